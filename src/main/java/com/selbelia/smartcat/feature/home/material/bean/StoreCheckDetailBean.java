/*
 * Read-only detail of one spot check, with getters only and no setters or constructor, so nothing
 * in the class assigns its fields. Every field is a String, counts and times included, so callers
 * have to convert the values themselves and handle null or blank ones. routeType decides how
 * materialParam is read: pipes give one JSON object and plates give a JSON array of dimension
 * rows.
 */
package com.selbelia.smartcat.feature.home.material.bean;

/**
 * 抽检明细
 */
public class StoreCheckDetailBean {
    private String checkNo; // 抽检单据号
    private String sybName; // 事业部
    private String factoryName; // 工厂
    private String storeLocationName; // 库存地点
    private String warehouseAreaName; // 库存区域
    private String goodsLocationName; // 货位
    private String materialCode;
    private String materialName;
    private String abcFlag; // ABC类别
    private String unit;
    /**
     * A String rather than a number, so a blank or null value has to be handled before any
     * arithmetic with checkCount.
     */
    private String stockCount; // 帐面数量
    private String checkCount; // 抽盘数量
    /**
     * Codes are strings, so compare them by text, as in "1".equals(position), rather than
     * numerically.
     */
    private String position; // 摆放位置：1 正确，0 错误
    private String checkType; // 抽检类型：1 系统推荐，2 预警
    private String routeType; // 00 默认，01 钢管，02 钢板
    /**
     * Under route 02 each array element maps to one read-only plate row with length, width, height
     * and count.
     */
    private String materialParam; // 钢管 {bundle, uniq}，钢板 [{len, wid, hei, cnt}] 的 JSON
    /**
     * Three codes, not a flag: "2" is distinct from "0", so a two-way test misreads one of them.
     */
    private String checkResult; // 1 无误差，0 误差，2 错误
    private String checkBy; // 盘点人
    private String checkStartTime;
    private String checkEndTime;
    /**
     * Whole seconds as text. For example, "330" becomes "00:05:30" through Util.changeTimeFormat.
     */
    private String checkUseTime; // 秒
    /**
     * Compare by text, as with the other status codes.
     */
    private String checkStatus; // 0 待分配，1 待盘点，2 已抽检，3 关闭
    private String description;
    /**
     * Its entries use the same keys as CommitPhotoBean's mediaUrl and mediaType fields.
     */
    private String pics; // [{mediaUrl, mediaType}] 的 JSON

    public String getCheckNo() {
        return checkNo;
    }

    public String getSybName() {
        return sybName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public String getStoreLocationName() {
        return storeLocationName;
    }

    public String getWarehouseAreaName() {
        return warehouseAreaName;
    }

    public String getGoodsLocationName() {
        return goodsLocationName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getAbcFlag() {
        return abcFlag;
    }

    public String getUnit() {
        return unit;
    }

    public String getStockCount() {
        return stockCount;
    }

    public String getCheckCount() {
        return checkCount;
    }

    public String getPosition() {
        return position;
    }

    public String getCheckType() {
        return checkType;
    }

    public String getRouteType() {
        return routeType;
    }

    public String getMaterialParam() {
        return materialParam;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getCheckBy() {
        return checkBy;
    }

    public String getCheckStartTime() {
        return checkStartTime;
    }

    public String getCheckEndTime() {
        return checkEndTime;
    }

    public String getCheckUseTime() {
        return checkUseTime;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getPics() {
        return pics;
    }
}
