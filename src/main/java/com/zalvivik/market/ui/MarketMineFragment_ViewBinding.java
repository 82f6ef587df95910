/*
 * Finds the views of the fragment's inflated layout by id, stores them in the fragment's fields,
 * and routes clicks on the group-manager row to the fragment's onViewClicked. The constructor
 * needs the layout root as source, and unbind reverses both steps. unbind works once: a second
 * call throws because the target reference is already cleared.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class MarketMineFragment_ViewBinding implements Unbinder {
  private MarketMineFragment target;

  /**
   * Keeps the clicked row so unbind can detach its listener after the target fields are gone.
   */
  private View view7f0903d1;

  public MarketMineFragment_ViewBinding(final MarketMineFragment target, View source) {
    this.target = target;

    View view;
    // Each Required lookup fails with an exception naming the field if the id is absent from the
    // layout or has another view type.
    target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SortView.class);
    target.updownSort = Utils.findRequiredViewAsType(source, R.id.updown_sort, "field 'updownSort'", SortView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.rvCoinType = Utils.findRequiredViewAsType(source, R.id.rv_coin_type, "field 'rvCoinType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_group_manager, "method 'onViewClicked'");
    view7f0903d1 = view;
    // The debouncing listener collapses rapid repeat taps into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MarketMineFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceSort = null;
    target.updownSort = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivTop = null;
    target.rvCoinType = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    view7f0903d1.setOnClickListener(null);
    view7f0903d1 = null;
  }
}
