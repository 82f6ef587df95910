/*
 * Wraps the views of the fragment_social_rank layout in typed final fields, so a fragment can
 * reach them without repeated lookups. Both inflate overloads end in bind, which finds each
 * required child by ID and then builds the binding once. A missing view stops construction with a
 * NullPointerException that names that ID. The root is a SwipeRefreshLayout, exposed both through
 * getRoot and the refreshLayout field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CompareRecyclerView;
import com.xh.lib.view.ContentLayout;

public final class FragmentSocialRankBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CompareRecyclerView recyclerView;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for it, because
   * findChildViewById looks only at the root's descendants.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentSocialRankBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout container, @NonNull ContentLayout contentLayout,
      @NonNull CompareRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout root rather than the
    // parent. When attachToParent is true, the root is added afterwards, and that step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialRankBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that view's ID.
    // The code after the block therefore reports exactly the first missing view, checked in the
    // order container, content_layout, recyclerView.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CompareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a SwipeRefreshLayout; it
      // runs only after all three lookups succeed.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSocialRankBinding((SwipeRefreshLayout) rootView, container, contentLayout,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
