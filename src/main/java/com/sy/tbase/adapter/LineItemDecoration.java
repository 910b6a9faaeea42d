/*
 * Draws a solid horizontal line between vertically stacked RecyclerView rows, in the same way as
 * the dashed decoration but without a path effect. Each row gets a bottom gap equal to the stroke
 * height, and the line is centred in that gap, inset by the parent's padding plus a side margin.
 * The dp inputs become pixels in the constructor.
 */
package com.sy.tbase.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class LineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Stroke height in pixels, also used as the bottom gap for each row.
     */
    private final int divider;
    //Item左右的距离
    private final int paddingHorizontal;

    private final Paint mPaint;

    public LineItemDecoration() {
        // Defaults are a 1 dp line and 14 dp side margins.
        this(1, 14, "#EBF1FF");
    }

    public LineItemDecoration(float divider, float paddingHorizontal, String color) {
        this(divider, paddingHorizontal, Color.parseColor(color));
    }

    public LineItemDecoration(float divider, float paddingHorizontal, int color) {
        this.divider = ConvertUtils.dp2px(divider);
        this.paddingHorizontal = ConvertUtils.dp2px(paddingHorizontal);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(this.divider);
        mPaint.setColor(color);
    }

    /**
     * Each line's y is the row bottom plus half the stroke, so a 3 px stroke exactly fills the gap
     * reserved below that row.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //父布局子View数量
        int childSize = parent.getChildCount();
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
        outRect.bottom = divider;
    }
}
