/*
 * Mutable request body for submitting one store location check: header values for company,
 * factory, location, timing and status, plus the list of checked items. Every field is a String
 * except itemList, which holds CommitItemListBean records. Several header fields, such as
 * factoryCode, storeLocationCode and sybCode, recur on each item, and nothing here copies them
 * down, so each level is filled on its own.
 */
package com.selbelia.smartcat.feature.home.material.bean;

import java.util.List;

public class CommitInspectBean {

    /**
     * checkEndTime : 检测结束时间
     * checkStartTime : 检测开始时间
     * checkUseTime : 检测使用时间
     * companyCode : 公司编码
     * factoryCode : 工厂编码
     * id : 1
     * itemList : []
     * storeLocationCode : kta09
     * sybCode : KT
     */

    private String checkStatus;
    private String checkEndTime;
    private String checkStartTime;
    private String checkUseTime;
    private String companyCode;
    private String factoryCode;
    private String warehouseAreaCode;
    /**
     * The id travels as text, so a numeric id such as 1 is held as "1".
     */
    private String id;
    private String storeLocationCode;
    private String sybCode;
    /**
     * setItemList stores the list reference it is given, so edits to that list made afterwards
     * show up here; the field stays null until set.
     */
    private List<CommitItemListBean> itemList;

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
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

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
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

    public List<CommitItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<CommitItemListBean> itemList) {
        this.itemList = itemList;
    }

    @Override
    public String toString() {
        // Joins the fields into one line; itemList prints through the list's own toString, which
        // calls each item's toString.
        return "CommitInspectBean{" +
                "checkEndTime='" + checkEndTime + '\'' +
                ", checkStartTime='" + checkStartTime + '\'' +
                ", checkUseTime='" + checkUseTime + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", factoryCode='" + factoryCode + '\'' +
                ", id='" + id + '\'' +
                ", itemList=" + itemList +
                ", storeLocationCode='" + storeLocationCode + '\'' +
                ", sybCode='" + sybCode + '\'' +
                '}';
    }
}
