/*
 * Image view that keeps all positioning in one Matrix and tracks zoom relative to the fitted size
 * in mScale. fitImage resets both whenever the drawable or the view size changes, and gestures
 * then build onto the matrix. Pinch and double tap go through zoomTo, which clamps the total
 * scale. Drag translates the matrix only while the image is zoomed past fit. Every touch event
 * goes to both detectors and is consumed.
 */
package com.selbelia.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its image, zooms it between 1x and 4x on pinch, toggles 1x/2x on double tap
 * and drags it while zoomed.
 */
public class ZoomImageView extends AppCompatImageView {

    private final Matrix mMatrix = new Matrix();
    /**
     * Zoom relative to the fit. It stays in step with the matrix's scale only because every scale
     * change goes through zoomTo or fitImage.
     */
    private float mScale = 1f;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw with setImageMatrix; other scale types ignore the matrix.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above fit, even 1.1x, returns to fit. At fit, a double tap zooms to 2x
                // about the tap point.
                if (mScale > 1f) {
                    fitImage();
                } else {
                    zoomTo(2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale > 1f) {
                    // distanceX and distanceY are the last position minus the current one. They
                    // are negated so that the image moves with the finger.
                    mMatrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(mMatrix);
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Each new image starts at fit size, which drops any earlier zoom or drag.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits whenever the size changes, because the fit depends on the view's size.
        fitImage();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of each gesture coming, which both detectors need.
        return true;
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        // Clamps the target total scale to 1 to 4 and turns it into a step from the current scale.
        // For example, at mScale 3 a pinch factor of 2 aims at 6, is clamped to 4, and applies
        // 4/3.
        float factor = Math.max(1f, Math.min(4f, scale)) / mScale;
        mScale *= factor;
        // postScale builds onto the current matrix about the focus point, so the point under the
        // fingers stays in place.
        mMatrix.postScale(factor, factor, focusX, focusY);
        setImageMatrix(mMatrix);
    }

    /**
     * Centres the image at fit size (scale 1). Also runs from the super constructor, before the
     * fields exist.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // The null check covers the early call from the super constructor. A width of 0 means the
        // view is not laid out yet, so there is nothing to fit to.
        if (mMatrix == null || drawable == null || getWidth() == 0) return;
        // CENTER scales uniformly to fit inside the view and centres the image. For example, a
        // 400x200 image in a 200x300 view scales by 0.5 to 200x100 and is placed 100 px down.
        mMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        mScale = 1f;
        setImageMatrix(mMatrix);
    }
}
