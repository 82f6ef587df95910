/*
 * Adds an 8dp gap above every header row except the first in a RecyclerView. A child counts as a
 * header when its tag's string form is "header". onDraw adds nothing to the base drawing.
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

public class CalendarItemDecoration extends RecyclerView.ItemDecoration {
    private int gap = Utils.dip2px(8f);
    private int dividerHeight = Utils.dip2px(0.5f);
    private int padding = Utils.dip2px(12f);
    private Paint dividerPaint;

    public CalendarItemDecoration(Context context) {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int index = parent.getChildLayoutPosition(view);
        // String.valueOf turns a null tag into "null", so untagged views never match. Skipping
        // layout position 0 leaves no gap at the very top.
        if ("header".equals(String.valueOf(view.getTag())) && index != 0) {
            outRect.top = gap;
        }

    }
}
