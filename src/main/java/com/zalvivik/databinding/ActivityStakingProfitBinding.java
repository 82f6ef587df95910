/*
 * Binds the activity_staking_profit layout, giving typed access to the title bar, content wrapper,
 * coin logo and the price and profit text views. inflate builds the tree and hands its root to
 * bind. bind reuses the root as container, looks up seven required children in order, and
 * constructs the object only if all are found. Otherwise it throws, naming the first missing id.
 * Callers may also call bind on a view tree they inflated themselves.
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
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityStakingProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView ivCoinLogo;

  /**
   * Typed as ConstraintLayout; the layout must declare that class at ll_coin_container or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llCoinContainer;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfitPercent;

  @NonNull
  public final TextView tvSubPrice;

  private ActivityStakingProfitBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container,
      @NonNull ContentLayout contentLayout, @NonNull ImageView ivCoinLogo,
      @NonNull ConstraintLayout llCoinContainer, @NonNull TextView tvCoinName,
      @NonNull TextView tvPrice, @NonNull TextView tvProfitPercent, @NonNull TextView tvSubPrice) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.contentLayout = contentLayout;
    this.ivCoinLogo = ivCoinLogo;
    this.llCoinContainer = llCoinContainer;
    this.tvCoinName = tvCoinName;
    this.tvPrice = tvPrice;
    this.tvProfitPercent = tvProfitPercent;
    this.tvSubPrice = tvSubPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStakingProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStakingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the call returns the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_staking_profit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStakingProfitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The root doubles as container, so this field and getRoot() always refer to the same view
      // and need no id check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      // Each lookup is unchecked: a view of the wrong class at iv_coin_logo throws
      // ClassCastException here.
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.ll_coin_container;
      ConstraintLayout llCoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCoinContainer == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit_percent;
      TextView tvProfitPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPercent == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast still requires a
      // LinearLayout.
      return new ActivityStakingProfitBinding((LinearLayout) rootView, baseTitle, container,
          contentLayout, ivCoinLogo, llCoinContainer, tvCoinName, tvPrice, tvProfitPercent,
          tvSubPrice);
    }
    // The message carries the full resource name of the failed id, for example one ending in
    // id/tv_sub_price if that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
