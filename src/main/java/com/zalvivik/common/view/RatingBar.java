/*
 * Draws a rating as five five-pointed stars, each in a square as tall as the view, with a gap of a
 * quarter of that height between them. setStar clamps and stores the value and asks for a redraw.
 * onDraw reuses one Path for every star: it paints the star in the base color, then paints it
 * again in the fill color, clipped to its full width or its left half.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Shows a 0..5 star rating (halves included) as five stars drawn to the view's height. */
public class RatingBar extends View {
    private static final int MAX = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        // Clamps the value to 0..5, so 7 becomes 5 and -1 becomes 0.
        rating = Math.max(0, Math.min(MAX, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no height limit the star size falls back to 12dp, otherwise the given height is
        // used. The width is five sizes plus four gaps: size 40 gives 200 + 10 * 4 = 240, then
        // resolveSize applies the width spec.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (12 * getResources().getDisplayMetrics().density) : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(resolveSize(size * MAX + size / 4 * (MAX - 1), widthMeasureSpec), size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight();
        // The integer division matches the gap used in onMeasure, so the stars fill the measured
        // width.
        float gap = (int) size / 4;
        for (int i = 0; i < MAX; i++) {
            float left = i * (size + gap);
            buildStar(left, size);
            paint.setColor(0x33999999);
            canvas.drawPath(star, paint);
            // Any fraction below one is drawn as a half star: ratings of 3.2 and 3.7 give fill 0.2
            // and 0.7 at i = 3, and both are clipped to half width.
            float fill = Math.min(1, rating - i);
            if (fill <= 0) continue;
            canvas.save();
            canvas.clipRect(left, 0, left + size * (fill >= 1 ? 1 : 0.5f), size);
            paint.setColor(0xFFFFB300);
            canvas.drawPath(star, paint);
            canvas.restore();
        }
    }

    private void buildStar(float left, float size) {
        star.reset();
        float cx = left + size / 2, cy = size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 2 + p * Math.PI / 5;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle)), y = cy - (float) (r * Math.sin(angle));
            if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }
}
