/*
 * Binds the item_platform_new_sw layout's views, including two image views, a rating bar, a number
 * badge and four text views, to typed fields on one object. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing view to bind. Every path ends in
 * bind, which checks ten children in a fixed order and throws on the first one that is absent. The
 * root itself must be a ConstraintLayout, and it is exposed both through getRoot and the container
 * field.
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

public final class ItemPlatformNewSwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the cast root here, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ExRankBar ratingbar;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvPairnumTxt;

  @NonNull
  public final TextView tvVolunm;

  @NonNull
  public final TextView tvVolunm2;

  /**
   * Only bind calls this, and only once every one of the ten lookups has succeeded.
   */
  private ItemPlatformNewSwBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
      @NonNull ImageView ivPlatform, @NonNull ImageView ivRisk, @NonNull ExRankBar ratingbar,
      @NonNull RelativeLayout rlRank, @NonNull TextView tvName, @NonNull RankRectBgView tvNumber,
      @NonNull TextView tvPairnumTxt, @NonNull TextView tvVolunm, @NonNull TextView tvVolunm2) {
    this.rootView = rootView;
    this.container = container;
    this.guideline1 = guideline1;
    this.ivPlatform = ivPlatform;
    this.ivRisk = ivRisk;
    this.ratingbar = ratingbar;
    this.rlRank = rlRank;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPairnumTxt = tvPairnumTxt;
    this.tvVolunm = tvVolunm;
    this.tvVolunm2 = tvVolunm2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformNewSwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root that it must
    // add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformNewSwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is deferred to the explicit
    // addView step.
    View root = inflater.inflate(R.layout.item_platform_new_sw, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; passing attachToParent true with no parent reaches
      // addView on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformNewSwBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: any null lookup breaks to the code after
    // it, with id naming the view that was not found.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with a
      // ClassCastException before any ID is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.iv_risk;
      ImageView ivRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivRisk == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      ExRankBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both tv_pairnum_txt and tv_volunm are absent, the
      // error names only tv_pairnum_txt.
      id = R.id.tv_pairnum_txt;
      TextView tvPairnumTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPairnumTxt == null) {
        break missingId;
      }

      id = R.id.tv_volunm;
      TextView tvVolunm = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunm == null) {
        break missingId;
      }

      id = R.id.tv_volunm2;
      TextView tvVolunm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunm2 == null) {
        break missingId;
      }

      return new ItemPlatformNewSwBinding((ConstraintLayout) rootView, container, guideline1,
          ivPlatform, ivRisk, ratingbar, rlRank, tvName, tvNumber, tvPairnumTxt, tvVolunm,
          tvVolunm2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
