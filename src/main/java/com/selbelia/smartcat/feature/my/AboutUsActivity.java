/*
 * Draws the URL from the "url" extra as a square QR code, black on white, with the launcher icon
 * as its centre logo, and shows it in an image view. Tapping the image fades a preview layer from
 * transparent to 0.95 alpha over 700 ms. The listener makes the layer visible when the fade starts
 * and loads the QR bitmap into the large preview when it ends. Tapping the layer hides it again,
 * and both bitmaps are recycled in onDestroy.
 */
package com.selbelia.smartcat.feature.my;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.selbelia.smartcat.AboutUsBinding;
import com.selbelia.smartcat.R;
import com.sy.tbase.activity.BaseVBActivity;

public class AboutUsActivity extends BaseVBActivity<AboutUsBinding> {

    /**
     * Loaded at construction and used as the QR centre logo, so it must stay unrecycled until
     * onDestroy.
     */
    private final Bitmap logo = ImageUtils.getBitmap(R.mipmap.ic_launcher);
    private Bitmap resultImage;

    /**
     * The "url" key here must match the one initView reads.
     */
    public static void actionStart(Context context, String updateUrl){
        Intent intent = new Intent(context, AboutUsActivity.class);
        intent.putExtra("url", updateUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("url");
        mBinding.actionBar.getBackBtn().setOnClickListener(v->{
            finish();
        });
        try {
            // Converts 141 dp to pixels for both sides, e.g. 423 px at a density of 3.
            int imgSize = ConvertUtils.dp2px(141);
            HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator().setQRLogoBitmap(logo)
                    .setBitmapMargin(3)
                    .setBitmapColor(ColorUtils.getColor(R.color.common_black))
                    .setBitmapBackgroundColor(ColorUtils.getColor(R.color.common_white))
                    .create();

            // On WriterException the image view is left unset and resultImage stays null.
            resultImage = ScanUtil.buildBitmap(url, HmsScan.QRCODE_SCAN_TYPE, imgSize, imgSize, option);
            mBinding.image.setImageBitmap(resultImage);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        mBinding.image.setOnClickListener(v->{
            // Resetting alpha to 0 makes every tap replay the fade from fully transparent.
            mBinding.layoutPreview.setAlpha(0);
            mBinding.layoutPreview.animate()
                    .alpha(0.95f)
                    .setDuration(700)
                    .setListener(animatorListener)
                    .start();
        });
        mBinding.layoutPreview.setOnClickListener(v->{
            mBinding.layoutPreview.setVisibility(View.GONE);
        });

    }

    /**
     * Field initializers run at construction, so this listener exists before any click in initView
     * can pass it to the animation.
     */
    private final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            mBinding.layoutPreview.setVisibility(View.VISIBLE);
        }
        @Override
        public void onAnimationEnd(Animator animation) {
            // The bitmap is loaded only after the fade ends, once the layer is already visible.
            Glide.with(AboutUsActivity.this)
                    .load(resultImage)
                    .into(mBinding.ivPreview);
        }
        @Override
        public void onAnimationCancel(Animator animation) {}
        @Override
        public void onAnimationRepeat(Animator animation) {}
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling releases the pixel memory of both bitmaps once the screen is gone.
        if (logo != null) {
            logo.recycle();
        }
        if (resultImage != null) {
            resultImage.recycle();
        }
    }
}
