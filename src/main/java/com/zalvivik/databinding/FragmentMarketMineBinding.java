/*
 * Binds the views of a market list layout with a SwipeRefreshLayout root to typed final fields.
 * The inflate methods inflate that layout and hand the root to bind. bind looks up seven children
 * in a fixed order and throws on the first missing one, naming it by resource name. The root
 * itself also serves as refreshLayout, so there is no lookup for it. The resulting object only
 * exposes the views passed to its private constructor.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentMarketMineBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llGroupManager;

  @NonNull
  public final SortView priceSort;

  @NonNull
  public final LoadListView recyclerView;

  /**
   * Alias of the root view, not a child found by lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoinType;

  @NonNull
  public final SortView updownSort;

  /**
   * Private, so each instance comes from bind after all seven lookups have succeeded.
   */
  private FragmentMarketMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull ImageView ivTop,
      @NonNull LinearLayout llGroupManager, @NonNull SortView priceSort,
      @NonNull LoadListView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCoinType, @NonNull SortView updownSort) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTop = ivTop;
    this.llGroupManager = llGroupManager;
    this.priceSort = priceSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvCoinType = rvCoinType;
    this.updownSort = updownSort;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_market_mine, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketMineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The checks run in this order, so when several children are missing, the earliest one
      // listed here is the one reported.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_group_manager;
      LinearLayout llGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (llGroupManager == null) {
        break missingId;
      }

      id = R.id.price_sort;
      SortView priceSort = ViewBindings.findChildViewById(rootView, id);
      if (priceSort == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than searched for. The child
      // lookups below see only descendants, and id keeps its previous value here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_coin_type;
      RecyclerView rvCoinType = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinType == null) {
        break missingId;
      }

      id = R.id.updown_sort;
      SortView updownSort = ViewBindings.findChildViewById(rootView, id);
      if (updownSort == null) {
        break missingId;
      }

      // rootView is passed both as the root and as refreshLayout, so the two fields always hold
      // the same view.
      return new FragmentMarketMineBinding((SwipeRefreshLayout) rootView, contentLayout, ivTop,
          llGroupManager, priceSort, recyclerView, refreshLayout, rvCoinType, updownSort);
    }
    // id was last set before the failing lookup, so the message names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
