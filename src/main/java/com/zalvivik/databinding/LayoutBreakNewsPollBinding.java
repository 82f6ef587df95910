/*
 * Binds layout_break_news_poll: a LinearLayout root that also serves as llContainer, plus a
 * ViewFlipper child. inflate builds the tree and passes it to bind. bind finds the flipper by ID
 * and throws, naming flipper, if it is missing. llContainer and getRoot return the same view.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutBreakNewsPollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout llContainer;

  private LayoutBreakNewsPollBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper flipper, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.flipper = flipper;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreakNewsPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBreakNewsPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides layout params; attaching is done below, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_break_news_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreakNewsPollBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flipper is the only ID looked up, so it is the only name the exception can report.
      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // llContainer is the root cast, not a looked-up child, so it cannot be missing. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new LayoutBreakNewsPollBinding((LinearLayout) rootView, flipper, llContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
