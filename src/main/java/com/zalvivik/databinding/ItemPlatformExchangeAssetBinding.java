/*
 * Binds the views of the item_platform_exchange_asset layout to typed fields so callers can reach
 * the logo, rank bar, number badge and price texts without their own lookups. Both inflate
 * overloads end in bind, which looks up eight required children by ID and builds the binding only
 * if every one is present. A layout whose root is not a ConstraintLayout fails with a
 * ClassCastException, and a missing child fails with a NullPointerException naming its ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.platform.ui.ExRankBar;

public final class ItemPlatformExchangeAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ExRankBar rankView;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvOtherPrice;

  private ItemPlatformExchangeAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
      @NonNull ImageView ivLogo, @NonNull ExRankBar rankView, @NonNull RelativeLayout rlRank,
      @NonNull TextView tvCoinName, @NonNull TextView tvLocalPrice,
      @NonNull RankRectBgView tvNumber, @NonNull TextView tvOtherPrice) {
    this.rootView = rootView;
    this.container = container;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.rankView = rankView;
    this.rlRank = rlRank;
    this.tvCoinName = tvCoinName;
    this.tvLocalPrice = tvLocalPrice;
    this.tvNumber = tvNumber;
    this.tvOtherPrice = tvOtherPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformExchangeAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a parent's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformExchangeAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while leaving the
    // attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.item_platform_exchange_asset, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformExchangeAssetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block past the return, and id still holds the ID that
    // failed, so the error names the first missing view and skips the later checks.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // For example, if guideline1 is found but iv_logo is not, id is left at R.id.iv_logo when
      // control jumps to the throw.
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

      id = R.id.rank_view;
      ExRankBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      // Both the private rootView and the public container are set from the same cast root.
      return new ItemPlatformExchangeAssetBinding((ConstraintLayout) rootView, container,
          guideline1, ivLogo, rankView, rlRank, tvCoinName, tvLocalPrice, tvNumber, tvOtherPrice);
    }
    // Reached only through break missingId. The message carries the full resource name, for
    // example "com.zalvivik:id/tv_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
