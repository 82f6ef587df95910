/*
 * Holds the LinearLayout root of layout_blow_coin_item and its three TextViews after finding them
 * by ID. inflate hands the new tree to bind, which checks symbol, tv_about and tv_blow_money in
 * that order. bind throws NullPointerException with the full resource name of the first ID it
 * cannot find.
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

public final class LayoutBlowCoinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBlowMoney;

  private LayoutBlowCoinItemBinding(@NonNull LinearLayout rootView, @NonNull TextView symbol,
      @NonNull TextView tvAbout, @NonNull TextView tvBlowMoney) {
    this.rootView = rootView;
    this.symbol = symbol;
    this.tvAbout = tvAbout;
    this.tvBlowMoney = tvBlowMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlowCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlowCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used for layout params until the optional addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_blow_coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlowCoinItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches only within rootView, so an ID present elsewhere in the window does not
    // satisfy it. On failure the break carries the current id to the throw.
    missingId: {
      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_blow_money;
      TextView tvBlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowMoney == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a LinearLayout.
      return new LayoutBlowCoinItemBinding((LinearLayout) rootView, symbol, tvAbout, tvBlowMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
