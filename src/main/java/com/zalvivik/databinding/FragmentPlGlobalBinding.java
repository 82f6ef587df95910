/*
 * Binds the fragment_pl_global layout, whose root is a NestedScrollView, to typed fields for its
 * content layout, list, refresh layout, title and the percent and volume SortViews. Either inflate
 * method produces the view tree, and bind looks up each child by id before the private constructor
 * runs, so an instance has every field set. The first missing id ends binding with a
 * NullPointerException that names it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPlGlobalBinding implements ViewBinding {
  /**
   * The NestedScrollView root. Unlike in the summary binding, contentLayout here is a separate
   * descendant found by id, not the root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final SortView percentSort;

  /**
   * The field's type, LoadListView, decides the cast on lookup, so a plain RecyclerView carrying
   * this id would throw ClassCastException.
   */
  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SortView volumeSort;

  /**
   * percentSort and volumeSort share the SortView type, so their positions here and in the call in
   * bind must stay in step.
   */
  private FragmentPlGlobalBinding(@NonNull NestedScrollView rootView,
      @NonNull ContentLayout contentLayout, @NonNull Guideline guideline1,
      @NonNull SortView percentSort, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvTitle,
      @NonNull SortView volumeSort) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.percentSort = percentSort;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.volumeSort = volumeSort;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. The view is added below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pl_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlGlobalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookup order decides which id is reported. If both percent_sort and volume_sort are absent,
    // the message names percent_sort because it is checked first.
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

      // Runs only after all seven lookups succeeded. The root cast can still throw if the layout's
      // root is not a NestedScrollView.
      return new FragmentPlGlobalBinding((NestedScrollView) rootView, contentLayout, guideline1,
          percentSort, recyclerView, refreshLayout, tvTitle, volumeSort);
    }
    // Turns the int id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
