package com.selbelia.smartcat.feature.home.task.impl;

/*
 * callback of inspect task
 */
public interface TaskCallback extends DrawerCallback {

    // 维度点检
    void onInspectClicked(String checkStatus, int taskPosition, int orderPosition, int itemPosition);
}
