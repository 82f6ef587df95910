/*
 * Maps the fragment_futures_platform layout onto typed references to its LoadListView list and its
 * swipe refresh layout, with the root ContentLayout exposed both through getRoot() and as
 * contentLayout. The inflate overloads build the tree and pass the root to bind. bind casts the
 * root, then looks up the two children by ID in turn, and only after that calls the private
 * constructor. If either child is absent, bind throws with that child's ID and no instance is
 * made.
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

/**
 * A view binding for the {@code fragment_futures_platform} layout.
 * <p>
 * See {@link #inflate(LayoutInflater)} and {@link #bind(View)} for alternative ways to
 * create an instance.
 */
public final class FragmentFuturesPlatformBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same object as the root, not a separate child view.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentFuturesPlatformBinding(@NonNull ContentLayout rootView,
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
  public static FragmentFuturesPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuturesPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_futures_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuturesPlatformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup and sets no id, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      ContentLayout contentLayout = (ContentLayout) rootView;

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

      return new FragmentFuturesPlatformBinding((ContentLayout) rootView, contentLayout,
          recyclerView, refreshLayout);
    }
    // id still holds the lookup that returned null; e.g. if recyclerView is found but
    // refresh_layout is absent, the message names refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
