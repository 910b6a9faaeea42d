package com.selbelia.smartcat.widget;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SmartCatUtils {

    /**
     * Writes bitmap as a JPEG to path, creating its folder. A null bitmap writes nothing.
     */
    public static void saveBitmapFile(Context context, String path, Bitmap bitmap) {
        if (bitmap == null) return;
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
