/*
 * Binds the item_market_sub layout's views to typed fields. The fields include an app-defined
 * UpDownTextView alongside the platform views. Both inflate overloads route into bind. bind casts
 * the root, then searches for each remaining child by id in declaration order, and it builds the
 * binding only after all eleven searches return a view. If any search comes back empty, the last
 * id tried becomes the message of a NullPointerException, so a broken layout fails at bind time
 * rather than on first use of a field.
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

public final class ItemMarketSubBinding implements ViewBinding {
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
   * Private so that the null checks in bind are the only path to an instance.
   */
  private ItemMarketSubBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMarketSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view manually, so attaching never changes what
    // bind receives; the parent's layout params still shape the root.
    View root = inflater.inflate(R.layout.item_market_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSubBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Labeled block: any failed search breaks out of it with id still holding the failing resource
    // id, skipping construction.
    missingId: {
      // A plain cast with no search, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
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
      // findChildViewById is generic, so the view found under ll_name is cast to ConstraintLayout
      // on assignment; a different widget type throws here instead of returning null.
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

      return new ItemMarketSubBinding((ConstraintLayout) rootView, container, guideline1, ivLogo,
          ivMemo, llName, tvCoinName, tvDesc, tvLocalPrice, tvOtherPrice, tvPairs, tvStopTrading,
          updownText);
    }
    // Only reached via break; the numeric id is converted to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
