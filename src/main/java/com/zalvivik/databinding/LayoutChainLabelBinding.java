/*
 * Binds layout_chain_label, whose root is itself the single TextView, so bind does no child lookup
 * and only checks and casts the given view.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

/**
 * A view binding for a {@link TextView} associated with the given layout resource
 * {@code R.layout.layout_chain_label}.
 */
@SuppressWarnings("unused")
public final class LayoutChainLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root, because bind passes one view for both constructor arguments.
   */
  @NonNull
  public final TextView tvLabel;

  private LayoutChainLabelBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChainLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChainLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chain_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChainLabelBinding bind(@NonNull View rootView) {
    // Without this check, casting a null root would succeed and yield a binding whose fields are
    // null; the exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. No ID is checked, so any TextView
    // root is accepted.
    TextView textView = (TextView) rootView;

    return new LayoutChainLabelBinding((TextView) rootView, textView);
  }
}
