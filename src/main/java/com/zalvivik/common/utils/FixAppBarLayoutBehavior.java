/*
 * AppBarLayout behavior that ends a fling-driven nested scroll once the bar cannot move further
 * that way. Both scroll callbacks run the default handling first, then check the bar's offset.
 */
package com.zalvivik.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull AppBarLayout child, @NonNull View target,
                               int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Here the unconsumed dy is checked, meaning the part the scrolling target could not use
        // itself.
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollIfNeeded(dy, child, target, type);
    }

    /**
     * Only non-touch flings are checked. Offset 0 is fully expanded, and -getTotalScrollRange() is
     * fully collapsed. For example, with a 300 px range, a fling with dy > 0 at offset -300 is
     * stopped, and so is one with dy < 0 at offset 0.
     */
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout abl, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {  // fling awaiting
            int curOffset = getTopAndBottomOffset();
            if (dy < 0 && curOffset == 0) {  //fling顶部的滑动已经不能滑动了
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);  //停止滑动
            } else if (dy > 0 && curOffset == -abl.getTotalScrollRange()) {  //fling底部的滑动已经不能滑动了
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);  //停止滑动
            }
        }
    }
}
