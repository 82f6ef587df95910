/*
 * Wraps the item_usdt_release_destory_marker layout, whose root is itself a TextView, so bind
 * needs no child lookups. Both inflate overloads end in bind, which casts the root once and stores
 * it twice, as rootView and as tvText.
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

/** A view binding for {@link TextView} that defers to a root {@link TextView}. */
public final class ItemUsdtReleaseDestoryMarkerBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final TextView tvText;

  private ItemUsdtReleaseDestoryMarkerBinding(@NonNull TextView rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsdtReleaseDestoryMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsdtReleaseDestoryMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it, so the inflater returns the layout's own TextView.
    View root = inflater.inflate(R.layout.item_usdt_release_destory_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsdtReleaseDestoryMarkerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at run time, so this check turns one
    // into a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvText = (TextView) rootView;

    return new ItemUsdtReleaseDestoryMarkerBinding((TextView) rootView, tvText);
  }
}
