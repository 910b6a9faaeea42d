/*
 * Mutable record of twenty-four String fields describing one stock check detail entry: material,
 * location, check state, formula and message values. Each field has a setter placed before its
 * getter, with no checks, so nulls and empty text pass through unchanged. Nothing shown here
 * converts it to or from the commit beans, even where names such as checkCount, checkNo and
 * stockCount match.
 */
package com.selbelia.smartcat.feature.home.material.bean;

public class StoreCheckDetailChildListBean {
    private String abcFlag;
    /**
     * checkCount and stockCount are Strings, so comparing counted and stocked quantities means
     * parsing both first.
     */
    private String checkCount;
    private String checkNo;
    private String checkResult;
    private String checkSource;
    private String checkStatus;
    private String checkType;
    private String description;
    private String factoryCode;
    /**
     * formulaId is a String like the formulaId of StoreCheckCalculateRequest, but no code here
     * passes one to the other.
     */
    private String formulaId;
    private String goodsLocationCode;
    /**
     * id is held as text; this class enforces no uniqueness.
     */
    private String id;
    private String materialCode;
    private String materialName;
    private String materialParam;
    private String msgContent;
    /**
     * pics is one String, not a list like the commit item's mediaList, so any split into separate
     * pictures is left to the reader.
     */
    private String pics;
    private String position;
    private String routerType;
    private String stockCount;
    private String storeLocationCode;
    private String sybCode;
    /**
     * unit is plain text beside the counts; no conversion here uses it.
     */
    private String unit;
    /**
     * warningTime is kept as text with no date format enforced.
     */
    private String warningTime;
    /**
     * Setters overwrite the field with whatever they are given, and getters return it exactly as
     * stored.
     */
    public void setAbcFlag(String abcFlag) {
        this.abcFlag = abcFlag;
    }
    public String getAbcFlag() {
        return abcFlag;
    }

    public void setCheckCount(String checkCount) {
        this.checkCount = checkCount;
    }
    public String getCheckCount() {
        return checkCount;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }
    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }
    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckSource(String checkSource) {
        this.checkSource = checkSource;
    }
    public String getCheckSource() {
        return checkSource;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }
    public String getCheckType() {
        return checkType;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    public String getDescription() {
        return description;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }
    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
    }
    public String getFormulaId() {
        return formulaId;
    }

    public void setGoodsLocationCode(String goodsLocationCode) {
        this.goodsLocationCode = goodsLocationCode;
    }
    public String getGoodsLocationCode() {
        return goodsLocationCode;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }
    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialParam(String materialParam) {
        this.materialParam = materialParam;
    }
    public String getMaterialParam() {
        return materialParam;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
    public String getMsgContent() {
        return msgContent;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
    public String getPics() {
        return pics;
    }

    public void setPosition(String position) {
        this.position = position;
    }
    public String getPosition() {
        return position;
    }

    public void setRouterType(String routerType) {
        this.routerType = routerType;
    }
    public String getRouterType() {
        return routerType;
    }

    public void setStockCount(String stockCount) {
        this.stockCount = stockCount;
    }
    public String getStockCount() {
        return stockCount;
    }

    public void setStoreLocationCode(String storeLocationCode) {
        this.storeLocationCode = storeLocationCode;
    }
    public String getStoreLocationCode() {
        return storeLocationCode;
    }

    public void setSybCode(String sybCode) {
        this.sybCode = sybCode;
    }
    public String getSybCode() {
        return sybCode;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
    public String getUnit() {
        return unit;
    }

    public void setWarningTime(String warningTime) {
        this.warningTime = warningTime;
    }
    public String getWarningTime() {
        return warningTime;
    }

}
