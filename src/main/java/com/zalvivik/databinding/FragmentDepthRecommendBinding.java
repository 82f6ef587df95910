/*
 * Gives typed access to the views of the fragment_depth_recommend layout, whose ContentLayout root
 * also serves as the contentLayout field. inflate creates the tree and passes it to bind. bind
 * requires recyclerView, a LoadListView, and refresh_layout before it builds the binding.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentDepthRecommendBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentDepthRecommendBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepthRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepthRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_depth_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a layout missing a required id
    // throws here.
    return bind(root);
  }

  @NonNull
  public static FragmentDepthRecommendBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ContentLayout fails with
    // ClassCastException before any id is checked.
    ContentLayout contentLayout = (ContentLayout) rootView;
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The id is named recyclerView but the view must be a LoadListView. A view of any other
      // class at that id throws ClassCastException on this assignment.
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentDepthRecommendBinding((ContentLayout) rootView, contentLayout,
          recyclerView, refreshLayout);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
