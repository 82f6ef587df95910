/*
 * Wraps the item_fast_info_row view tree, a LinearLayout root with two TextViews, in an object
 * with typed final fields. The inflate overloads build the tree and hand it to bind. bind finds
 * info_label and then info_value by ID and either returns the holder or throws
 * NullPointerException naming the first ID that is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemFastInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView infoValue;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemFastInfoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView infoLabel,
      @NonNull TextView infoValue) {
    this.rootView = rootView;
    this.infoLabel = infoLabel;
    this.infoValue = infoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the root and not the parent; attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_fast_info_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastInfoRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // info_label is checked first, so when both views are missing the message names info_label.
    missingId: {
      id = R.id.info_label;
      TextView infoLabel = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.info_value;
      TextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new ItemFastInfoRowBinding((LinearLayout) rootView, infoLabel, infoValue);
    }
    // The resource name makes the missing ID readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
