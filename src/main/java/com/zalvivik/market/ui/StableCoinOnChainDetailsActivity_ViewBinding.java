/*
 * Binds and releases the views of StableCoinOnChainDetailsActivity for ButterKnife. The
 * constructor looks up each required view in the given root and assigns it to the matching field.
 * The one-argument constructor uses the window's decor view as that root. unbind sets those fields
 * to null and throws if called a second time.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class StableCoinOnChainDetailsActivity_ViewBinding implements Unbinder {
  private StableCoinOnChainDetailsActivity target;

  @UiThread
  public StableCoinOnChainDetailsActivity_ViewBinding(StableCoinOnChainDetailsActivity target) {
    // Uses the whole window's view tree, so the views are found after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StableCoinOnChainDetailsActivity_ViewBinding(StableCoinOnChainDetailsActivity target,
      View source) {
    this.target = target;

    target.revChainReleaseCoin = Utils.findRequiredViewAsType(source, R.id.rev_chain_release_coin, "field 'revChainReleaseCoin'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StableCoinOnChainDetailsActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.revChainReleaseCoin = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.container = null;
  }
}
