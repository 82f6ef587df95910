/*
 * Assigns ZoomFragment's tab layout and view pager from the given root view, failing with an
 * exception if either is missing or has another type, and clears both on unbind.
 */
package com.zalvivik.zoom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.HackyViewPager;

public class ZoomFragment_ViewBinding implements Unbinder {
    private ZoomFragment target;

    public ZoomFragment_ViewBinding(ZoomFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", HackyViewPager.class);
    }

    @Override
    public void unbind() {
        ZoomFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;
    }
}
