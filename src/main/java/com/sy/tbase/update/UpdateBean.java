/*
 * Read-only holder for a version check: version, download URL, release notes and update mode, all
 * strings, so mode checks compare text.
 */
package com.sy.tbase.update;

/**
 * 版本信息：updateWay 为 "1" 时强制更新
 */
public class UpdateBean {
    private String updateVersion;
    private String updateUrl;
    private String updateContent;
    private String updateWay;

    public String getUpdateVersion() {
        return updateVersion;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdateWay() {
        return updateWay;
    }
}
