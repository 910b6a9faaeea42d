/*
 * Loads an image URL into an ImageView with Glide, showing the given placeholder meanwhile.
 */
package com.sy.tbase;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class CustomBindingAdapter {


    /**
     * With requireAll false, a layout may set only one attribute; the missing one arrives as null.
     */
    @BindingAdapter(value = {"remote", "placeholder"}, requireAll = false)
    public static void loadImageUrl(ImageView imageView, String url, Drawable placeholder) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .into(imageView);
    }
}
