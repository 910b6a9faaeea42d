/*
 * Record of one captured image or video. path and video are fixed at construction, while url,
 * fileId and coverUrl start as given and can be replaced later through their setters.
 */
package com.selbelia.smartcat.feature.home.material.bean;

/**
 * 已拍摄的图片或视频：本地路径 path，上传后的 url、文件名 fileId，视频封面 coverUrl
 */
public class PhotoBean {
    private String url;
    private String fileId;
    /**
     * Final, unlike the upload results: the local file that a capture refers to never changes for
     * this object.
     */
    private final String path;
    private String coverUrl;
    /**
     * Decides whether coverUrl is meaningful, since only videos have a cover.
     */
    private final boolean video;

    public PhotoBean(String url, String fileId, String path, String coverUrl, boolean video) {
        this.url = url;
        this.fileId = fileId;
        this.path = path;
        this.coverUrl = coverUrl;
        this.video = video;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getPath() {
        return path;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public boolean isVideo() {
        return video;
    }
}
