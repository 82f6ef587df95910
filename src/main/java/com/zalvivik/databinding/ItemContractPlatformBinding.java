/*
 * Binds the item_contract_platform layout, whose root is a LinearLayout, to nine typed child
 * views: an ImageView, a RankNoView and seven TextViews. Both inflate overloads create the view
 * tree and delegate to bind. bind looks up each ID under the root in declaration order and builds
 * the holder only when every view is present. getRoot returns the LinearLayout type, so callers
 * can use LinearLayout methods without casting.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.RankNoView;

public final class ItemContractPlatformBinding implements ViewBinding {
  /**
   * Must match the layout's top-level element; bind casts to LinearLayout and throws
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlatformLogo;

  @NonNull
  public final TextView tvCoinNPair;

  @NonNull
  public final TextView tvContractVolume;

  /**
   * RankNoView comes from com.zalvivik.coindetail.ui.view; bind requires the view with ID
   * tv_er_rank to be of that class.
   */
  @NonNull
  public final RankNoView tvErRank;

  @NonNull
  public final TextView tvHoldCount;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ItemContractPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlatformLogo, @NonNull TextView tvCoinNPair,
      @NonNull TextView tvContractVolume, @NonNull RankNoView tvErRank,
      @NonNull TextView tvHoldCount, @NonNull TextView tvPlatformName,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivPlatformLogo = ivPlatformLogo;
    this.tvCoinNPair = tvCoinNPair;
    this.tvContractVolume = tvContractVolume;
    this.tvErRank = tvErRank;
    this.tvHoldCount = tvHoldCount;
    this.tvPlatformName = tvPlatformName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params to the root here; attaching during inflation would make the
    // inflater return parent instead of the item root.
    View root = inflater.inflate(R.layout.item_contract_platform, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPlatformBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    // Nine lookups, each leaving the block on null. Example: if tv_title2 is missing but tv_title3
    // exists, id becomes R.id.tv_title2 and the exception text names tv_title2.
    missingId: {
      ImageView ivPlatformLogo = ViewBindings.findChildViewById(rootView, R.id.iv_platform_logo);
      if (ivPlatformLogo == null) {
        id = R.id.iv_platform_logo;
        break missingId;
      }

      TextView tvCoinNPair = ViewBindings.findChildViewById(rootView, R.id.tv_coin_n_pair);
      if (tvCoinNPair == null) {
        id = R.id.tv_coin_n_pair;
        break missingId;
      }

      TextView tvContractVolume = ViewBindings.findChildViewById(rootView, R.id.tv_contract_volume);
      if (tvContractVolume == null) {
        id = R.id.tv_contract_volume;
        break missingId;
      }

      // Assigning to RankNoView casts the found view, so a view of another class with this ID
      // throws ClassCastException before the constructor is reached.
      RankNoView tvErRank = ViewBindings.findChildViewById(rootView, R.id.tv_er_rank);
      if (tvErRank == null) {
        id = R.id.tv_er_rank;
        break missingId;
      }

      TextView tvHoldCount = ViewBindings.findChildViewById(rootView, R.id.tv_hold_count);
      if (tvHoldCount == null) {
        id = R.id.tv_hold_count;
        break missingId;
      }

      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, R.id.tv_platform_name);
      if (tvPlatformName == null) {
        id = R.id.tv_platform_name;
        break missingId;
      }

      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, R.id.tv_title1);
      if (tvTitle1 == null) {
        id = R.id.tv_title1;
        break missingId;
      }

      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_title2);
      if (tvTitle2 == null) {
        id = R.id.tv_title2;
        break missingId;
      }

      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, R.id.tv_title3);
      if (tvTitle3 == null) {
        id = R.id.tv_title3;
        break missingId;
      }

      return new ItemContractPlatformBinding((LinearLayout) rootView, ivPlatformLogo, tvCoinNPair,
          tvContractVolume, tvErRank, tvHoldCount, tvPlatformName, tvTitle1, tvTitle2, tvTitle3);
    }
    // Resolves the int ID to its package:id/name string, ending for example in id/tv_title2, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
