/*
 * Callback reporting that the node orgBean at a given list position was chosen.
 */
package com.selbelia.smartcat.feature.home.task.impl;

import com.selbelia.smartcat.feature.home.task.bean.OrgBean;
import com.sy.tbase.advance.ActionCallback;

public interface ChooseCallback extends ActionCallback {
    void onChoose(int position, OrgBean orgBean);
}
