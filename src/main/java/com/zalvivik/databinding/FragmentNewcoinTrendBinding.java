/*
 * Turns the fragment_newcoin_trend layout into typed references under a LinearLayout root. These
 * are three SortView headers, a Guideline, a list-header ConstraintLayout, a RecyclerView, a
 * SwipeRefreshLayout and a status TextView. inflate builds the tree and delegates to bind, which
 * resolves the eight children by ID in declaration order and constructs the holder only if all
 * exist. Otherwise it throws, naming the first missing ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;

public final class FragmentNewcoinTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SortView changeSort;

  /**
   * A Guideline is a layout helper with no drawing of its own. It is still a required lookup, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConstraintLayout listHeader;

  @NonNull
  public final SortView priceTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SortView volumeSort;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private FragmentNewcoinTrendBinding(@NonNull LinearLayout rootView, @NonNull SortView changeSort,
      @NonNull Guideline guideline1, @NonNull ConstraintLayout listHeader,
      @NonNull SortView priceTitle, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView statusText,
      @NonNull SortView volumeSort) {
    this.rootView = rootView;
    this.changeSort = changeSort;
    this.guideline1 = guideline1;
    this.listHeader = listHeader;
    this.priceTitle = priceTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusText = statusText;
    this.volumeSort = volumeSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewcoinTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewcoinTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the returned root is the LinearLayout. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_newcoin_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewcoinTrendBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id still set. If only status_text is missing, the six
    // earlier lookups pass and the message ends in id/status_text.
    missingId: {
      id = R.id.change_sort;
      SortView changeSort = ViewBindings.findChildViewById(rootView, id);
      if (changeSort == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.list_header;
      ConstraintLayout listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.price_title;
      SortView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.volume_sort;
      SortView volumeSort = ViewBindings.findChildViewById(rootView, id);
      if (volumeSort == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a missing child is reported before a root
      // type mismatch.
      return new FragmentNewcoinTrendBinding((LinearLayout) rootView, changeSort, guideline1,
          listHeader, priceTitle, recyclerView, refreshLayout, statusText, volumeSort);
    }
    // getResourceName returns the package:type/entry form of the failing ID, which becomes the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
