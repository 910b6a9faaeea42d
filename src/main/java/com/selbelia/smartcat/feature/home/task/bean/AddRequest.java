/*
 * Plain public-field request body. Its header fields give the check's start and end time,
 * organisation and location codes and an id. They sit alongside a list of ItemListBean rows, one
 * per material line, each with its own count, result, status, location codes, picture URL and
 * position. Every value is a String.
 */
package com.selbelia.smartcat.feature.home.task.bean;

import java.util.List;

public class AddRequest {
    public String checkEndTime;
    public String checkStartTime;
    public String factoryCode;
    public String companyCode;
    public String storeLocationCode;
    public String warehouseAreaCode;
    public String sybCode;
    public String id;

    public List<ItemListBean> itemList;

    public static class ItemListBean {
        public String checkCount;
        public String checkResult;
        public String checkStatus;
        public String factoryCode;
        public String goodsLocationCode;
        public String materialCode;
        public String materialName;
        public String materialType;
        public String storeLocationCode;
        public String warehouseAreaCode;
        public String picUrl;
        public String sybCode;
        public String position;
    }
}
