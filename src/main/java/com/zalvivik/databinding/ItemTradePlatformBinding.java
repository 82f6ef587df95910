/*
 * Holds the image view and the two text views of the item_trade_platform layout under a
 * ConstraintLayout root. inflate creates the layout and passes the root to bind. bind looks up
 * iv_label, tv_percentage and tv_platform_name in that order and stops at the first one absent. A
 * binding is built only when all three are found; otherwise a NullPointerException names the
 * missing id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemTradePlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPlatformName;

  private ItemTradePlatformBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLabel,
      @NonNull TextView tvPercentage, @NonNull TextView tvPlatformName) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.tvPercentage = tvPercentage;
    this.tvPlatformName = tvPlatformName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. Attaching below calls addView
    // on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trade_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePlatformBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemTradePlatformBinding((ConstraintLayout) rootView, ivLabel, tvPercentage,
          tvPlatformName);
    }
    // id holds the failed lookup. For example, it is R.id.tv_percentage when the label image
    // exists but the percentage text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
