/*
 * Inflates or wraps the item_future_option layout and exposes a guideline, a logo image and five
 * text views as typed fields. inflate builds the view tree and calls bind, and bind looks up each
 * child by id in a fixed order before building the instance through the private constructor. A
 * ConstraintLayout root and seven present children are required for an instance to exist. Code
 * that reuses a row view can call bind on it directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemFutureOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHoldVolume;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  private ItemFutureOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull ImageView ivLogo, @NonNull TextView tvDesc,
      @NonNull TextView tvHoldVolume, @NonNull TextView tvLocalPrice, @NonNull TextView tvPercent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvHoldVolume = tvHoldVolume;
    this.tvLocalPrice = tvLocalPrice;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent, if any, only shapes layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_future_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureOptionBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so after a break it is the id of the first
    // missing view.
    int id;
    missingId: {
      // The Guideline is looked up like any other child and is required; if it is absent, binding
      // fails with its name.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hold_volume;
      TextView tvHoldVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldVolume == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown here.
      return new ItemFutureOptionBinding((ConstraintLayout) rootView, guideline1, ivLogo, tvDesc,
          tvHoldVolume, tvLocalPrice, tvPercent, tvTitle);
    }
    // For example, if the first three views are found but tv_hold_volume is not, id is
    // R.id.tv_hold_volume and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
