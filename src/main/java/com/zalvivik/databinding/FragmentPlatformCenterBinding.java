/*
 * Gives typed access to the fragment_platform_center layout, rooted at a ContentLayout, holding an
 * ImageView, a LoadListView, a SwipeRefreshLayout, a SortView and two TextViews. Unlike the other
 * fields, contentLayout is not searched for: bind takes the root view itself, so contentLayout and
 * getRoot() return the same object. bind then finds the six other views by id in order, throws
 * NullPointerException naming the first absent one, and otherwise passes everything to the private
 * constructor.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformCenterBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final SortView sortView1;

  @NonNull
  public final TextView tvExRank;

  @NonNull
  public final TextView tvName;

  private FragmentPlatformCenterBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull ImageView ivTop,
      @NonNull LoadListView recyclerView, @NonNull SwipeRefreshLayout refreshlayout,
      @NonNull SortView sortView1, @NonNull TextView tvExRank, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshlayout = refreshlayout;
    this.sortView1 = sortView1;
    this.tvExRank = tvExRank;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's root;
    // addView below attaches it when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_platform_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A cast of the root rather than a lookup, so it can never take the missing-id path. A root
      // that is not a ContentLayout throws ClassCastException here, before any lookup runs.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // id is set before each search, so a break leaves it naming the missing view. For example,
      // if iv_top is found but recyclerView is missing, the error reports recyclerView.
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SwipeRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.sortView1;
      SortView sortView1 = ViewBindings.findChildViewById(rootView, id);
      if (sortView1 == null) {
        break missingId;
      }

      id = R.id.tv_ex_rank;
      TextView tvExRank = ViewBindings.findChildViewById(rootView, id);
      if (tvExRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as contentLayout.
      return new FragmentPlatformCenterBinding((ContentLayout) rootView, contentLayout, ivTop,
          recyclerView, refreshlayout, sortView1, tvExRank, tvName);
    }
    // Only reached through a break, so id has always been assigned by one of the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
