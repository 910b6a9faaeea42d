/*
 * A title bar view that inflates layout_fragment_title into itself and configures it from the
 * AutoSizeActionBar XML attributes. These set the bar height, logo, centre and end titles, back
 * button and icon, title colour and weight, background, and a status-bar spacer. init reads every
 * attribute first, recycles the TypedArray, inflates, looks up the child views, and then applies
 * the values, so later setters act on the inflated children. The spacer height comes from the
 * system status_bar_height dimension and is kept in mStatusBarHeight, which setTranslucent checks
 * to skip repeated work. Background setters, including the overridden setBackgroundResource,
 * target the inner root layout rather than this frame.
 */
package com.sy.tbase.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.galrovex.tbase.R;

public class AutoSizeActionBar extends FrameLayout {

    /**
     * Current spacer height in px. A value of 0 means no spacer has been applied or it has been
     * removed, and setTranslucent uses a value above 0 as an "already applied" marker.
     */
    private int mStatusBarHeight;
    /**
     * Height of the title row in px, taken from the attribute or 45dp.
     */
    private int mBarHeight;
    private View mStatusBar;
    private ImageView mLogo;
    private TextView mTitleTv;
    private TextView mTitleEnd;
    private RelativeLayout mTitleBar;
    private RelativeLayout mBackBtn;
    private ImageView ivBack;
    /**
     * Inner title_layout; every background change lands here, not on the FrameLayout itself.
     */
    private View rootView;
    private static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";

    public AutoSizeActionBar(Context context) {
        this(context, null);
    }

