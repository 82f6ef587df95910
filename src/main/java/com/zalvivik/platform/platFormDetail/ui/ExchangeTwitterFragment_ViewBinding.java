/*
 * Looks up the fragment's list view and swipe layout in the given view, assigns them to its fields
 * and clears them on unbind.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class ExchangeTwitterFragment_ViewBinding implements Unbinder {
  private ExchangeTwitterFragment target;

  public ExchangeTwitterFragment_ViewBinding(ExchangeTwitterFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeTwitterFragment target = this.target;
    // Target is nulled on the first unbind, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
