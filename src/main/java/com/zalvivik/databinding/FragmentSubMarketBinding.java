/*
 * Gives typed access to the views of fragment_sub_market, whose NestedScrollView root is exposed
 * only through getRoot. inflate delegates to bind, which finds eight required descendants in a
 * fixed order. These include a ContentLayout, a SwipeRefreshLayout, a LoadListView and two
 * SortView instances. Any absent view stops the search and raises a NullPointerException naming
 * its ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentSubMarketBinding implements ViewBinding {
  /**
   * Only getRoot exposes this view; no public field refers to the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * A Guideline is a layout-only helper, yet bind still requires it, so removing it from the
   * layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SortView priceSort;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SortView updownSort;

  private FragmentSubMarketBinding(@NonNull NestedScrollView rootView,
      @NonNull ContentLayout contentLayout, @NonNull Guideline guideline1,
      @NonNull ImageView ivTop, @NonNull SortView priceSort, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvTitle,
      @NonNull SortView updownSort) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.ivTop = ivTop;
    this.priceSort = priceSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.updownSort = updownSort;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the root's own layout params from the XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. attachToParent true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sub_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubMarketBinding bind(@NonNull View rootView) {
    int id;
    // No field here comes from the root itself. content_layout is searched for as a descendant
    // like every other view, and the root is cast only when the binding is built.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // The NestedScrollView cast runs only after all eight lookups succeed. A missing view is
      // therefore reported before a wrong root type would surface as ClassCastException.
      return new FragmentSubMarketBinding((NestedScrollView) rootView, contentLayout, guideline1,
          ivTop, priceSort, recyclerView, refreshLayout, tvTitle, updownSort);
    }
    // Example: if price_sort is absent, content_layout, guideline1 and iv_top pass, the break
    // leaves id as R.id.price_sort, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
