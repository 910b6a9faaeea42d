package com.selbelia.smartcat.widget;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Shared Glide options for media thumbnails.
 */
public class GlideUtils {

    /**
     * Centre-cropped with 4dp rounded corners; a video url shows its first frame.
     */
    public static RequestOptions getOption(Context context) {
        int radius = (int) (4 * context.getResources().getDisplayMetrics().density);
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)).frame(0);
    }
}
