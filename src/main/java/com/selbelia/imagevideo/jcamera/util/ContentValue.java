package com.selbelia.imagevideo.jcamera.util;

import android.content.Context;

import java.io.File;

public class ContentValue {

    /**
     * The app's own folder for captured photos, videos and video covers, ending with a separator,
     * e.g. ".../files/JCamera/".
     */
    public static String getImagePath(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "JCamera");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
