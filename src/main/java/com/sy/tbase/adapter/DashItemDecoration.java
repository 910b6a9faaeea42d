/*
 * Draws a dashed horizontal line between vertically stacked RecyclerView rows. getItemOffsets
 * reserves a gap the height of the stroke under each row. onDraw paints the dash centred inside
 * that gap, inset on both sides by the parent's padding plus a horizontal margin. Sizes are given
 * in dp and converted to pixels once, in the constructor.
 */
package com.sy.tbase.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.galrovex.tbase.R;

/**
 * Recycler分割线
 */
public class DashItemDecoration extends RecyclerView.ItemDecoration {
    //分割线高度(px)
    private final int divider;
    //Item左右的距离(px)
    private final int paddingHorizontal;
    private final Paint mPaint;

    /**
     * Defaults are a 1 dp stroke, 14 dp side margins and a colour taken from resources.
     */
    public DashItemDecoration() {
        this(1, 14, ColorUtils.getColor(R.color.color_C));
    }

    public DashItemDecoration(float divider, float paddingHorizontal, int color) {
        // Uses a dash pattern of 4 px on and 4 px off, starting at the beginning of the pattern.
        this(divider, paddingHorizontal, color, new float[]{4, 4}, 0);
    }

    public DashItemDecoration(float divider, float paddingHorizontal, String color) {
        this(divider, paddingHorizontal, Color.parseColor(color));
    }

    public DashItemDecoration(float divider, float paddingHorizontal, int color, float[] intervals, float phase) {
        this.divider = ConvertUtils.dp2px(divider);
        this.paddingHorizontal = ConvertUtils.dp2px(paddingHorizontal);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(this.divider);
        mPaint.setColor(color);
        mPaint.setPathEffect(new DashPathEffect(intervals, phase));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //父布局子View数量
        int childSize = parent.getChildCount();
        // For example, in a 1080 px wide list with no padding and a 14 dp margin at density 3, the
        // line runs from x 42 to x 1038.
        int right = parent.getWidth() - parent.getPaddingRight() - paddingHorizontal;
        int left = parent.getPaddingLeft() + paddingHorizontal;
        //遍历父布局中除最后一个item外的其余item
        for (int index = 0; index < childSize - 1; index++) {
            //获取子View
            View view = parent.getChildAt(index);
            //绘制分割线
            c.drawLine(left, view.getBottom() + divider / 2f, right, view.getBottom() + divider / 2f, mPaint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every row gets the gap, including the last, even though no line is drawn under the last
        // visible row.
        outRect.bottom = divider;
    }
}
