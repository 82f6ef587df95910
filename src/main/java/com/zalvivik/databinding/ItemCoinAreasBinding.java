/*
 * Binds the item_coin_areas layout, a ConstraintLayout root with thirteen named children: a
 * guideline, a logo, four plain label views, a rank container, a RankRectBgView number, an
 * UpDownTextView and four text views. inflate builds the tree and hands it to bind, which looks
 * every child up in a fixed order and throws on the first one missing.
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
import com.zalvivik.common.view.UpDownTextView;

public final class ItemCoinAreasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The four labels are typed only as View, so whatever view the layout gives these ids is
   * accepted without a narrower type check.
   */
  @NonNull
  public final View label1;

  @NonNull
  public final View label2;

  @NonNull
  public final View label3;

  @NonNull
  public final View label4;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocalPrice;

  /**
   * Typed as RankRectBgView; the view with id tv_number must be of that type or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UpDownTextView updownText;

  /**
   * Private; only bind calls it, after all thirteen lookups have succeeded, so no argument is
   * null.
   */
  private ItemCoinAreasBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView ivLogo, @NonNull View label1, @NonNull View label2, @NonNull View label3,
      @NonNull View label4, @NonNull RelativeLayout rlRank, @NonNull TextView tvDesc,
      @NonNull TextView tvLocalPrice, @NonNull RankRectBgView tvNumber,
      @NonNull TextView tvOtherPrice, @NonNull TextView tvTitle,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.rlRank = rlRank;
    this.tvDesc = tvDesc;
    this.tvLocalPrice = tvLocalPrice;
    this.tvNumber = tvNumber;
    this.tvOtherPrice = tvOtherPrice;
    this.tvTitle = tvTitle;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is always the layout's own root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.item_coin_areas, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinAreasBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id naming the child that was
      // absent; with several absent, only the earliest in this order, starting from guideline1, is
      // named.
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

      id = R.id.label_1;
      // Only views inside the subtree of rootView are searched, so ids from other layouts do not
      // satisfy this check.
      View label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      View label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      View label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      View label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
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

      id = R.id.updown_text;
      // Last lookup; reaching the constructor means all thirteen children were found.
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      return new ItemCoinAreasBinding((ConstraintLayout) rootView, guideline1, ivLogo, label1,
          label2, label3, label4, rlRank, tvDesc, tvLocalPrice, tvNumber, tvOtherPrice, tvTitle,
          updownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, such as the one for updown_text
    // when only that child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
