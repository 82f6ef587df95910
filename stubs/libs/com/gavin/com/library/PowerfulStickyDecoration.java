// Stand-in for StickyDecoration (com.gavin.com.library.PowerfulStickyDecoration): reserves a header
// above the first item of each group, draws the listener's header view there and keeps the current
// group's header stuck to the top of the RecyclerView (pushed up by the next group's header).
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private int groupHeight;

    private PowerfulStickyDecoration(PowerGroupListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private final PowerfulStickyDecoration decoration;

        private Builder(PowerGroupListener listener) {
            decoration = new PowerfulStickyDecoration(listener);
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return decoration;
        }
    }

    private String name(int position) {
        return position < 0 ? null : listener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        String name = name(position);
        return !TextUtils.isEmpty(name) && (position == 0 || !name.equals(name(position - 1)));
    }

    /** The header height; without setGroupHeight, the measured height of the first header view. */
    private int height(RecyclerView parent, int position) {
        // Without setGroupHeight, this stub measures the first header view, unlike the library,
        // which falls back to a fixed default height.
        if (groupHeight <= 0) {
            View v = listener.getGroupView(position);
            v.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            groupHeight = v.getMeasuredHeight();
        }
        return groupHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isFirstInGroup(position) ? height(parent, position) : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || TextUtils.isEmpty(name(position)) || (i > 0 && !isFirstInGroup(position))) continue;
            int height = height(parent, position);
            int bottom = i == 0 ? Math.max(height, child.getTop()) : child.getTop();
            if (position + 1 < count && !name(position).equals(name(position + 1))) bottom = Math.min(bottom, child.getBottom());
            View header = listener.getGroupView(position);
            header.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, right - left, height);
            c.save();
            c.translate(left, bottom - height);
            header.draw(c);
            c.restore();
        }
    }
}
