/*
 * Holds references to the views of the item_platform_wallet layout, built through inflate or bind
 * like the other bindings. Here container is the root itself rather than a looked-up child. bind
 * checks the remaining children in order and throws a NullPointerException naming the first absent
 * id.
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

public final class ItemPlatformWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns both from its argument, so container and getRoot()
   * always return one view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A Guideline only positions other children of the ConstraintLayout and draws nothing, but bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTotal;

  private ItemPlatformWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
      @NonNull ImageView imageCopy, @NonNull ConstraintLayout llName, @NonNull TextView tvCoinName,
      @NonNull TextView tvDesc, @NonNull TextView tvPre, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.container = container;
    this.guideline1 = guideline1;
    this.imageCopy = imageCopy;
    this.llName = llName;
    this.tvCoinName = tvCoinName;
    this.tvDesc = tvDesc;
    this.tvPre = tvPre;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the item view, not parent. parent, when given,
    // only supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_platform_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists. This field needs no id, so it cannot
      // trigger the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.image_copy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.ll_name;
      ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView is cast again here, and the result is the same object already held in container.
      return new ItemPlatformWalletBinding((ConstraintLayout) rootView, container, guideline1,
          imageCopy, llName, tvCoinName, tvDesc, tvPre, tvTotal);
    }
    // id is always assigned before any break, so it names the first lookup that returned null, in
    // order from guideline1 through tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
