// Stand-in for BaseRecyclerViewAdapterHelper 2.x: the touch-listener form of the child click listener.
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Added with RecyclerView.addOnItemTouchListener: a tap on a clickable child view of an item is reported. */
public abstract class OnItemChildClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (detector == null) {
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent ev) {
                    View item = rv.findChildViewUnder(ev.getX(), ev.getY());
                    if (item == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) return false;
                    // Any visible clickable child under the tap counts in this stub, deepest
                    // first, unlike the library, which matches only the child ids registered with
                    // addOnClickListener on the holder.
                    View child = clickableChild(item, ev.getX() - item.getLeft(), ev.getY() - item.getTop());
                    if (child == null) return false;
                    onSimpleItemChildClick((BaseQuickAdapter) rv.getAdapter(), child, rv.getChildAdapterPosition(item));
                    return true;
                }
            });
        }
        detector.onTouchEvent(e);
        return false;
    }

    private static View clickableChild(View parent, float x, float y) {
        if (!(parent instanceof ViewGroup)) return null;
        ViewGroup g = (ViewGroup) parent;
        for (int i = g.getChildCount() - 1; i >= 0; i--) {
            View c = g.getChildAt(i);
            if (c.getVisibility() != View.VISIBLE || x < c.getLeft() || x >= c.getRight() || y < c.getTop() || y >= c.getBottom()) continue;
            View deeper = clickableChild(c, x - c.getLeft(), y - c.getTop());
            if (deeper != null) return deeper;
            if (c.isClickable()) return c;
        }
        return null;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
