/*
 * Holds typed references to the seven named children of the item_bigdeal_transfer layout. Both
 * inflate overloads end in bind, which finds each child once below the root and throws if any is
 * absent, so a returned binding always has every field set for the tree it was built from.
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

public final class ItemBigdealTransferBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  private ItemBigdealTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivLogo, @NonNull TextView tvCount,
      @NonNull TextView tvPlatformName, @NonNull TextView tvStatus, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.tvCount = tvCount;
    this.tvPlatformName = tvPlatformName;
    this.tvStatus = tvStatus;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigdealTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no layout params from a container and is not attached; the
    // caller adds getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigdealTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, not the parent; a non-null
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_bigdeal_transfer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigdealTransferBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the child that failed; if
      // several are missing, only the first in this order is reported.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // children were found.
      return new ItemBigdealTransferBinding((ConstraintLayout) rootView, guideline, ivLogo, tvCount,
          tvPlatformName, tvStatus, tvSymbol, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
