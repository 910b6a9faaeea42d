/*
 * Three-level holder for the task list. Each TaskBean groups OrderBean entries under the syb and
 * gc strings. Each OrderBean describes one check order with its location codes, checker, timing
 * and status. Each ItemListBean is one material line of an order. The fragment's inspect callback
 * addresses a line by three indexes: task position, then order position, then item position.
 */
package com.selbelia.smartcat.feature.home.task.bean;

import java.util.List;

public class TaskBean {

    public String syb;
    public String gc;

    public List<OrderBean> orderList;

    public static class OrderBean {

        public String id;
        public String factoryName;
        public String factoryCode;
        public String goodsLocationName;
        public String goodsLocationCode;
        public String storeLocationName;
        public String storeLocationCode;
        public String companyCode;
        public String companyName;
        public String checkNo;
        public String checkByNo;
        public String checkBy;
        public String checkByName;
        /**
         * Counts and status in OrderBean are Integer rather than String, so they can be null and
         * must be checked before unboxing.
         */
        public Integer materialTypeNum;
        public Integer checkUseTime;
        public String warehouseAreaName;
        public String warehouseAreaCode;
        public String remark;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String sybCode;
        public String sybName;
        public String checkEndTime;
        public String checkStartTime;
        /**
         * Integer status, unlike the String checkStatus on item lines; a missing value arrives as
         * null.
         */
        public Integer checkStatus;

        public List<ItemListBean> itemList;
    }

    public static class ItemListBean {

        public String id;
        public String checkNo;
        public String goodsLocationName;
        public String goodsLocationCode;
        public String stockCount;
        public String materialCode;
        public String materialName;
        public String materialType;
        public String position;
        public String storeLocationName;
        public String storeLocationCode;
        public String unit;
        public String warehouseAreaCode;
        public String warehouseAreaName;
        public String warningTime;
        public String description;
        public String formulaId;
        public String pic;
        public String materialParam;
        public String msgContent;
        public String sybCode;
        public String factoryCode;
        public String checkCount;
        public String routerType;
        public String checkStatus;
        public String checkResult;
        public String checkType;
        public String abcFlag;
        public String checkSource;
    }
}
