/*
 * Replaces its text with a badge. getSize reserves the room and draw paints the badge; both
 * measure with badgePaint's copy of the line paint at three quarters of its size, so the two
 * always agree. getSize also adds gap after the box, so the text that follows does not touch it.
 */
package com.zalvivik.depth.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

/**
 * Draws the spanned text ("top") as a small badge before a title: white text, a touch smaller than
 * the line, on a rounded primary-colour box centred on the line.
 */
public class TopSpan extends ReplacementSpan {
    private final int color;
    private final int padding;
    private final int radius;
    private final int gap;

    public TopSpan(Context context) {
        color = context.getResources().getColor(R.color.colorPrimary);
        padding = Utils.dip2px(context, 3);
        radius = Utils.dip2px(context, 2);
        gap = Utils.dip2px(context, 2);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // With 30px text, 9px padding and a 6px gap, this gives 30 + 18 + 6 = 54. fm is left
        // unchanged, so the line keeps its height.
        return (int) badgePaint(paint).measureText(text, start, end) + padding * 2 + gap;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint badge = badgePaint(paint);
        Paint.FontMetrics fm = badge.getFontMetrics();
        float width = badge.measureText(text, start, end) + padding * 2;
        float centre = (top + bottom) / 2f;
        // The box height is the text height plus one padding. Ascent -30 and descent 8 with 9px
        // padding give a half-height of 23.5.
        float half = (fm.descent - fm.ascent) / 2f + padding / 2f;
        badge.setColor(color);
        canvas.drawRoundRect(new RectF(x, centre - half, x + width, centre + half), radius, radius, badge);
        badge.setColor(0xFFFFFFFF);
        // Subtracting the mean of ascent and descent centres the glyphs in the box. With -30 and
        // 8, the baseline sits 11px below the centre.
        canvas.drawText(text, start, end, x + padding, centre - (fm.ascent + fm.descent) / 2f, badge);
    }

    private static Paint badgePaint(Paint paint) {
        // Works on a copy, so the size and colour changes never reach the paint used by the rest
        // of the line.
        Paint badge = new Paint(paint);
        badge.setTextSize(paint.getTextSize() * 0.75f);
        return badge;
    }
}
