/*
 * Draws a timeline down the left of a RecyclerView's event rows. getItemOffsets and onDraw use the
 * same isEvent test, so the 24dp gutter is reserved on exactly the rows that get a line and a dot.
 * Other view types stay unindented, and the line breaks at them. The line at 12dp runs down the
 * middle of the gutter.
 */
package com.zalvivik.depth.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

/**
 * Timeline of the coin calendar: event rows (view type 0) are indented and get a vertical line with
 * a dot at their top; section headers, list headers and the footer are left as they are.
 */
public class CoinCalendarItemDecoration extends RecyclerView.ItemDecoration {
    private final int indent;
    private final int lineX;
    private final int dotY;
    private final int radius;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CoinCalendarItemDecoration(Context context) {
        indent = Utils.dip2px(context, 24);
        lineX = Utils.dip2px(context, 12);
        dotY = Utils.dip2px(context, 16);
        radius = Utils.dip2px(context, 3);
        linePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        linePaint.setStrokeWidth(Utils.dip2px(context, 1));
        dotPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
    }

    /**
     * A holder whose item view type is 0 is an event row, and a child with no holder counts as
     * none.
     */
    private static boolean isEvent(RecyclerView parent, View child) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
        return holder != null && holder.getItemViewType() == 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isEvent(parent, view)) {
            outRect.left = indent;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isEvent(parent, child)) continue;
            // Each line spans only its own row, so adjacent event rows join into one continuous
            // line.
            c.drawLine(lineX, child.getTop(), lineX, child.getBottom(), linePaint);
            // The dot is drawn after the line so it covers it, and is centred 16dp below the row's
            // top.
            c.drawCircle(lineX, child.getTop() + dotY, radius, dotPaint);
        }
    }
}
