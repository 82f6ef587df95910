/*
 * Fills MarketFragment's annotated view fields from the given root view and sends clicks on the
 * search field to onViewClicked through a debouncing listener. unbind clears every field and the
 * click listener, and may run only once per binding.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.ChildHackyViewPager;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  /**
   * Holds the search field so unbind can detach its click listener.
   */
  private View view7f0901e5;

  /**
   * Each required lookup throws if the id is missing or the view has another type. The string
   * argument names the field in that error.
   */
  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ChildHackyViewPager.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onViewClicked'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", TextView.class);
    view7f0901e5 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    target.tvUnreadCount = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tvUnreadCount'", TextView.class);
    target.mBannerRecyclerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerRecyclerView'", RecyclerView.class);
    target.mFrameBannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'mFrameBannerLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MarketFragment target = this.target;
    // A second call to unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.rightBtn = null;
    target.etInput = null;
    target.contentContainer = null;
    target.tvUnreadCount = null;
    target.mBannerRecyclerView = null;
    target.mFrameBannerLayout = null;

    // Removing the listener drops its reference to the target fragment.
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
  }
}
