/*
 * Wraps one inflated item_mortgage_adapter layout and exposes its guideline, coin logo, progress
 * bar, rank box, three text views, a RankRectBgView and an UpDownTextView as final typed fields.
 * Callers get an instance from inflate, which inflates the layout and delegates to bind, or from
 * bind directly on an existing tree. bind looks up all nine children in a fixed order and throws
 * on the first absent one, so a returned binding never holds a null field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.zalvivik.common.view.UpDownTextView;

public final class ItemMortgageAdapterBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; unlike the other fields it is not found by
   * ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final ProgressBar mortgageProgress;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvMortgageCount;

  @NonNull
  public final TextView tvMortgagePercent;

  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final UpDownTextView updownText;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ItemMortgageAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivCoinLogo,
      @NonNull ProgressBar mortgageProgress, @NonNull RelativeLayout rlRank,
      @NonNull TextView tvCoinName, @NonNull TextView tvMortgageCount,
      @NonNull TextView tvMortgagePercent, @NonNull RankRectBgView tvNumber,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCoinLogo = ivCoinLogo;
    this.mortgageProgress = mortgageProgress;
    this.rlRank = rlRank;
    this.tvCoinName = tvCoinName;
    this.tvMortgageCount = tvMortgageCount;
    this.tvMortgagePercent = tvMortgagePercent;
    this.tvNumber = tvNumber;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mortgage_adapter, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Searching stops at the first null: id still holds that view's ID and control jumps past the
    // return to the throw below; e.g. if mortgage_progress is absent, rl_rank and the later views
    // are never looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.mortgage_progress;
      ProgressBar mortgageProgress = ViewBindings.findChildViewById(rootView, id);
      if (mortgageProgress == null) {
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

      id = R.id.tv_mortgage_count;
      TextView tvMortgageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageCount == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_percent;
      TextView tvMortgagePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgagePercent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // The result is cast to the assigned type, so a view with this ID that is not a
      // RankRectBgView raises ClassCastException rather than the missing-view exception.
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout; another root type would throw
      // ClassCastException even after all children were found.
      return new ItemMortgageAdapterBinding((ConstraintLayout) rootView, guideline, ivCoinLogo,
          mortgageProgress, rlRank, tvCoinName, tvMortgageCount, tvMortgagePercent, tvNumber,
          updownText);
    }
    // Only reached through a break; the resource name gives a readable package:id/entry label in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
