/*
 * Wraps the item_front_line_label layout, whose root is itself a TextView, so there are no child
 * lookups and no missing-view error. inflate builds the view and passes it to bind, and bind
 * builds the instance from that one view.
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

public final class ItemFrontLineLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFrontLine;

  private ItemFrontLineLabelBinding(@NonNull TextView rootView, @NonNull TextView tvFrontLine) {
    this.rootView = rootView;
    this.tvFrontLine = tvFrontLine;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrontLineLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrontLineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_front_line_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrontLineLabelBinding bind(@NonNull View rootView) {
    // An explicit null check, because the constructor receives rootView directly instead of from a
    // child lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The same view is passed for both arguments, so tvFrontLine and getRoot return one object. A
    // root that is not a TextView throws ClassCastException at this cast.
    return new ItemFrontLineLabelBinding((TextView) rootView, (TextView) rootView);
  }
}
