package com.xh.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A HackyViewPager whose paging can be locked, e.g. while a chart inside it is being dragged. */
public class ChildHackyViewPager extends HackyViewPager {
    private boolean locked;

    public ChildHackyViewPager(Context context) {
        super(context);
    }

    public ChildHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !locked && super.onTouchEvent(ev);
    }
}
