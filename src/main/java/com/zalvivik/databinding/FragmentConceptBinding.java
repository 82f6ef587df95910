/*
 * Holds typed references to the views of the fragment_concept layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the tree from that layout and hands
 * its root to bind. bind finds each required child by id in a fixed order and only then builds the
 * binding. A binding is never created partly filled: the first absent view ends the lookup and
 * raises an exception naming that view's resource. The root must also be a LinearLayout for the
 * final cast to succeed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentConceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  /**
   * Private, so the only caller is bind, which passes each argument only after checking that it is
   * non-null.
   */
  private FragmentConceptBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull Guideline guideline1,
      @NonNull LoadListView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout sortLayout, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortLayout = sortLayout;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent's type without adding it; adding happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_concept, parent, false);
    // With attachToParent true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a lookup failure leaves root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConceptBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a break happens it names the view that was
      // just searched for.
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

      id = R.id.sort_layout;
      ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentConceptBinding((LinearLayout) rootView, contentLayout, guideline1,
          recyclerView, refreshLayout, sortLayout, tvDesc1, tvDesc2, tvDesc3);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_desc2 gives a message
    // ending in ":id/tv_desc2".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is reported: if content_layout and tv_desc3 are both
    // absent, only content_layout appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
