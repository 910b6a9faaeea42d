/*
 * Custom view that draws progress as a ring. The constructor fixes the stroke and text styles,
 * scaled by screen density. setProgress stores the value and asks for a redraw. onDraw recomputes
 * a square centred in the view each time and draws the ring twice with one Paint whose colour is
 * switched between calls: first a faint full oval, then the progress arc.
 */
package com.selbelia.smartcat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Upload progress over a thumbnail: a white arc over a faint ring with the percent in the middle.
 */
public class RingProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // A 3dp stroke, which is 6 px on a density-2 screen.
        ringPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param progress 0 to 100
     */
    public void setProgress(int progress) {
        this.progress = progress;
        // invalidate schedules onDraw, so each value change repaints both the ring and the text.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so shrinking by one stroke width keeps it
        // inside the view. For example, a 100x80 px view with a 6 px stroke gives a 74 px square
        // at left 13 and top 3.
        float size = Math.min(getWidth(), getHeight()) - ringPaint.getStrokeWidth();
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        // One Paint serves both passes, so the colour must be set before each draw.
        ringPaint.setColor(0x66FFFFFF);
        canvas.drawOval(oval, ringPaint);
        ringPaint.setColor(Color.WHITE);
        // Starts at -90 degrees, which is 12 o'clock, and sweeps clockwise: progress 25 sweeps 90
        // degrees.
        canvas.drawArc(oval, -90, progress * 360f / 100, false, ringPaint);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs are vertically centred.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
