/*
 * Holds typed references to the eight required children of the item_wallet_list layout, under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, which finds each child
 * by id in a fixed order and throws at the first missing one, naming its resource. Only when every
 * lookup succeeds does the private constructor store all the references in final fields, so a
 * binding never holds a partial set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;

/** A view binding for {@link ConstraintLayout} that defers to a root {@link ConstraintLayout}. */
public final class ItemWalletListBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final LinearLayout llTradeWay;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final RatingBar walletRank;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all eight
   * lookups returned a view.
   */
  private ItemWalletListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivApp,
      @NonNull ImageView ivChip, @NonNull ImageView ivPc, @NonNull ImageView ivWalletIcon,
      @NonNull LinearLayout llTradeWay, @NonNull TextView tvSafe,
      @NonNull TextView tvWalletName, @NonNull RatingBar walletRank) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.ivChip = ivChip;
    this.ivPc = ivPc;
    this.ivWalletIcon = ivWalletIcon;
    this.llTradeWay = llTradeWay;
    this.tvSafe = tvSafe;
    this.tvWalletName = tvWalletName;
    this.walletRank = walletRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only to build layout params and returns the
    // layout's own root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_wallet_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletListBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // Control leaves this block by the return at its end when all eight views exist, or by a break
    // that skips to the throw with id still holding the failed lookup. For example, if iv_app and
    // iv_chip are found but iv_pc is not, the message names iv_pc and the later ids are never
    // searched.
    missingId: {
      id = R.id.iv_app;
      // findChildViewById searches below rootView, not rootView itself. The cast is checked at run
      // time, so a view of another class under this id throws ClassCastException instead of the
      // missing-id error.
      ImageView ivApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_chip;
      ImageView ivChip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.ll_trade_way;
      LinearLayout llTradeWay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTradeWay == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      TextView tvSafe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.wallet_rank;
      RatingBar walletRank = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (walletRank == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated root is not a
      // ConstraintLayout.
      return new ItemWalletListBinding((ConstraintLayout) rootView, ivApp, ivChip, ivPc,
          ivWalletIcon, llTradeWay, tvSafe, tvWalletName, walletRank);
    }
    // getResourceName turns the numeric id into its full package, type and name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
