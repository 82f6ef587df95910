/*
 * Binds the item_contract_market layout to typed fields: the ConstraintLayout root, a Guideline,
 * five TextViews and an UpDownTextView. The container field is the root view itself, not a
 * looked-up child, so container and getRoot() refer to one object. Inflation always funnels into
 * bind, which checks seven child IDs in order and throws naming the first one that is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.UpDownTextView;

public final class ItemContractMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so changing its constraints or visibility changes the whole item.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A Guideline is a view too, so it is found by ID like any other child and must exist in the
   * layout.
   */
  @NonNull
  public final Guideline guideline1;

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

  private ItemContractMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
      @NonNull TextView tvCoinName, @NonNull TextView tvDesc, @NonNull TextView tvLocalPrice,
      @NonNull TextView tvOtherPrice, @NonNull TextView tvPairs,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.container = container;
    this.guideline1 = guideline1;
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
  public static ItemContractMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate works on the item's root rather than on parent, which
    // keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.item_contract_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById searches only below the root and
      // could never return the root's own view. The cast throws ClassCastException before any
      // lookup if the root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      Guideline guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);
      if (guideline1 == null) {
        id = R.id.guideline1;
        break missingId;
      }

      TextView tvCoinName = ViewBindings.findChildViewById(rootView, R.id.tv_coin_name);
      if (tvCoinName == null) {
        id = R.id.tv_coin_name;
        break missingId;
      }

      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missingId;
      }

      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_local_price);
      if (tvLocalPrice == null) {
        id = R.id.tv_local_price;
        break missingId;
      }

      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, R.id.tv_other_price);
      if (tvOtherPrice == null) {
        id = R.id.tv_other_price;
        break missingId;
      }

      TextView tvPairs = ViewBindings.findChildViewById(rootView, R.id.tv_pairs);
      if (tvPairs == null) {
        id = R.id.tv_pairs;
        break missingId;
      }

      // UpDownTextView comes from com.zalvivik.common.view; the assignment throws
      // ClassCastException if the view with this ID has a different class.
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, R.id.updown_text);
      if (updownText == null) {
        id = R.id.updown_text;
        break missingId;
      }

      // rootView is passed twice, once as the root and once as container.
      return new ItemContractMarketBinding((ConstraintLayout) rootView, container, guideline1,
          tvCoinName, tvDesc, tvLocalPrice, tvOtherPrice, tvPairs, updownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
