/*
 * Tree node shared by the organisation tree response and the filter drawer, where the checked flag
 * marks a selected node or an expanded group row and parentCode/parentName tag copies attached
 * under another group.
 */
package com.selbelia.smartcat.feature.home.task.bean;

import java.util.List;

public class OrgBean implements Cloneable {
    public Integer parentOrgId;
    public String parentIds;
    public String storeOrgCode;
    public String storeOrgName;
    public String orgCode;
    public boolean checked;

    public Integer storeOrgType;
    // 展开字段
    public List<OrgBean> children;

    // 上级
    public String parentCode;
    public String parentName;

    public Integer orgLevel;

    /**
     * super.clone() gives a shallow copy, so the copy shares the source's children list.
     */
    @Override
    public OrgBean clone() throws CloneNotSupportedException {
        return (OrgBean) super.clone();
    }
}
