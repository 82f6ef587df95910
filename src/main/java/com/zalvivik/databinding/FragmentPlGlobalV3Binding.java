/*
 * Holds direct references to the views of the fragment_pl_global_v3 layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each of ten required child views by id in a fixed order and passes them, with the root,
 * to the private constructor. bind can also be called directly on a tree inflated elsewhere. Every
 * field is final and set once, so one binding always refers to the single tree it was built from.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlGlobalV3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final SortView percentSort;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout subTitleContainer;

  @NonNull
  public final ConstraintLayout subTitleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SortView volumeSort;

  private FragmentPlGlobalV3Binding(@NonNull NestedScrollView rootView,
      @NonNull ContentLayout contentLayout, @NonNull View divider, @NonNull Guideline guideline1,
      @NonNull SortView percentSort, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FrameLayout subTitleContainer,
      @NonNull ConstraintLayout subTitleLayout, @NonNull TextView tvTitle,
      @NonNull SortView volumeSort) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.guideline1 = guideline1;
    this.percentSort = percentSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subTitleContainer = subTitleContainer;
    this.subTitleLayout = subTitleLayout;
    this.tvTitle = tvTitle;
    this.volumeSort = volumeSort;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlGlobalV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlGlobalV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout's own root
    // rather than the parent, and bind receives the right view. A non-null parent still supplies
    // layout params, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_pl_global_v3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlGlobalV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so when a view is missing the labelled break leaves the
    // block with id still naming that view. The checks run in the order written and only the first
    // missing id is reported. For example, if content_layout is found but divider is not, the
    // block exits at the second check and the exception names the divider id.
    missingId: {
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

      id = R.id.percent_sort;
      SortView percentSort = ViewBindings.findChildViewById(rootView, id);
      if (percentSort == null) {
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

      id = R.id.sub_title_container;
      FrameLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      id = R.id.sub_title_layout;
      ConstraintLayout subTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.volume_sort;
      SortView volumeSort = ViewBindings.findChildViewById(rootView, id);
      if (volumeSort == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a NestedScrollView makes this throw
      // ClassCastException.
      return new FragmentPlGlobalV3Binding((NestedScrollView) rootView, contentLayout, divider,
          guideline1, percentSort, recyclerView, refreshLayout, subTitleContainer, subTitleLayout,
          tvTitle, volumeSort);
    }
    // Reached only by a break; turns the numeric id into its resource name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
