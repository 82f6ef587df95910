/*
 * Binds the activity_stable_coin_on_chain layout, giving typed access to its title bar, content
 * wrapper, refresh layout and two lists. inflate creates the tree and passes it to bind. bind
 * takes container straight from the root, checks the remaining children in order, and constructs
 * the object only when all are found. A failed lookup ends in an exception naming the missing id.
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

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityStableCoinOnChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * Held as LoadListView, a custom type, under the id recyclerView; revChainReleaseCoin below is a
   * plain RecyclerView.
   */
  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView revChainReleaseCoin;

  private ActivityStableCoinOnChainBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView revChainReleaseCoin) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.revChainReleaseCoin = revChainReleaseCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStableCoinOnChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStableCoinOnChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; attaching, if asked, is done
    // by hand after inflation.
    View root = inflater.inflate(R.layout.activity_stable_coin_on_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStableCoinOnChainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // container is the root view itself rather than a child, so it has no id check and equals
      // getRoot().
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it, and must match the
      // layout exactly.
      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findChildViewById is unchecked, so a view of another class at refresh_layout throws
      // ClassCastException instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rev_chain_release_coin;
      RecyclerView revChainReleaseCoin = ViewBindings.findChildViewById(rootView, id);
      if (revChainReleaseCoin == null) {
        break missingId;
      }

      // container and the first argument are the same LinearLayout, passed twice under two names.
      return new ActivityStableCoinOnChainBinding((LinearLayout) rootView, baseTitle, container,
          contentLayout, recyclerView, refreshLayout, revChainReleaseCoin);
    }
    // id is the last lookup attempted, so the message names the first missing view in the order
    // base_title, content_layout, recyclerView, refresh_layout, rev_chain_release_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
