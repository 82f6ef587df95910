/*
 * Binds the layout_month_flow layout, a LinearLayout holding a SlidingTabLayout from the flyco
 * tablayout library and a WrapHeightViewPager. bind finds both by id and throws when either one is
 * absent. inflate inflates the layout and calls bind on the result.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.WrapHeightViewPager;

public final class LayoutMonthFlowBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found under id month_viewpager and cast to WrapHeightViewPager, so the layout must declare
     * that exact view type or a subclass.
     */
    @NonNull
    public final WrapHeightViewPager monthViewpager;
    @NonNull
    public final SlidingTabLayout tabLayout;
    
    private LayoutMonthFlowBinding(@NonNull final LinearLayout rootView, @NonNull final WrapHeightViewPager monthViewpager, @NonNull final SlidingTabLayout tabLayout) {
        this.rootView = rootView;
        this.monthViewpager = monthViewpager;
        this.tabLayout = tabLayout;
    }
    
    /**
     * Looks up the view pager first and the tab layout second, so when both are missing the error
     * names month_viewpager.
     */
    @NonNull
    public static LayoutMonthFlowBinding bind(@NonNull final View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.month_viewpager;
        final WrapHeightViewPager wrapHeightViewPager = (WrapHeightViewPager)ViewBindings.findChildViewById(view, R.id.month_viewpager);
        if (wrapHeightViewPager != null) {
            id = R.id.tab_layout;
            final SlidingTabLayout slidingTabLayout = (SlidingTabLayout)ViewBindings.findChildViewById(view, R.id.tab_layout);
            if (slidingTabLayout != null) {
                // Both children were found; only now is view cast to LinearLayout, so a different
                // root type fails here.
                return new LayoutMonthFlowBinding((LinearLayout)view, wrapHeightViewPager, slidingTabLayout);
            }
        }
        // If month_viewpager is present but tab_layout is not, id holds R.id.tab_layout and the
        // message ends with package:id/tab_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static LayoutMonthFlowBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutMonthFlowBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false, so this returns the inflated root; it is added to viewGroup below
        // only when b is true, and viewGroup must then be non-null.
        final View inflate = layoutInflater.inflate(R.layout.layout_month_flow, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
