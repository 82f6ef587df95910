/*
 * Wraps ViewPager so that an IllegalArgumentException or ArrayIndexOutOfBoundsException thrown
 * during the base class's touch dispatch is caught here and does not propagate.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NotBugViewPager extends ViewPager {
    public NotBugViewPager(Context context) {
        super(context);
    }

    public NotBugViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // The event is reported as not consumed instead of crashing the touch dispatch, so
            // that event produces no paging action.
            return false;
        }
    }
}
