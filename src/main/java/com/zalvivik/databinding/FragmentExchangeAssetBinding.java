/*
 * Binds fragment_exchange_asset, whose root is a SwipeRefreshLayout, to fields for two sort
 * controls, a constraint guideline, an inner ContentLayout, a list and a tips image. inflate
 * builds the tree, applying the parent's layout params, and then calls bind. bind checks six
 * children by id in layout order and builds the binding only when every one is found. The
 * refreshLayout field is not a separate child: it is the root, cast to its type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.xh.lib.view.ContentLayout;

public final class FragmentExchangeAssetBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView coinsSort;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView tvTips;

  @NonNull
  public final SortView volumeSort;

  private FragmentExchangeAssetBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView coinsSort, @NonNull Guideline guideline1,
      @NonNull ContentLayout innerContent, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView tvTips,
      @NonNull SortView volumeSort) {
    this.rootView = rootView;
    this.coinsSort = coinsSort;
    this.guideline1 = guideline1;
    this.innerContent = innerContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTips = tvTips;
    this.volumeSort = volumeSort;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own top view; attaching,
    // when wanted, happens after.
    View root = inflater.inflate(R.layout.fragment_exchange_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeAssetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The six lookups run coins_sort, guideline1, inner_content, recyclerView, tv_tips,
    // volume_sort; any null jumps past the return to the throw, and id then names that first
    // missing view.
    missingId: {
      id = R.id.coins_sort;
      TextView coinsSort = ViewBindings.findChildViewById(rootView, id);
      if (coinsSort == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // The lookup's generic type comes from the assignment, so a view with this id but of another
      // class throws ClassCastException instead of yielding null.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root view, so it is cast; a root that is not a
      // SwipeRefreshLayout throws ClassCastException here, after the first four lookups have
      // succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_tips;
      ImageView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.volume_sort;
      SortView volumeSort = ViewBindings.findChildViewById(rootView, id);
      if (volumeSort == null) {
        break missingId;
      }

      // rootView and refreshLayout are passed as the same object, so getRoot() and refreshLayout
      // return one view.
      return new FragmentExchangeAssetBinding((SwipeRefreshLayout) rootView, coinsSort, guideline1,
          innerContent, recyclerView, refreshLayout, tvTips, volumeSort);
    }
    // getResourceName gives the qualified package:type/entry form of the id recorded by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
