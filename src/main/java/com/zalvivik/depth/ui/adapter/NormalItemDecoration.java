/*
 * Paints a 0.5dp divider along the bottom edge of each visible child, inset by left and right
 * padding given in dp. The divider is drawn in onDrawOver, on top of the rows, and no item offsets
 * are added, so it overlaps the bottom of each row. The last visible child is skipped unless
 * hasLast is set.
 */
package com.zalvivik.depth.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

public class NormalItemDecoration extends RecyclerView.ItemDecoration {

    private int dividerHeight;

    private Paint dividerPaint;

    private int leftPadding;
    private int rightPadding;

    private boolean hasLast;

    public NormalItemDecoration(Context mContext) {
        // Defaults to 12dp padding on both sides and no divider under the last child.
        this(mContext, 12, 12, false);
    }

    public NormalItemDecoration(Context mContext, int padding) {
        this(mContext, padding, padding, false);
    }

    public NormalItemDecoration(Context mContext, int leftPadding, int rightPadding) {
        this(mContext, leftPadding, rightPadding, false);
    }

    public NormalItemDecoration(Context mContext, int leftPadding, int rightPadding, boolean hasLast) {
        this.dividerHeight = Utils.dip2px(mContext, 0.5f);
        // The padding arguments are in dp and are converted to pixels here.
        this.leftPadding = Utils.dip2px(mContext, leftPadding);
        this.rightPadding = Utils.dip2px(mContext, rightPadding);
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.hasLast = hasLast;
        this.dividerPaint.setColor(mContext.getResources().getColor(R.color.fifth_text_color));
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Counts attached children rather than adapter items. With 5 visible children and hasLast
        // false, 4 dividers are drawn, even when the last visible child is not the last item.
        int childCount = hasLast ? parent.getChildCount() : parent.getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            c.drawRect(leftPadding, child.getBottom() - dividerHeight, child.getRight() - rightPadding, child.getBottom(), dividerPaint);
        }
    }


}
