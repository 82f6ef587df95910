/*
 * Wraps a layout that is a single TextView, exposing it both as the root and as spread.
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

public final class LayoutSearchMoreItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spread;

  private LayoutSearchMoreItemBinding(@NonNull TextView rootView, @NonNull TextView spread) {
    this.rootView = rootView;
    this.spread = spread;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchMoreItemBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView before any cast.
    // There are no child lookups, because the root has no children to search.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spread and getRoot return the same TextView. A root of any other type throws a
    // ClassCastException here instead of the missing-view error used by the other bindings.
    TextView spread = (TextView) rootView;

    return new LayoutSearchMoreItemBinding((TextView) rootView, spread);
  }
}
