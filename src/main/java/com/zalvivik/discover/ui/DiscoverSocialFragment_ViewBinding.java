/*
 * Attaches the fragment's tab layout and pager fields to views under a given root and clears them
 * on unbind. Unbinding twice throws IllegalStateException, because target is nulled on the first
 * call.
 */
package com.zalvivik.discover.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.HackyViewPager;

public class DiscoverSocialFragment_ViewBinding implements Unbinder {
  private DiscoverSocialFragment target;

  public DiscoverSocialFragment_ViewBinding(DiscoverSocialFragment target, View source) {
    this.target = target;

    // Either lookup throws if its id is missing or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", HackyViewPager.class);
  }

  @Override
  public void unbind() {
    DiscoverSocialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
