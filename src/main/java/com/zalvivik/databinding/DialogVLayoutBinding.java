/*
 * Wraps the dialog_v_layout layout, whose root is a FrameLayout with no child views bound, so the
 * binding only exposes that root through getRoot. Inflation takes the usual path: inflate without
 * attaching, optionally add the view to the parent, then bind.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

public final class DialogVLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogVLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_v_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this explicit test turns a null root into an
    // immediate NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogVLayoutBinding((FrameLayout) rootView);
  }
}
