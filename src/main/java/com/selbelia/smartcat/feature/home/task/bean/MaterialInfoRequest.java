/*
 * Plain public-field request that identifies one material by location codes, material code, name
 * and start time, with two optional flag strings.
 */
package com.selbelia.smartcat.feature.home.task.bean;

public class MaterialInfoRequest {
    public String checkStartTime;
    public String factoryCode;
    public String goodsLocationCode;
    public Integer id;
    public String materialCode;
    public String materialName;
    public String storeLocationCode;
    public String warehouseAreaCode;
    public String sybCode;
    public String companyCode;

    public String isEarlyWarn;
    public String isCheck;
}
