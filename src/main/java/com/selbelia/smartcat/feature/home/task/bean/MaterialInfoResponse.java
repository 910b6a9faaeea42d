/*
 * Binds the generic data payload of BaseDataResponse to a single MaterialInfo, so the parsed
 * result of this call is one material record rather than a list.
 */
package com.selbelia.smartcat.feature.home.task.bean;

import com.sy.tbase.network.BaseDataResponse;

import java.util.List;

public class MaterialInfoResponse extends BaseDataResponse<MaterialInfoResponse.MaterialInfo> {

    /**
     * Flat record for one material at a location: stock and counted quantities, dimensions, check
     * status and result, creator and update stamps. Quantities and flags are all Strings, so any
     * arithmetic or comparison has to parse them first and handle values that do not parse.
     */
    public static class MaterialInfo {
        public String id;
        public String checkNo;
        public String checkCount;
        public String checkStartTime;
        public String materialType;
        public String position;
        public String goodsLocationCode;
        public String storeLocationName;
        public String createTime;
        public String updateTime;
        public String materialCode;
        public String materialName;
        public String isFlag;
        public String quantity;
        public String updateBy;
        public String stockCount;
        public String orgCode;
        public String createBy;
        public String remark;
        public String unit;
        public String storeLocationCode;
        public String length;
        public String width;
        public String height;
        public String companyCode;
        public String materialParam;
        public String historyWarningTimes;
        public String abcFlag;
        public String goodsLocationName;
        public String factoryCode;
        public String lastMakeInventoryQuantity;
        public String checkStatus;
        public String checkResult;
        public String makeInventoryCount;
        public String isFormula;
        public String sybCode;
        public String isCreateChecked;
        public String isCheck;

        /**
         * The only list-valued field here; as an object reference it stays null unless the payload
         * sets it, so callers need to handle null as well as an empty list.
         */
        public List<String> earlyWarnMsg;
        public String msgErrorCode;
        public String msgContent;
        public String msgSource;
        public String checkMaterialParam;
    }
}
