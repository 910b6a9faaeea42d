package com.selbelia.smartcat.widget;

import com.bumptech.glide.Glide;
import com.selbelia.smartcat.R;
import com.selbelia.smartcat.ZoomImageActivityBinding;
import com.sy.tbase.activity.BaseVBActivity;

/**
 * Shows the image at the "url" extra; pinch or double tap zooms it.
 */
public class ZoomImageActivity extends BaseVBActivity<ZoomImageActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zoom_image_layout;
    }

    @Override
    protected void initView() {
        Glide.with(this).load(getIntent().getStringExtra("url")).into(mBinding.zoomImageView);
    }
}
