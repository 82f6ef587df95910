/*
 * Binds a layout with a label text view and a percent text view: inflate produces the root, adds
 * it to a parent only on request, and bind looks both views up by ID in a fixed order, label
 * first. The first ID that is not found becomes its resource name in a NullPointerException, so
 * any later lookups are skipped.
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

/**
 * Binding for layout_distribute_item: one allocation share.
 */
public final class LayoutDistributeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvPercent;

  private LayoutDistributeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabelName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDistributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDistributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned root as the item
    // itself; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_distribute_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDistributeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to LinearLayout here.
      return new LayoutDistributeItemBinding((LinearLayout) rootView, tvLabelName, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