    public AutoSizeActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init runs inside the constructor, so all child views exist before any public setter can be
     * called.
     */
    public AutoSizeActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoSizeActionBar);
        // Reads as 0 when the attribute is absent, which falls through to the 45dp default below.
        int height = typedArray.getDimensionPixelOffset(R.styleable.AutoSizeActionBar_AutoSizeBarHeight, 0);
        Drawable logo = typedArray.getDrawable(R.styleable.AutoSizeActionBar_AutoSizeBarLogo);
        Drawable titleEndIcon = typedArray.getDrawable(R.styleable.AutoSizeActionBar_AutoSizeTitleEndDrawable);
        String title = typedArray.getString(R.styleable.AutoSizeActionBar_AutoSizeTitle);
        String titleEnd = typedArray.getString(R.styleable.AutoSizeActionBar_AutoSizeTitleEnd);
        boolean showBackBtn = typedArray.getBoolean(R.styleable.AutoSizeActionBar_AutoSizeBack, false);
        // Defaults to true, so a bar declared without this attribute reserves status bar space.
        boolean isTranslucent = typedArray.getBoolean(R.styleable.AutoSizeActionBar_AutoSizeTranslucent, true);
        Drawable barBg = typedArray.getDrawable(R.styleable.AutoSizeActionBar_AutoSizeBackground);
        Drawable backDrawable = typedArray.getDrawable(R.styleable.AutoSizeActionBar_AutoSizeTitleBackIcon);
        boolean titleBold = typedArray.getBoolean(R.styleable.AutoSizeActionBar_AutoSizeTitleTextBold,false);
        // -1 is the sentinel for "not set". It is also the int value of opaque white 0xFFFFFFFF,
        // so an explicit white takes the same branch as no colour.
        int titleColor = typedArray.getColor(R.styleable.AutoSizeActionBar_AutoSizeTitleTextColor,-1);

        // Recycled before inflation; every value has already been copied into locals.
        typedArray.recycle();
        inflate(context, R.layout.layout_fragment_title,this);

        rootView = findViewById(R.id.title_layout);
        ivBack = findViewById(R.id.iv_back);
        mStatusBar = findViewById(R.id.status_bar);
        mTitleBar = findViewById(R.id.title_bar);
        mLogo = findViewById(R.id.logo_img);
        mTitleTv = findViewById(R.id.center_title);
        mTitleEnd = findViewById(R.id.end_title);
        mBackBtn = findViewById(R.id.action_back_btn);

        setTranslucent(isTranslucent);

        if (height > 0) {
            mBarHeight = height;
        } else {
            mBarHeight = ConvertUtils.dp2px(45);
        }
        // The casts here and in setTranslucent assume title_bar and status_bar sit inside a
        // LinearLayout in the inflated layout.
        LinearLayout.LayoutParams layoutParams =(LinearLayout.LayoutParams) mTitleBar.getLayoutParams();
        layoutParams.height = mBarHeight;
        mTitleBar.setLayoutParams(layoutParams);

        if (logo != null) {
            mLogo.setVisibility(VISIBLE);
            mLogo.setImageDrawable(logo);
        } else {
            mLogo.setVisibility(GONE);
        }

        // setTitle hides the centre title when the attribute is null or empty.
        setTitle(title);

        if (!TextUtils.isEmpty(titleEnd)) {
            mTitleEnd.setVisibility(VISIBLE);
            mTitleEnd.setText(titleEnd);
            if(titleEndIcon!=null){
                // setCompoundDrawables uses the drawable's existing bounds, so they are set to the
                // intrinsic size first. The icon is only applied when end text is present.
                titleEndIcon.setBounds(0, 0, titleEndIcon.getIntrinsicWidth(), titleEndIcon.getIntrinsicHeight());
                mTitleEnd.setCompoundDrawables(titleEndIcon,null,null,null);
            }
        } else {
            mTitleEnd.setVisibility(GONE);
        }

        if (titleBold) {
            mTitleTv.setTypeface(null, Typeface.BOLD);
        }



        if (titleColor == -1) {
            mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.common_white));
        } else {
            mTitleTv.setTextColor(titleColor);
        }

        if (backDrawable == null) {
            ivBack.setImageResource(R.drawable.ic_back_white);
        } else {
            ivBack.setImageDrawable(backDrawable);
        }

        if (barBg == null) {
            rootView.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_title_bar));
        } else {
            rootView.setBackground(barBg);
        }

        if (showBackBtn) {
            mBackBtn.setVisibility(VISIBLE);
        } else {
            mBackBtn.setVisibility(GONE);
        }
    }


    /**
     * With translucent true, an existing height above 0 returns at once; otherwise the system
     * height is read, with 20dp as the fallback. With false, a system height of 0 leaves the
     * spacer untouched; otherwise the spacer is set to 0. Example: with a system value of 72px,
     * true gives a 72px spacer, a second true changes nothing, and false then sets it to 0.
     */
    public void setTranslucent(boolean translucent) {
        if (translucent) {

            // Already sized, so repeated calls neither re-read the height nor trigger a new
            // layout.
            if (mStatusBarHeight > 0) return;

            mStatusBarHeight = getStatusBarHeight();

            if (mStatusBarHeight <= 0) {
                mStatusBarHeight = ConvertUtils.dp2px(20);
            }
        } else {
            mStatusBarHeight = getStatusBarHeight();

            if (mStatusBarHeight <= 0) {
                // With no system value available, the spacer keeps whatever height it already has.
                return;
            }

            mStatusBarHeight = 0;
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mStatusBar.getLayoutParams();
        layoutParams.height = mStatusBarHeight;
        mStatusBar.setLayoutParams(layoutParams);
    }

    public void setBarBackground(int res) {
        rootView.setBackgroundResource(res);
    }

    public void setBarBackgroundColor(int color) {
        rootView.setBackgroundColor(color);
    }

    /**
     * Light gives a white bar with a dark back arrow and black title. Dark restores
     * shape_title_bar with a white arrow and title, the same as init's defaults.
     */
    public void setBarBackgroundLight(boolean isLight) {
        if (isLight) {
            setBarBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_white));
            ivBack.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_back));
            mTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.common_black));
        } else {
            setBarBackground(R.drawable.shape_title_bar);
            ivBack.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_back_white));
            mTitleTv.setTextColor(ContextCompat.getColor(getContext(), R.color.common_white));
        }
    }

    /**
     * A null or empty text hides the title view instead of showing it blank.
     */
    public void setTitle(String text) {
        if (!TextUtils.isEmpty(text)) {
            mTitleTv.setVisibility(VISIBLE);
            mTitleTv.setText(text);
        } else {
            mTitleTv.setVisibility(GONE);
        }
    }

    public void setTitleEnd(String text) {
        if (!TextUtils.isEmpty(text)) {
            mTitleEnd.setVisibility(VISIBLE);
            mTitleEnd.setText(text);
        } else {
            mTitleEnd.setVisibility(GONE);
        }
    }

    public void setTitleEndClickListener(OnClickListener onClickListener){
        mTitleEnd.setOnClickListener(onClickListener);
    }

    /**
     * setTitle hides the view without clearing its text, so after setTitle(null) this still
     * returns the previous title.
     */
    public String getTitleText(){
        return mTitleTv.getText().toString();
    }


    public void setTitleBold(boolean isBold) {
        if (isBold) {
            mTitleTv.setTypeface(null, Typeface.BOLD);
        } else {
            mTitleTv.setTypeface(null, Typeface.NORMAL);
        }
    }

    public void setBackIconResource(int resId){
        ivBack.setImageResource(resId);
    }

    /**
     * Overridden so background resources set on the bar apply to the inner root layout, leaving
     * the frame's own background unchanged.
     */
    @Override
    public void setBackgroundResource(int resId){
        rootView.setBackgroundResource(resId);
    }

    private int getStatusBarHeight() {
        // Reads the platform's system resources, so the value is the platform dimension and not
        // one from the app's theme.
        Resources res = Resources.getSystem();
        return getInternalDimensionSize(res, STATUS_BAR_HEIGHT_RES_NAME);
    }

    private static int getInternalDimensionSize(Resources res, String key) {
        int result = 0;
        // getIdentifier returns 0 when the name is not found, which leaves the result at 0.
        int resourceId = res.getIdentifier(key, "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Callers attach their own click handling, since init installs none on this button.
     */
    public RelativeLayout getBackBtn(){
        return mBackBtn;
    }
}
