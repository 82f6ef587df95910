/*
 * Binds DepthRecommendFragment's list and refresh layout from the root view and releases them on
 * unbind. The list is looked up as a LoadListView because the fragment reads its page size.
 */
package com.zalvivik.depth.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class DepthRecommendFragment_ViewBinding implements Unbinder {
  private DepthRecommendFragment target;

  public DepthRecommendFragment_ViewBinding(DepthRecommendFragment target, View source) {
    this.target = target;

    // The lookup throws if the view with this id is not a LoadListView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DepthRecommendFragment target = this.target;
    // Unbind works once; after the target is nulled, a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
