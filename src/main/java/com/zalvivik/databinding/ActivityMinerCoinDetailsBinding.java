/*
 * Binds R.layout.activity_miner_coin_details to typed references for an app bar, a collapsing
 * toolbar, two content layouts, a recycler view and a swipe refresh layout. inflate expands the
 * layout with an optional parent and hands the root to bind, which searches for the six views by
 * ID in declaration order. The binding object is built only after every lookup succeeds. The first
 * absent view instead ends bind with a NullPointerException naming its resource ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class ActivityMinerCoinDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ContentLayout listContent;

  @NonNull
  public final RecyclerView rcvMinerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityMinerCoinDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collBar,
      @NonNull ContentLayout contentLayout, @NonNull ContentLayout listContent,
      @NonNull RecyclerView rcvMinerList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.listContent = listContent;
    this.rcvMinerList = rcvMinerList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinerCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinerCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind casts. Attaching afterwards with addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_miner_coin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinerCoinDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: a layout missing only rcv_miner_list passes app_bar, coll_bar, content_layout and
    // list_content, then breaks at the recycler check with id equal to R.id.rcv_miner_list, so
    // refresh_layout is never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.list_content;
      ContentLayout listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.rcv_miner_list;
      RecyclerView rcvMinerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMinerList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class throws ClassCastException even
      // though every child view was found.
      return new ActivityMinerCoinDetailsBinding((LinearLayout) rootView, appBar, collBar,
          contentLayout, listContent, rcvMinerList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
