/*
 * Immutable media entry for a submission: all three values are fixed at construction. Only
 * mediaUrl and mediaType have getters, and toString also prints coverUrl.
 */
package com.selbelia.smartcat.feature.home.material.bean;

/**
 * 提交的媒体：mediaType 为 "pic" 或 "video"，视频另有封面 coverUrl
 */
public class CommitPhotoBean {
    private final String mediaUrl;
    private final String coverUrl;
    private final String mediaType;

    public CommitPhotoBean(String mediaUrl, String coverUrl, String mediaType) {
        this.mediaUrl = mediaUrl;
        this.coverUrl = coverUrl;
        this.mediaType = mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getMediaType() {
        return mediaType;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside its quotes.
        return "CommitPhotoBean{mediaUrl='" + mediaUrl + "', coverUrl='" + coverUrl + "', mediaType='" + mediaType + "'}";
    }
}
