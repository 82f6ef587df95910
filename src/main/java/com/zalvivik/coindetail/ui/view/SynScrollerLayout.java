package com.zalvivik.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared horizontal scroller of a table: its header. Rows hand their touches to
 * onTouchEvent(View, int, MotionEvent), so a swipe on any row scrolls the header, and every
 * listener added with setOnScrollListener (one per row) is told the new offset to follow.
 */
public class SynScrollerLayout extends HorizontalScrollView {

    public interface OnScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    private final List<OnScrollListener> mListeners = new ArrayList<>();

    public SynScrollerLayout(Context context) {
        super(context);
    }

    public SynScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a follower; the current offset is applied to it at once. */
    public void setOnScrollListener(OnScrollListener listener) {
        mListeners.add(listener);
        listener.onScroll(getScrollX(), getScrollY(), getScrollX(), getScrollY());
    }

    /** A touch on the row at position (view being that row): scrolls this layout. */
    public boolean onTouchEvent(View view, int position, MotionEvent event) {
        return onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : mListeners) {
            listener.onScroll(l, t, oldl, oldt);
        }
    }
}
