/*
 * Assigns MarketCapViewPager's two annotated fields from views found under a source view, and
 * clears them again on unbind. The one-argument constructor uses the target itself as the source,
 * matching ButterKnife.bind(this) on the inflated view.
 */
package com.zalvivik.discover.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.depth.ui.view.AdsIndicatorView;

public class MarketCapViewPager_ViewBinding implements Unbinder {
  private MarketCapViewPager target;

  @UiThread
  public MarketCapViewPager_ViewBinding(MarketCapViewPager target) {
    this(target, target);
  }

  @UiThread
  public MarketCapViewPager_ViewBinding(MarketCapViewPager target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AdsIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCapViewPager target = this.target;
    // Only the first unbind succeeds, because the target reference is nulled next and any later
    // call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.indicator = null;
  }
}
