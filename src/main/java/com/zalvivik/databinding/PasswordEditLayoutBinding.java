/*
 * Wraps the password_edit_layout root, a LinearLayout, and holds no child references. inflate
 * builds the views, and bind only checks and casts the root.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

public final class PasswordEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PasswordEditLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container while leaving attachment
    // to the addView call. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.password_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordEditLayoutBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a message naming the argument, before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PasswordEditLayoutBinding((LinearLayout) rootView);
  }
}
