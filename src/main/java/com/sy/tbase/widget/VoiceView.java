/*
 * Draws a voice-wave icon, a filled dot plus two concentric quarter arcs, and animates it by
 * cycling curStep through 0, 1 and -1 to show the dot only, the dot and inner arc, or all three.
 * onSizeChanged builds the three rectangles that onDraw reads. A self-reposting Handler runnable
 * advances the step until stopAnimate sets isStop, and window attach and detach pause or resume
 * that posting.
 */
package com.sy.tbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.galrovex.tbase.R;

/**
 * 语音波纹动画控件
 *
 */
public class VoiceView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    private RectF centerRect;
    private RectF middleRect;
    private RectF outerRect;

    private int width;
    private int height;

    /**
     * 扇形圈数
     */
    private int mCount = 3;

    /**
     * 颜色
     */
    private int mColor;

    /**
     * 起始角度
     */
    private int mAngle;

    /**
     * 动画暂停时间系数(时间=300+mSpeed*200)
     */
    private int mSpeed = 0;

    /**
     * 方向
     */
    private int mDirection;

    /**
     * 定时器
     */
    private final Handler handler = new Handler();
    private int curStep = -1;
    private Runnable runnable;
    private boolean isStop = true;

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VoiceView);
        //颜色
        mColor = a.getColor(R.styleable.VoiceView_voice_color, Color.WHITE);
        //动画播放间隔
        mSpeed = a.getInt(R.styleable.VoiceView_voice_speed, 1);
        //方向
        mDirection = a.getInt(R.styleable.VoiceView_voice_direction, 0);
        // Picks the 90-degree arc's start angle from the direction; direction 0 gives -225, so the
        // arc spans -225 to -135 around the left side, and each further direction turns it a
        // quarter clockwise.
        mAngle = mDirection * 90 - 225;
        a.recycle();
    }

    private void init() {
        // The stroke width equals mCount, so the arcs are 3 pixels wide.
        mPaint.setStrokeWidth(mCount);
        mPaint.setColor(mColor);

        // The delay is computed once here; with the attribute default of 1 it is 500 ms.
        final long delay = 300 + mSpeed * 200;
        runnable = new Runnable() {
            @Override
            public void run() {
                // invalidate only schedules a draw, so the frame shows curStep after the increment
                // below.
                invalidate();
                // stopAnimate() drops the pending callback and paints the full -1 state itself.
                if (isStop) return;
                curStep++;
                // Going from 1 back to -1 makes the next frame draw all three shapes.
                if (curStep == 2)
                    curStep = -1;
                handler.postDelayed(this, delay);
            }
        };
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        int halfWidth = w >> 1;
        int halfHeight = h >> 1;
        // For a 90 by 90 view with direction 0: the spacing is 15 and offsetX is 15, so outerRect
        // is (30,15,90,75), middleRect is (45,30,75,60), and the dot radius is 15/3 = 5, centered
        // at (60,45).
        int disWDiv3 = halfWidth / mCount;
        int disHDiv3 = halfHeight / mCount;
        int offsetX = 0, offsetY = 0;
        switch (mDirection) {
            case 0:
                offsetX = disWDiv3;
                break;
            case 1:
                offsetY = disHDiv3;
                break;
            case 2:
                offsetX = -disWDiv3;
                break;
            case 3:
                offsetY = -disHDiv3;
                break;
            // Direction values outside 0 to 3 shift the icon diagonally by both spacings.
            default:
                offsetX = disWDiv3;
                offsetY = disHDiv3;
                break;
        }
        outerRect = new RectF(disWDiv3 + offsetX, disHDiv3 + offsetY, w - disWDiv3 + offsetX, h - disHDiv3 + offsetY);
        middleRect = new RectF(disWDiv3 * 2 + offsetX, disHDiv3 * 2 + offsetY, w - disWDiv3 * 2 + offsetX, h - disHDiv3 * 2 + offsetY);
        int off = Math.min(disWDiv3, disHDiv3) / mCount;
        centerRect = new RectF(halfWidth - off + offsetX, halfHeight - off + offsetY, halfWidth + off + offsetX, halfHeight + off + offsetY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        mPaint.setStyle(Paint.Style.FILL);
        // The dot is drawn in every step; step 0 returns right after it.
        canvas.drawArc(centerRect, 0, 360, true, mPaint);
        if (curStep == 0) {
            canvas.restore();
            return;
        }

        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(middleRect, mAngle, 90, false, mPaint);

        if (curStep == 1) {
            canvas.restore();
            return;
        }
        // Any step other than 0 or 1, including -1, also draws the outer arc.
        canvas.drawArc(outerRect, mAngle, 90, false, mPaint);
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 离开窗口时暂停，不再持有并重绘本控件
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 回到窗口时继续未停止的动画
        if (!isStop) {
            // Removing first keeps a single pending callback, so the animation never speeds up by
            // running twice.
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    public void startAnimate() {
        // Without this guard a second call would start a parallel posting chain.
        if (!isStop) return;
        isStop = false;
        handler.post(runnable);
    }

    public void stopAnimate() {
        isStop = true;
        // Resetting to -1 makes the final redraw show the full icon.
        curStep = -1;
        handler.removeCallbacks(runnable);
        invalidate();
    }
}
