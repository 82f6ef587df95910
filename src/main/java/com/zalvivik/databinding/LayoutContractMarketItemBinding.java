/*
 * Binds R.layout.layout_contract_market_item, a ConstraintLayout row with a logo, a name
 * container, five text views, a guideline and an UpDownTextView. inflate builds the tree,
 * optionally attaches it, and calls bind. bind first takes the root itself as container, then
 * finds the nine children by id in a fixed order. It returns a binding only when all nine are
 * present, and otherwise throws a NullPointerException naming the first missing id. Because
 * container is the root, the binding exposes that same view both as container and through getRoot.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.UpDownTextView;

public final class LayoutContractMarketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns both from the single view it is given.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvPairs;

  @NonNull
  public final UpDownTextView updownText;

  private LayoutContractMarketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llName, @NonNull TextView tvCoinName, @NonNull TextView tvDesc,
      @NonNull TextView tvLocalPrice, @NonNull TextView tvOtherPrice, @NonNull TextView tvPairs,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.container = container;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.llName = llName;
    this.tvCoinName = tvCoinName;
    this.tvDesc = tvDesc;
    this.tvLocalPrice = tvLocalPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPairs = tvPairs;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root with no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation; the explicit addView below
    // attaches the root, appending it after the parent's children.
    View root = inflater.inflate(R.layout.layout_contract_market_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractMarketItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that wasn't found.
    int id;
    missingId: {
      // The root doubles as container, so it is cast before any lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here without any id being looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The nine lookups run guideline1, iv_logo, ll_name, tv_coin_name, tv_desc, tv_local_price,
      // tv_other_price, tv_pairs, updown_text. The first null breaks out, so if tv_desc and
      // tv_pairs are both missing, only tv_desc is reported.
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

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_pairs;
      TextView tvPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvPairs == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // rootView is cast a second time here; it cannot fail, because the cast above has already
      // succeeded on the same view.
      return new LayoutContractMarketItemBinding((ConstraintLayout) rootView, container, guideline1,
          ivLogo, llName, tvCoinName, tvDesc, tvLocalPrice, tvOtherPrice, tvPairs, updownText);
    }
    // Only a failed lookup reaches here, with id left on the missing view; it becomes a resource
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
