package com.sy.tbase.audio;

/**
 * One voice recording: its file, its length in seconds and the avatar shown beside it in chat rows.
 */
public class AudioRecordModel {
    public String path;
    public int duration;
    public String avatar;

    public AudioRecordModel(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    /**
     * e.g. 5 seconds shows as 5"
     */
    public String getDurationStr() {
        return duration + "\"";
    }

    public String getAvatar() {
        return avatar;
    }
}
