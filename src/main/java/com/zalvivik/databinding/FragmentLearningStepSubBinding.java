/*
 * Maps the fragment_learning_step_sub layout onto typed references to a LoadListView and the
 * SwipeRefreshLayout named stepRefreshLayout, with the root ContentLayout exposed both through
 * getRoot() and as contentLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind casts the root first, then looks up step_list and step_refresh_layout in that order,
 * and calls the private constructor only when both are found. A missing child ends binding with an
 * exception naming its ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

/**
 * A view binding for the {@code fragment_learning_step_sub} layout.
 * <p>
 * See {@link #inflate(LayoutInflater)} and {@link #bind(View)} for alternative ways to
 * create an instance.
 */
public final class FragmentLearningStepSubBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  /**
   * Same object as the root rather than a child view.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView stepList;

  @NonNull
  public final SwipeRefreshLayout stepRefreshLayout;

  private FragmentLearningStepSubBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView stepList,
      @NonNull SwipeRefreshLayout stepRefreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.stepList = stepList;
    this.stepRefreshLayout = stepRefreshLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningStepSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container; the caller adds getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningStepSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root needs attaching switched off here; the manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_learning_step_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningStepSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup and without setting id, so a root that is not a ContentLayout
      // throws ClassCastException before either child is searched for.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.step_list;
      LoadListView stepList = ViewBindings.findChildViewById(rootView, id);
      if (stepList == null) {
        break missingId;
      }

      id = R.id.step_refresh_layout;
      SwipeRefreshLayout stepRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepRefreshLayout == null) {
        break missingId;
      }

      return new FragmentLearningStepSubBinding((ContentLayout) rootView, contentLayout, stepList,
          stepRefreshLayout);
    }
    // e.g. with step_list found but step_refresh_layout absent, id still holds step_refresh_layout
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
