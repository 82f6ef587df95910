/*
 * Binds the views of the item_rank_newest layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required view by id in a fixed order. The first view it cannot find stops the lookup and raises
 * a NullPointerException naming that id. The resulting object holds the root ConstraintLayout and
 * eleven views found beneath it, all final and set once in the private constructor.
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

public final class ItemRankNewestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNewestLabel;

  @NonNull
  public final TextView newestText;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView updownText;

  /**
   * Private, so instances come only from bind, which has confirmed that every argument was found
   * before construction.
   */
  private ItemRankNewestBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView ivLogo, @NonNull ImageView ivNewestLabel, @NonNull TextView newestText,
      @NonNull RelativeLayout rlRank, @NonNull TextView tvDesc, @NonNull TextView tvLocalPrice,
      @NonNull RankRectBgView tvNumber, @NonNull TextView tvPlatformName,
      @NonNull TextView tvTitle, @NonNull TextView updownText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.ivNewestLabel = ivNewestLabel;
    this.newestText = newestText;
    this.rlRank = rlRank;
    this.tvDesc = tvDesc;
    this.tvLocalPrice = tvLocalPrice;
    this.tvNumber = tvNumber;
    this.tvPlatformName = tvPlatformName;
    this.tvTitle = tvTitle;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // always waits for the explicit addView below, so bind sees the same detached-then-added root
    // either way.
    View root = inflater.inflate(R.layout.item_rank_newest, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankNewestBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // When several views are absent, only the first in this order is reported. For example, if
    // both tv_desc and tv_title are missing, the message names tv_desc because its check runs
    // first.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing with the id is found.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_newest_label;
      ImageView ivNewestLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivNewestLabel == null) {
        break missingId;
      }

      id = R.id.newest_text;
      TextView newestText = ViewBindings.findChildViewById(rootView, id);
      if (newestText == null) {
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

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.updown_text;
      TextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new ItemRankNewestBinding((ConstraintLayout) rootView, guideline1, ivLogo,
          ivNewestLabel, newestText, rlRank, tvDesc, tvLocalPrice, tvNumber, tvPlatformName,
          tvTitle, updownText);
    }
    // getResourceName turns the int id into its full resource name, so a missing tv_title gives a
    // message ending in id/tv_title instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
