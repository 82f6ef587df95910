/*
 * Wraps R.layout.layout_radio_btn5, whose root view is itself a RadioButton, so rbItem and getRoot
 * return the same object. inflate builds the tree and passes it to bind, which only checks and
 * casts the root and does no child lookup.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

public final class LayoutRadioBtn5Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbItem;

  private LayoutRadioBtn5Binding(@NonNull RadioButton rootView, @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioBtn5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioBtn5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below attaches the view when asked.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_radio_btn5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioBtn5Binding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message "rootView" before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RadioButton. The same reference fills both
    // fields.
    RadioButton rbItem = (RadioButton) rootView;

    return new LayoutRadioBtn5Binding((RadioButton) rootView, rbItem);
  }
}
