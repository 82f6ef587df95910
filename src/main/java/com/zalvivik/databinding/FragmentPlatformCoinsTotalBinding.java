/*
 * Binds the fragment_platform_coins_total layout, whose root is a SwipeRefreshLayout. Its typed
 * fields cover a divider, an inner ContentLayout, a RecyclerView, a RankSubTitleLayout and its
 * FrameLayout container, and a warning ImageView and TextView with their own FrameLayout. Both
 * inflate overloads produce the tree and pass its root to bind. bind looks up eight children by id
 * in order and throws a NullPointerException naming the first absent one. refreshLayout is not
 * looked up: it is the root, so refreshLayout and getRoot() return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformCoinsTotalBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RankSubTitleLayout subTitle;

  @NonNull
  public final FrameLayout subTitleContainer;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final FrameLayout warningContainer;

  /**
   * Private, so bind alone creates instances, once every view has been checked non-null.
   */
  private FragmentPlatformCoinsTotalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View divider, @NonNull ContentLayout innerContent, @NonNull ImageView ivWarning,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RankSubTitleLayout subTitle, @NonNull FrameLayout subTitleContainer,
      @NonNull TextView tvWarning, @NonNull FrameLayout warningContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.innerContent = innerContent;
    this.ivWarning = ivWarning;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subTitle = subTitle;
    this.subTitleContainer = subTitleContainer;
    this.tvWarning = tvWarning;
    this.warningContainer = warningContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformCoinsTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformCoinsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root whether or not attaching is requested;
    // addView below does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_platform_coins_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformCoinsTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search and the labelled break exits on the first null, so id names the
    // first missing view in the order written. For example, with divider and inner_content present
    // but iv_warning absent, the error reports iv_warning.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself serves as refreshLayout. Being a cast, it never breaks, but it throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_container;
      FrameLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.warning_container;
      FrameLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and refreshLayout are the
      // same object.
      return new FragmentPlatformCoinsTotalBinding((SwipeRefreshLayout) rootView, divider,
          innerContent, ivWarning, recyclerView, refreshLayout, subTitle, subTitleContainer,
          tvWarning, warningContainer);
    }
    // Resolves the recorded id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
