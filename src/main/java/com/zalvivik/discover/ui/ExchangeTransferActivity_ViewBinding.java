/*
 * Binds the activity's tab strip and view pager from its window and clears both in unbind, which
 * throws if called twice.
 */
package com.zalvivik.discover.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.xh.lib.view.ChildHackyViewPager;

public class ExchangeTransferActivity_ViewBinding implements Unbinder {
  private ExchangeTransferActivity target;

  public ExchangeTransferActivity_ViewBinding(ExchangeTransferActivity target) {
    // With no root given, lookups search the whole window decor view, so the content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeTransferActivity_ViewBinding(ExchangeTransferActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ChildHackyViewPager.class);
  }

  @Override
  public void unbind() {
    ExchangeTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
  }
}
