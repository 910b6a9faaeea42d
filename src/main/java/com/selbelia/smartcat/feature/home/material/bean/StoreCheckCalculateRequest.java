/*
 * Request for a calculation that names a formula and a detail record by id.
 */
package com.selbelia.smartcat.feature.home.material.bean;

/**
 * 计算请求
 */
public class StoreCheckCalculateRequest {
    /**
     * Typed as Object so any payload can be set; its shape depends entirely on the caller.
     */
    private Object body;
    private String formulaId;
    private String detailId;

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }
}
