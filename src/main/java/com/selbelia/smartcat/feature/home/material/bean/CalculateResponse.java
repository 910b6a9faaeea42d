/*
 * Response whose data payload is a StoreCheckCalculateBean holding three values: a calculation
 * result, a cost flag and a stock count.
 */
package com.selbelia.smartcat.feature.home.material.bean;

import com.sy.tbase.network.BaseDataResponse;

public class CalculateResponse extends BaseDataResponse<CalculateResponse.StoreCheckCalculateBean> {

    /**
     * Every value stays a String, so numbers in calResult or stockCount must be parsed by whoever
     * reads them.
     */
    public static class StoreCheckCalculateBean {

        private String calResult;
        private String costFlag;
        private String stockCount;

        public String getCalResult() {
            return calResult;
        }

        public void setCalResult(String calResult) {
            this.calResult = calResult;
        }

        public String getCostFlag() {
            return costFlag;
        }

        public void setCostFlag(String costFlag) {
            this.costFlag = costFlag;
        }

        public String getStockCount() {
            return stockCount;
        }

        public void setStockCount(String stockCount) {
            this.stockCount = stockCount;
        }

        /**
         * Quotes each field; a null field prints as null.
         */
        @Override
        public String toString() {
            return "StoreCheckCalculateBean{" +
                    "calResult='" + calResult + '\'' +
                    ", costFlag='" + costFlag + '\'' +
                    ", stockCount='" + stockCount + '\'' +
                    '}';
        }
    }

}
