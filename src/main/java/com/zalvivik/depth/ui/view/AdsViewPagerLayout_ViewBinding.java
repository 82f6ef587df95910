/*
 * Binds AdsViewPagerLayout's views. Its constructor finds the indicator and RecyclerView by id in
 * the source view, and findRequiredViewAsType throws if either is missing or of the wrong type.
 * unbind nulls both fields. The one-argument constructor uses the target itself as the source.
 */
package com.zalvivik.depth.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class AdsViewPagerLayout_ViewBinding implements Unbinder {
  private AdsViewPagerLayout target;

  public AdsViewPagerLayout_ViewBinding(AdsViewPagerLayout target) {
    this(target, target);
  }

  public AdsViewPagerLayout_ViewBinding(AdsViewPagerLayout target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", AdsIndicatorView.class);
    target.adsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ads_recyclerView, "field 'adsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdsViewPagerLayout target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.adsRecyclerView = null;
  }
}
