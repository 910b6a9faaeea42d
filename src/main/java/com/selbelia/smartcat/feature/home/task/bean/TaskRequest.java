/*
 * Paged query body for the inspection list, with paging at the top level and every filter in the
 * nested Query. The paging fields have setters but no getters, while Query exposes both. Unlike
 * the list and text filters, currentFlag is a primitive int. It can never be null, so it is always
 * sent and defaults to 0 when never set.
 */
package com.selbelia.smartcat.feature.home.task.bean;

import java.util.List;

/**
 * 验收单据列表查询
 */
public class TaskRequest {
    /**
     * Both paging values stay 0 until set, because they are primitives.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Null until setQuery is called, so callers that fill filters through getQuery must set a
     * Query first.
     */
    private Query query;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    /**
     * currentFlag: 0 不限，1 今日，2 往期，-1 按日期（startTime、endTime，yyyy-MM-dd）；
     * 为 null 的条件不参与筛选
     */
    public static class Query {
        private List<Integer> checkStatusList;
        /**
         * Defaults to 0 when never set, so a new Query filters by no time range.
         */
        private int currentFlag;
        private String checkNo;
        /**
         * Only read together with currentFlag -1. Under the other flags they can stay null, so
         * they are left out of the filter.
         */
        private String startTime;
        private String endTime;
        /**
         * Each list is stored by reference, so changes made to a passed list after setting it
         * still show in the request.
         */
        private List<String> sybCodeList;
        private List<String> factoryCodeList;
        private List<String> storeLocationCodeList;
        private List<String> warehouseAreaCodeList;

        public List<Integer> getCheckStatusList() {
            return checkStatusList;
        }

        public void setCheckStatusList(List<Integer> checkStatusList) {
            this.checkStatusList = checkStatusList;
        }

        public int getCurrentFlag() {
            return currentFlag;
        }

        public void setCurrentFlag(int currentFlag) {
            this.currentFlag = currentFlag;
        }

        public String getCheckNo() {
            return checkNo;
        }

        public void setCheckNo(String checkNo) {
            this.checkNo = checkNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public List<String> getSybCodeList() {
            return sybCodeList;
        }

        public void setSybCodeList(List<String> sybCodeList) {
            this.sybCodeList = sybCodeList;
        }

        public List<String> getFactoryCodeList() {
            return factoryCodeList;
        }

        public void setFactoryCodeList(List<String> factoryCodeList) {
            this.factoryCodeList = factoryCodeList;
        }

        public List<String> getStoreLocationCodeList() {
            return storeLocationCodeList;
        }

        public void setStoreLocationCodeList(List<String> storeLocationCodeList) {
            this.storeLocationCodeList = storeLocationCodeList;
        }

        public List<String> getWarehouseAreaCodeList() {
            return warehouseAreaCodeList;
        }

        public void setWarehouseAreaCodeList(List<String> warehouseAreaCodeList) {
            this.warehouseAreaCodeList = warehouseAreaCodeList;
        }
    }
}
