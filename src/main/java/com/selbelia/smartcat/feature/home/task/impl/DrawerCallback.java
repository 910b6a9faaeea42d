/*
 * Callbacks from the filter drawer list: a group row expanded or collapsed, or a child node
 * checked or unchecked.
 */
package com.selbelia.smartcat.feature.home.task.impl;

import com.sy.tbase.advance.ActionCallback;

public interface DrawerCallback extends ActionCallback {

    void onExpandClicked(int pos, boolean expanded);

    void onItemClicked(int position, int index, boolean checked);
}
