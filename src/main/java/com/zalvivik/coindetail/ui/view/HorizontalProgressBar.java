/*
 * Custom view that draws a rounded track, a filled part of it and a label. The label is measured
 * and placed over the fill's right end. setText swaps the label, and setProgressWithAnimation
 * animates the shared progress field, which onDraw turns into the fill's pixel length. onMeasure
 * reserves height for one line of text, a gap and the bar.
 */
package com.zalvivik.coindetail.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

/**
 * A thin bar filled to a percentage (0..100) with a text (the current price) drawn above the fill's
 * end. setProgressWithAnimation fills it from 0.
 */
public class HorizontalProgressBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight = Utils.dip2px(4);
    private final float gap = Utils.dip2px(4);
    /**
     * Read once in the constructor and used both for the faint track and the solid fill.
     */
    private final int progressColor;
    /**
     * Percent from 0 to 100, written only by the animator's update listener.
     */
    private float progress;
    private String text = "";

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressColor = context.getResources().getColor(R.color.colorPrimary);
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
        textPaint.setTextSize(Utils.dip2px(11));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public void setProgressWithAnimation(float target) {
        // Clamps the target into 0..100, and NaN counts as 0; for example 150 becomes 100 and -5
        // becomes 0.
        float to = Float.isNaN(target) ? 0 : Math.max(0, Math.min(100, target));
        // Each call animates up from 0, not from the current progress, so the fill restarts on
        // every call.
        ValueAnimator animator = ValueAnimator.ofFloat(0, to);
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Height needed is one text line (descent minus ascent), the gap and the bar, plus
        // vertical padding, rounded up to whole pixels.
        int wanted = (int) Math.ceil(fm.descent - fm.ascent + gap + barHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(wanted, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom(), top = bottom - barHeight;
        // Fill end in pixels: with left 0, right 200 and progress 25, end is 0 + 200 * 25 / 100 =
        // 50.
        float end = left + (right - left) * progress / 100f;
        barPaint.setColor(progressColor);
        // Alpha 51 of 255 gives the full-width track about one fifth opacity under the opaque fill
        // drawn next.
        barPaint.setAlpha(51);
        canvas.drawRoundRect(left, top, right, bottom, barHeight / 2, barHeight / 2, barPaint);
        barPaint.setAlpha(255);
        canvas.drawRoundRect(left, top, end, bottom, barHeight / 2, barHeight / 2, barPaint);
        float textWidth = textPaint.measureText(text);
        // Centers the label on the fill end but keeps it inside the track: with left 0, right 200
        // and text width 40, end 10 gives -10, clamped to 0, and end 195 gives 175, clamped to
        // 160.
        float x = Math.max(left, Math.min(end - textWidth / 2, right - textWidth));
        // The baseline sits so the text's descent ends exactly one gap above the bar's top.
        canvas.drawText(text, x, top - gap - textPaint.getFontMetrics().descent, textPaint);
    }
}
