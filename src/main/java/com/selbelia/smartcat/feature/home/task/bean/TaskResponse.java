/*
 * List response of TaskBean rows that also carries two pending-check counters, readable through
 * plain getters and writable through setters.
 */
package com.selbelia.smartcat.feature.home.task.bean;

import com.sy.tbase.network.BaseListResponse;

public class TaskResponse extends BaseListResponse<TaskBean> {
    /**
     * 历史待检测任务数量
     */
    private int historyWaitCheckCnt;

    /**
     * 今日待检测数量
     */
    private int todayWaitCheckCnt;

    /**
     * Primitive int, so it reads 0 whenever the payload never sets it; the same holds for the
     * today counter.
     */
    public int getHistoryWaitCheckCnt() {
        return historyWaitCheckCnt;
    }

    public void setHistoryWaitCheckCnt(int historyWaitCheckCnt) {
        this.historyWaitCheckCnt = historyWaitCheckCnt;
    }

    public int getTodayWaitCheckCnt() {
        return todayWaitCheckCnt;
    }

    public void setTodayWaitCheckCnt(int todayWaitCheckCnt) {
        this.todayWaitCheckCnt = todayWaitCheckCnt;
    }
}
