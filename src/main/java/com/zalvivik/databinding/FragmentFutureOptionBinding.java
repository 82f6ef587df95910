/*
 * Binds the fragment_future_option layout, whose root is a LinearLayout. Unlike the other layouts,
 * contentLayout here is a separate child found by the content_layout id, not the root itself. bind
 * checks four children in order, and only when all are found does it cast the root and build the
 * binding. If one is missing, it throws with that id's resource name.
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
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentFutureOptionBinding implements ViewBinding {
  /**
   * A LinearLayout and a different object from contentLayout, which lives somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RankSubTitleLayout subTitle;

  /**
   * Private; only bind calls it, after all four lookups have succeeded.
   */
  private FragmentFutureOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RankSubTitleLayout subTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFutureOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout params; attachToParent set to true requires
   * one, because addView is then called on it.
   */
  @NonNull
  public static FragmentFutureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_future_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks content_layout, recyclerView, refresh_layout and sub_title in that order and stops at
   * the first one missing.
   */
  @NonNull
  public static FragmentFutureOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Found as a child by id, unlike the other bindings, which reuse the root; a root without
      // this child fails here first.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a root of another type is
      // reported as ClassCastException only when every child is present.
      return new FragmentFutureOptionBinding((LinearLayout) rootView, contentLayout, recyclerView,
          refreshLayout, subTitle);
    }
    // Example: if content_layout is found but recyclerView is not, id is R.id.recyclerView and the
    // name ends in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
