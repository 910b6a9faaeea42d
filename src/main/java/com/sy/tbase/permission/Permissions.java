/*
 * Fixed permission groups to pass to AbstractPermissionView.permissions. camera is a single
 * string; the rest are arrays.
 */
package com.sy.tbase.permission;

import android.Manifest;

public class Permissions {
    /**
     * Holder of constants only; never instantiated.
     */
    private Permissions() {
    }

    public static final String camera = Manifest.permission.CAMERA;

    /**
     * Array length matters because a full grant needs every entry, so storage needs both read and
     * write.
     */
    public static final String[] storage = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] location = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] audio = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WAKE_LOCK};

    /** 拍照录像*/
    public static final String[] imageVideo = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS};
}
