/*
 * Inflates or wraps the layout_history_lowest_highest view tree and exposes its Guideline and
 * record LinearLayout alongside the LinearLayout root. The inflate overloads only create the root,
 * attach it on request and hand it to bind. bind resolves both children in a fixed order and
 * either builds the binding or throws naming the first id it could not find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutHistoryLowestHighestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout recordContainer;

  private LayoutHistoryLowestHighestBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull LinearLayout recordContainer) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.recordContainer = recordContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryLowestHighestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, root gets no layout params from any container and is never
    // attached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryLowestHighestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history_lowest_highest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryLowestHighestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // guideline1 is checked before record_container, so if both are absent the error names
      // guideline1.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.record_container;
      LinearLayout recordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      return new LayoutHistoryLowestHighestBinding((LinearLayout) rootView, guideline1,
          recordContainer);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
