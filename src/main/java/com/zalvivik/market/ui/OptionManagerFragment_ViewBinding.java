/*
 * Binds the tab layout and pager of OptionManagerFragment from a root view and clears them on
 * unbind.
 */
package com.zalvivik.market.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.HackyViewPager;

public class OptionManagerFragment_ViewBinding implements Unbinder {
  private OptionManagerFragment target;

  @UiThread
  public OptionManagerFragment_ViewBinding(OptionManagerFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has a different type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", HackyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionManagerFragment target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
