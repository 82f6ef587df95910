/*
 * Binds the views of the futures market list layout, whose root is a SwipeRefreshLayout, to typed
 * final fields. The inflate methods inflate the layout and pass its root to bind. bind can also be
 * used on a view inflated elsewhere. bind checks eleven children in declaration order and fails on
 * the first absent one, naming it by resource name. The refresh layout needs no lookup because it
 * is the root itself. Once built, the object only exposes the views it was given.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentMarketFuturesBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The same object is also exposed as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SortView priceSort;

  /**
   * Public alias of the root, not a separate child, so anything done through it acts on the same
   * view that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LoadListView rvMarketList;

  @NonNull
  public final ConstraintLayout subHeader;

  @NonNull
  public final FrameLayout subHeaderContainer;

  @NonNull
  public final TextView tvSymbolSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SortView updownSort;

  /**
   * Private, so instances exist only after bind has found every child. Arguments are stored as
   * given, with no copying.
   */
  private FragmentMarketFuturesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull View divider, @NonNull Guideline guideline1,
      @NonNull ImageView ivTop, @NonNull SortView priceSort,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LoadListView rvMarketList,
      @NonNull ConstraintLayout subHeader, @NonNull FrameLayout subHeaderContainer,
      @NonNull TextView tvSymbolSort, @NonNull TextView tvTitle, @NonNull SortView updownSort) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.guideline1 = guideline1;
    this.ivTop = ivTop;
    this.priceSort = priceSort;
    this.refreshLayout = refreshLayout;
    this.rvMarketList = rvMarketList;
    this.subHeader = subHeader;
    this.subHeaderContainer = subHeaderContainer;
    this.tvSymbolSort = tvSymbolSort;
    this.tvTitle = tvTitle;
    this.updownSort = updownSort;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no parent-based layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens below, so the root is never
    // added twice.
    View root = inflater.inflate(R.layout.fragment_market_futures, parent, false);
    // A true flag with a null parent throws, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketFuturesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. If
      // content_layout and divider are both absent, only content_layout is named.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.price_sort;
      SortView priceSort = ViewBindings.findChildViewById(rootView, id);
      if (priceSort == null) {
        break missingId;
      }

      // The root is used directly and id is not reassigned. The lookup helper searches only
      // descendants of the root, so the root cannot be found through it. A root of another type
      // fails here with ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_market_list;
      LoadListView rvMarketList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketList == null) {
        break missingId;
      }

      id = R.id.sub_header;
      ConstraintLayout subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.sub_header_container;
      FrameLayout subHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tv_symbol_sort;
      TextView tvSymbolSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.updown_sort;
      SortView updownSort = ViewBindings.findChildViewById(rootView, id);
      if (updownSort == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout, so both fields refer
      // to one object.
      return new FragmentMarketFuturesBinding((SwipeRefreshLayout) rootView, contentLayout, divider,
          guideline1, ivTop, priceSort, refreshLayout, rvMarketList, subHeader, subHeaderContainer,
          tvSymbolSort, tvTitle, updownSort);
    }
    // id holds the last identifier assigned before the break, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
