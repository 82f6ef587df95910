/*
 * Binds MarketFuturesFragment's view fields to views found by id under an inflated layout, and
 * clears them again later. The constructor looks up each id and writes the view into the target's
 * field. unbind nulls those same fields so the fragment stops holding views. Each binding can be
 * unbound once.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class MarketFuturesFragment_ViewBinding implements Unbinder {
  private MarketFuturesFragment target;

  @UiThread
  public MarketFuturesFragment_ViewBinding(MarketFuturesFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the given class. The quoted
    // field name appears in that error.
    target.rvMarketList = Utils.findRequiredViewAsType(source, R.id.rv_market_list, "field 'rvMarketList'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SortView.class);
    target.updownSort = Utils.findRequiredViewAsType(source, R.id.updown_sort, "field 'updownSort'", SortView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.subHeaderContainer = Utils.findRequiredViewAsType(source, R.id.sub_header_container, "field 'subHeaderContainer'", FrameLayout.class);
    // The divider is used only as a plain View, so no type check is made.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketFuturesFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMarketList = null;
    target.refreshLayout = null;
    target.priceSort = null;
    target.updownSort = null;
    target.tvTitle = null;
    target.ivTop = null;
    target.subHeaderContainer = null;
    target.divider = null;
  }
}
