/*
 * Wires DepthNewsFragment's tab strip and pager to views found by id under the given root view,
 * and nulls both fields on unbind so the fragment stops holding them.
 */
package com.zalvivik.depth.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.HackyViewPager;

public class DepthNewsFragment_ViewBinding implements Unbinder {
  private DepthNewsFragment target;

  public DepthNewsFragment_ViewBinding(DepthNewsFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_news, "field 'viewpager'", HackyViewPager.class);
  }

  @Override
  public void unbind() {
    DepthNewsFragment target = this.target;
    // The target is cleared on the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
