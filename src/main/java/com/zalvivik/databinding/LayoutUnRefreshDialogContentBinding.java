/*
 * Wraps the layout_un_refresh_dialog_content layout, whose binding holds only its LinearLayout
 * root. No child views are looked up, so bind cannot fail on a missing ID.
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

public final class LayoutUnRefreshDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutUnRefreshDialogContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnRefreshDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnRefreshDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_un_refresh_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnRefreshDialogContentBinding bind(@NonNull View rootView) {
    // There is no lookup here that could fail, so this explicit check is the only null guard. A
    // null root throws NullPointerException with the message rootView instead of reaching the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutUnRefreshDialogContentBinding((LinearLayout) rootView);
  }
}
