/*
 * Mutable record for one checked item inside a CommitInspectBean's itemList, holding what was
 * found, where the material sits and when the check ran. All fields but mediaList are Strings,
 * counts and times included, so a check count such as "4.0000" keeps the exact text it was set
 * with, and any arithmetic needs parsing first. mediaList holds CommitPhotoBean entries. Many
 * fields share names with the parent CommitInspectBean and with StoreCheckDetailChildListBean, yet
 * no code here copies values between them, so whoever builds the item fills every field.
 */
package com.selbelia.smartcat.feature.home.material.bean;

import java.util.List;

public class CommitItemListBean {
    /**
     * checkCount : 4.0000
     * checkNo : 检测NO
     * checkResult : 检测结果
     * checkStatus : 检测状态
     * factoryCode : 物料所属工厂
     * goodsLocationCode : 库位
     * warehouseAreaCode : 仓区
     * id : 1
     * materialCode : 固定资产编号
     * materialParam : 物料规格型号
     * materialType : 物料类别
     * mediaList : []
     * position : 所处作业区
     * storeLocationCode : kta09
     * sybCode : KT
     * description : 描述
     * checkEndTime : 检测结束时间
     * checkStartTime : 检测开始时间
     * checkUseTime : 检测使用时间
     * stockCount : 库存数量
     */

    private String checkCount;
    /**
     * checkNo, checkResult and checkStatus are free text; no value is checked or limited here.
     */
    private String checkNo;
    private String checkResult;
    private String checkStatus;
    private String factoryCode;
    private String goodsLocationCode;
    /**
     * warehouseAreaCode and goodsLocationCode sit beside storeLocationCode and sybCode as separate
     * location fields; none is derived from another.
     */
    private String warehouseAreaCode;
    private String id;
    private String materialCode;
    private String materialParam;
    private String materialType;
    /**
     * setMediaList stores the given list reference, so later additions to that list are visible
     * here; the field stays null until set.
     */
    private List<CommitPhotoBean> mediaList;
    private String position;
    private String storeLocationCode;
    private String sybCode;
    private String description;
    /**
     * The three time fields are plain Strings with no format enforced, and checkUseTime is not
     * computed from the start and end times, so it must be set separately.
     */
    private String checkEndTime;
    private String checkStartTime;
    private String checkUseTime;
    /**
     * stockCount is kept apart from checkCount, so comparing counted and stocked quantity means
     * parsing both Strings.
     */
    private String stockCount;

    /**
     * Each accessor reads or writes one field with no checks, so null and empty values pass
     * through unchanged.
     */
    public String getStockCount() {
        return stockCount;
    }

    public void setStockCount(String stockCount) {
        this.stockCount = stockCount;
    }

    public String getCheckEndTime() {
        return checkEndTime;
    }

    public void setCheckEndTime(String checkEndTime) {
        this.checkEndTime = checkEndTime;
    }

    public String getCheckStartTime() {
        return checkStartTime;
    }

    public void setCheckStartTime(String checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public String getCheckUseTime() {
        return checkUseTime;
    }

    public void setCheckUseTime(String checkUseTime) {
        this.checkUseTime = checkUseTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(String checkCount) {
        this.checkCount = checkCount;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getGoodsLocationCode() {
        return goodsLocationCode;
    }

    public void setGoodsLocationCode(String goodsLocationCode) {
        this.goodsLocationCode = goodsLocationCode;
    }

    public String getWarehouseAreaCode() {
        return warehouseAreaCode;
    }

    public void setWarehouseAreaCode(String warehouseAreaCode) {
        this.warehouseAreaCode = warehouseAreaCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialParam() {
        return materialParam;
    }

    public void setMaterialParam(String materialParam) {
        this.materialParam = materialParam;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<CommitPhotoBean> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<CommitPhotoBean> mediaList) {
        this.mediaList = mediaList;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStoreLocationCode() {
        return storeLocationCode;
    }

    public void setStoreLocationCode(String storeLocationCode) {
        this.storeLocationCode = storeLocationCode;
    }

    public String getSybCode() {
        return sybCode;
    }

    public void setSybCode(String sybCode) {
        this.sybCode = sybCode;
    }

    @Override
    public String toString() {
        // Lists all twenty fields in declaration order, quoting the Strings; mediaList prints
        // through the list's own toString.
        return "CommitItemListBean{" +
                "checkCount='" + checkCount + '\'' +
                ", checkNo='" + checkNo + '\'' +
                ", checkResult='" + checkResult + '\'' +
                ", checkStatus='" + checkStatus + '\'' +
                ", factoryCode='" + factoryCode + '\'' +
                ", goodsLocationCode='" + goodsLocationCode + '\'' +
                ", warehouseAreaCode='" + warehouseAreaCode + '\'' +
                ", id='" + id + '\'' +
                ", materialCode='" + materialCode + '\'' +
                ", materialParam='" + materialParam + '\'' +
                ", materialType='" + materialType + '\'' +
                ", mediaList=" + mediaList +
                ", position='" + position + '\'' +
                ", storeLocationCode='" + storeLocationCode + '\'' +
                ", sybCode='" + sybCode + '\'' +
                ", description='" + description + '\'' +
                ", checkEndTime='" + checkEndTime + '\'' +
                ", checkStartTime='" + checkStartTime + '\'' +
                ", checkUseTime='" + checkUseTime + '\'' +
                ", stockCount='" + stockCount + '\'' +
                '}';
    }
}
