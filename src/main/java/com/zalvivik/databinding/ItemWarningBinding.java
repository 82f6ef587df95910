/*
 * Binds the item_warning layout, whose FrameLayout root holds one required TextView. bind looks up
 * tv_warning and throws with that id's resource name if it is absent. Otherwise it stores the cast
 * root under both rootView and warningBg.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/** A view binding for {@link FrameLayout} that defers to a root {@link FrameLayout}. */
public final class ItemWarningBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvWarning;

  /** The same view as the root. */
  @NonNull
  public final FrameLayout warningBg;

  private ItemWarningBinding(@NonNull FrameLayout rootView, @NonNull TextView tvWarning,
      @NonNull FrameLayout warningBg) {
    this.rootView = rootView;
    this.tvWarning = tvWarning;
    this.warningBg = warningBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The view is attached by hand below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningBinding bind(@NonNull View rootView) {
    // A single required child allows this direct check in place of a labeled block. The search
    // covers only views below rootView, so the root itself never matches tv_warning.
    TextView tvWarning = ViewBindings.findChildViewById(rootView, R.id.tv_warning);
    if (tvWarning == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.tv_warning)));
    }

    // Reached only once tv_warning exists. The cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout warningBg = (FrameLayout) rootView;

    return new ItemWarningBinding((FrameLayout) rootView, tvWarning, warningBg);
  }
}
