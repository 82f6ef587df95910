/*
 * Assigns tabLayout and monthViewpager of a MonthFlowRank from the source view by id, checking
 * each against its expected type, and clears both on unbind. The one-argument constructor uses the
 * view itself as the source.
 */
package com.zalvivik.dex.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.WrapHeightViewPager;

public class MonthFlowRank_ViewBinding implements Unbinder {
  private MonthFlowRank target;

  public MonthFlowRank_ViewBinding(MonthFlowRank target) {
    this(target, target);
  }

  public MonthFlowRank_ViewBinding(MonthFlowRank target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.monthViewpager = Utils.findRequiredViewAsType(source, R.id.month_viewpager, "field 'monthViewpager'", WrapHeightViewPager.class);
  }

  @Override
  public void unbind() {
    MonthFlowRank target = this.target;
    // unbind works only once: target is dropped on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.monthViewpager = null;
  }
}
