/*
 * Binds the fragment_search_result_coin layout to typed fields for a guideline, a LoadListView
 * list and four TextViews; the layout's root is itself a ContentLayout. bind treats the root as
 * the contentLayout field and looks up the six other views by ID in a fixed order, throwing on the
 * first one that is absent. Both inflate overloads build the tree from this layout and pass it to
 * bind.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentSearchResultCoinBinding implements ViewBinding {
  /**
   * Holds the same object as contentLayout, since bind passes the root for both.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView ivExRank;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final TextView sortView1;

  @NonNull
  public final TextView sortView2;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, with rootView and contentLayout set to the same view.
   */
  private FragmentSearchResultCoinBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull Guideline guideline1,
      @NonNull TextView ivExRank, @NonNull LoadListView recyclerView, @NonNull TextView sortView1,
      @NonNull TextView sortView2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.ivExRank = ivExRank;
    this.recyclerView = recyclerView;
    this.sortView1 = sortView1;
    this.sortView2 = sortView2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout parameters here. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_result_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is done for contentLayout, because findChildViewById searches only the root's
      // children, so the root itself is cast. A root that is not a ContentLayout throws
      // ClassCastException before any ID is checked.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_ex_rank;
      TextView ivExRank = ViewBindings.findChildViewById(rootView, id);
      if (ivExRank == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup is unchecked, so a view with this ID that is not a LoadListView throws
      // ClassCastException at this assignment.
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sortView1;
      TextView sortView1 = ViewBindings.findChildViewById(rootView, id);
      if (sortView1 == null) {
        break missingId;
      }

      id = R.id.sortView2;
      TextView sortView2 = ViewBindings.findChildViewById(rootView, id);
      if (sortView2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentSearchResultCoinBinding((ContentLayout) rootView, contentLayout,
          guideline1, ivExRank, recyclerView, sortView1, sortView2, tvName);
    }
    // For example, with sortView2 missing, id stays at R.id.sortView2 and tv_name is never
    // searched, so the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
