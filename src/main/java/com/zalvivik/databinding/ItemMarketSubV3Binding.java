/*
 * Binds the item_market_sub_v3 layout to typed fields. It declares the same fields, types and
 * lookup order as ItemMarketSubBinding, and only the inflated layout resource differs, so both
 * layouts must carry these ids with matching view types. Inflation always goes through bind. bind
 * casts the root, searches each child in turn, and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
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
import com.zalvivik.common.view.UpDownTextView;

public final class ItemMarketSubV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ConstraintLayout llName;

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
  public final TextView tvStopTrading;

  @NonNull
  public final UpDownTextView updownText;

  /**
   * Only bind calls this, after confirming none of the arguments is null.
   */
  private ItemMarketSubV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMemo, @NonNull ConstraintLayout llName,
      @NonNull TextView tvCoinName, @NonNull TextView tvDesc, @NonNull TextView tvLocalPrice,
      @NonNull TextView tvOtherPrice, @NonNull TextView tvPairs, @NonNull TextView tvStopTrading,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.container = container;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.ivMemo = ivMemo;
    this.llName = llName;
    this.tvCoinName = tvCoinName;
    this.tvDesc = tvDesc;
    this.tvLocalPrice = tvLocalPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPairs = tvPairs;
    this.tvStopTrading = tvStopTrading;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSubV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the inflated root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSubV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps bind's input identical whether or not
    // attachToParent is set, while still applying the parent's layout params.
    View root = inflater.inflate(R.layout.item_market_sub_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSubV3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Break target for every failed search; falling out of the block leaves id at the resource
    // that was not found, e.g. R.id.tv_pairs if only that view is absent.
    missingId: {
      // The root is cast, not searched for, and a root of another type fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.iv_memo;
      ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      // The generic return is cast to ConstraintLayout on assignment, so ll_name must be that type
      // in this layout too.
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

      id = R.id.tv_stop_trading;
      TextView tvStopTrading = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTrading == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      return new ItemMarketSubV3Binding((ConstraintLayout) rootView, container, guideline1, ivLogo,
          ivMemo, llName, tvCoinName, tvDesc, tvLocalPrice, tvOtherPrice, tvPairs, tvStopTrading,
          updownText);
    }
    // Runs only after a break; the resource name replaces the raw int so the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
