/*
 * Binds fragment_twitter: a ConstraintLayout root with a LoadListView, a DeclareLayout and a
 * SwipeRefreshLayout found below it. Inflation delegates to bind, which looks up the three
 * children in the order calendar_list, declare_layout, refresh_layout. It throws, naming the first
 * id that is missing. Here the refresh layout is a descendant, so it is searched for by id rather
 * than taken from the root.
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

public final class FragmentTwitterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadListView calendarList;

  @NonNull
  public final DeclareLayout declareLayout;

  /**
   * A descendant of the root found by id, not the root itself, so it differs from getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentTwitterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens only through addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwitterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id on the child that was not found, so the message below names it.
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

      // The root is cast only here, after all three children were found, so a root of the wrong
      // type surfaces as ClassCastException only once every id resolved.
      return new FragmentTwitterBinding((ConstraintLayout) rootView, calendarList, declareLayout,
          refreshLayout);
    }
    // Builds the message from the resource name, e.g. one ending in the package:id/declare_layout
    // form when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
