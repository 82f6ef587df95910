/*
 * Copies the fragment's views from its inflated layout onto its fields by id, and unbind nulls
 * them again. unbind may run once; a second call throws because the target reference is already
 * cleared.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class MarketSubFragment_ViewBinding implements Unbinder {
  private MarketSubFragment target;

  public MarketSubFragment_ViewBinding(MarketSubFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SortView.class);
    target.updownSort = Utils.findRequiredViewAsType(source, R.id.updown_sort, "field 'updownSort'", SortView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
  }

  @Override
  public void unbind() {
    MarketSubFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment holding views after its view is destroyed.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.priceSort = null;
    target.updownSort = null;
    target.tvTitle = null;
    target.ivTop = null;
  }
}
