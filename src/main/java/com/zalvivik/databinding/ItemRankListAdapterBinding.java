/*
 * Binds the item_rank_list_adapter layout: eleven required children under a ConstraintLayout root,
 * among them the project's RatingBar, RankRectBgView and UpDownTextView. Both inflate overloads
 * end in bind, which checks the ids one by one and builds the binding only when every child is
 * found. Its child set matches ItemQuantizationBinding, except that number and percent are
 * replaced by tvTopAth and updownText.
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
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.common.view.UpDownTextView;

public final class ItemRankListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the project's RatingBar from com.zalvivik.common.view, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar rankView;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocalPrice;

  /**
   * Typed RankRectBgView despite the tv prefix, as in the other rank and quantization bindings.
   */
  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopAth;

  @NonNull
  public final UpDownTextView updownText;

  /**
   * Only bind calls this, after each of the eleven lookups has returned a view.
   */
  private ItemRankListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull ImageView ivLogo, @NonNull RatingBar rankView,
      @NonNull RelativeLayout rlRank, @NonNull TextView tvDesc, @NonNull TextView tvLocalPrice,
      @NonNull RankRectBgView tvNumber, @NonNull TextView tvOtherPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTopAth, @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.rankView = rankView;
    this.rlRank = rlRank;
    this.tvDesc = tvDesc;
    this.tvLocalPrice = tvLocalPrice;
    this.tvNumber = tvNumber;
    this.tvOtherPrice = tvOtherPrice;
    this.tvTitle = tvTitle;
    this.tvTopAth = tvTopAth;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind requires.
    // Attaching is left to addView, and asking for it with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_rank_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListAdapterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The order matters only for the error, which reports the first absent id in this sequence.
    // For example, if guideline1 through tv_title are present but tv_top_ath is absent,
    // updown_text is never checked and the message names tv_top_ath.
    missingId: {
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
      RatingBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_ath;
      TextView tvTopAth = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAth == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // Only reached with all eleven views found. The root cast here fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemRankListAdapterBinding((ConstraintLayout) rootView, guideline1, ivLogo,
          rankView, rlRank, tvDesc, tvLocalPrice, tvNumber, tvOtherPrice, tvTitle, tvTopAth,
          updownText);
    }
    // getResourceName turns the failing id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
