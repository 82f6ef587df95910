/*
 * Gives typed access to the fragment_zoom_star layout, whose root is a SwipeRefreshLayout. Besides
 * plain views it holds a nested LayoutSingleLoadEndBinding for the footer. inflate builds the tree
 * and passes it to bind, which checks its children in field-name order and throws a
 * NullPointerException naming the first missing id. The refresh layout field and getRoot return
 * the same root object.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class FragmentZoomStarBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the footer layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutSingleLoadEndBinding footer;

  @NonNull
  public final RecyclerView rcvLeftList;

  @NonNull
  public final RecyclerView rcvRank;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView tvShareRank;

  private FragmentZoomStarBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutSingleLoadEndBinding footer, @NonNull RecyclerView rcvLeftList,
      @NonNull RecyclerView rcvRank, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout shareContainer, @NonNull TextView tvShareRank) {
    this.rootView = rootView;
    this.footer = footer;
    this.rcvLeftList = rcvLeftList;
    this.rcvRank = rcvRank;
    this.refreshLayout = refreshLayout;
    this.shareContainer = shareContainer;
    this.tvShareRank = tvShareRank;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zoom_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomStarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.footer;
      // The footer is found as a plain View because it is only the root of the nested layout.
      // LayoutSingleLoadEndBinding.bind then wraps it.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is done even when a later id such
      // as rcv_rank turns out to be missing.
      LayoutSingleLoadEndBinding binding_footer = LayoutSingleLoadEndBinding.bind(footer);

      id = R.id.rcv_left_list;
      RecyclerView rcvLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rcvLeftList == null) {
        break missingId;
      }

      id = R.id.rcv_rank;
      RecyclerView rcvRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvRank == null) {
        break missingId;
      }

      // Taking the root as refreshLayout leaves id at R.id.rcv_rank. No break can happen before id
      // is set to R.id.share_container, so the error message still names the right view.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.share_container;
      LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.tv_share_rank;
      TextView tvShareRank = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRank == null) {
        break missingId;
      }

      // The root is cast to SwipeRefreshLayout again for rootView, giving the same object already
      // stored as refreshLayout.
      return new FragmentZoomStarBinding((SwipeRefreshLayout) rootView, binding_footer, rcvLeftList,
          rcvRank, refreshLayout, shareContainer, tvShareRank);
    }
    // Reached only through a break, with id holding the lookup that failed, including the footer
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
