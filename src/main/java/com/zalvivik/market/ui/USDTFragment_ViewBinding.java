/*
 * Connects USDTFragment's four @BindView fields to views in its layout, and clears them again in
 * unbind; each lookup is required, so a missing id or a wrong view class fails at bind time.
 */
package com.zalvivik.market.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvivik.R;
import com.xh.lib.view.HackyViewPager;

public class USDTFragment_ViewBinding implements Unbinder {
  private USDTFragment target;

  @UiThread
  public USDTFragment_ViewBinding(USDTFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    USDTFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same four fields set in the constructor, dropping the references to the old view
    // tree.
    target.tabLayout = null;
    target.refreshLayout = null;
    target.viewPager = null;
    target.appBar = null;
  }
}
