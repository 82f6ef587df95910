/*
 * Web view for charts that keeps its parent from taking over touch gestures. On each press it asks
 * the parent not to intercept, and when a horizontal scroll hits an edge it lets the parent
 * intercept again, so a swipe past the chart's edge can move the outer container.
 */
package com.zalvivik.futures.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvivik.common.view.LocalWebView;

public class ChartWebView extends LocalWebView {
    public ChartWebView(Context context) {
        super(context);
    }

    public ChartWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Asking on the press covers the whole gesture that follows, until onOverScrolled gives
        // the gesture back.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = findViewParentIfNeeds(this);
            if (parent != null) {
                //设置父类请求不要拦截此View的Touch事件
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // The event still reaches the WebView, so the page receives it either way.
        return super.onTouchEvent(event);
    }

    /**
     * 横向滚动到边缘时交还父类拦截Touch事件
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // clampedX is true when a horizontal scroll was stopped at the left or right edge.
        if (clampedX) {
            ViewParent parent = findViewParentIfNeeds(this);
            if (parent != null) {
                //允许父类重新拦截此View的Touch事件
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }


    /**
     * 获取父view
     */
    private ViewParent findViewParentIfNeeds(View view) {
        ViewParent parent = view.getParent();
        // A detached view has no parent, and both callers then skip the request.
        if (parent == null) {
            return null;
        }
        if (parent instanceof ViewParent
                || parent instanceof AbsListView
                || parent instanceof ScrollView
                || parent instanceof HorizontalScrollView
                || parent instanceof AppBarLayout) {
            return parent;
        } else if (parent instanceof View) {
            return findViewParentIfNeeds((View) parent);
        }
        return parent;
    }
}
