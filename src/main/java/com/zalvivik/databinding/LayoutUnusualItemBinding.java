/*
 * Binds the layout_unusual_item layout, a ConstraintLayout root with six text views. inflate
 * creates the tree from the resource and passes its root to bind. bind finds each text view by ID
 * in a fixed order and builds the binding only when all six are present; otherwise it throws with
 * the first missing ID's name.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutUnusualItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChangeCoinName;

  @NonNull
  public final TextView tvChangeDesc;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvTime;

  private LayoutUnusualItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChangeCoinName, @NonNull TextView tvChangeDesc,
      @NonNull TextView tvChangePercent, @NonNull TextView tvCoinName,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvChangeCoinName = tvChangeCoinName;
    this.tvChangeDesc = tvChangeDesc;
    this.tvChangePercent = tvChangePercent;
    this.tvCoinName = tvCoinName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnusualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnusualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_unusual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnusualItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, then tests for null. The break leaves this block, skipping the
    // constructor, with id naming the view that was not found. Example: if tv_coin_name is absent,
    // the first three lookups succeed, id becomes R.id.tv_coin_name, and the message names that
    // resource.
    missingId: {
      id = R.id.tv_change_coin_name;
      TextView tvChangeCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCoinName == null) {
        break missingId;
      }

      id = R.id.tv_change_desc;
      TextView tvChangeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDesc == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, matching the @NonNull fields.
      // The root cast fails if the layout's root is not a ConstraintLayout.
      return new LayoutUnusualItemBinding((ConstraintLayout) rootView, tvChangeCoinName,
          tvChangeDesc, tvChangePercent, tvCoinName, tvCurrentPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
