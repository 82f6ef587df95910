package com.zalvivik.discover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.ChildHackyViewPager;

/**
 * Binds three views and the search click to the fragment. unbind() clears them again.
 */
public class NewDiscoverFragment_ViewBinding implements Unbinder
{
    private NewDiscoverFragment target;
    private View ivSearchView;

    public NewDiscoverFragment_ViewBinding(NewDiscoverFragment target, View source)
    {
        this.target = target;
        // Throws if a view with this id is missing from the layout or has a different type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ChildHackyViewPager.class);
        target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tvUnreadCount'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
        ivSearchView = view;
        // Repeated clicks in quick succession are dropped.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        NewDiscoverFragment target = this.target;
        // A second unbind() throws instead of silently doing nothing.
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tabLayout = null;
        target.viewpager = null;
        target.tvUnreadCount = null;

        // Removes the listener so the search view no longer refers to the fragment.
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
    }
}
