/*
 * Binds the fragment_coindetail_calendar layout, rooted in a ConstraintLayout, to a LoadListView,
 * a DeclareLayout and a SwipeRefreshLayout. inflate produces the tree and hands its root to bind.
 * bind finds the three children by id in the order calendar_list, declare_layout, refresh_layout,
 * and builds the binding only if all are present. Otherwise it throws, naming the first one
 * absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.DeclareLayout;
import com.zalvivik.common.view.recyclerview.LoadListView;

public final class FragmentCoindetailCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadListView calendarList;

  @NonNull
  public final DeclareLayout declareLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCoindetailCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadListView calendarList, @NonNull DeclareLayout declareLayout,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.calendarList = calendarList;
    this.declareLayout = declareLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoindetailCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoindetailCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true it is added to parent
    // below, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_coindetail_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoindetailCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendar_list;
      LoadListView calendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarList == null) {
        break missingId;
      }

      id = R.id.declare_layout;
      DeclareLayout declareLayout = ViewBindings.findChildViewById(rootView, id);
      if (declareLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all three lookups; a root of another
      // type throws ClassCastException at this point.
      return new FragmentCoindetailCalendarBinding((ConstraintLayout) rootView, calendarList,
          declareLayout, refreshLayout);
    }
    // Example: with calendar_list present but declare_layout and refresh_layout absent, the second
    // check breaks first, so the message names declare_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
