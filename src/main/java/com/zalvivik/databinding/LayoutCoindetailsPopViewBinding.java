/*
 * Gives typed access to every required child of the layout_coindetails_pop_view layout, so callers
 * use final fields rather than repeated ID lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves the children one by one in a fixed order and calls the
 * private constructor only when all are found, so a binding never exists with a missing view. bind
 * also casts the root to LinearLayout, so the layout's top-level element must be one. Nothing
 * changes after construction; callers keep the binding and display getRoot().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.HorizontalProgressBar;

/**
 * The fields, the constructor parameters and the lookups in bind are three parallel lists kept in
 * the same order. Removing one of these IDs from the layout makes bind throw, and a new field
 * needs a parameter, an assignment and a lookup before it compiles and gets filled.
 */
public final class LayoutCoindetailsPopViewBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type before storing
   * it; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final HorizontalProgressBar dayProgress;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout hisLayout;

  @NonNull
  public final HorizontalProgressBar hisProgress;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final View recommendVBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Number;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Number;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Number;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Number;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5Number;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv6Number;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv7Number;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv8Number;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightHisNumber;

  @NonNull
  public final TextView tvHeightNumber;

  @NonNull
  public final TextView tvHisHeight;

  @NonNull
  public final TextView tvHisLow;

  @NonNull
  public final TextView tvHisLowNumber;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvLowNumber;

  private LayoutCoindetailsPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull ConstraintLayout dayLayout,
      @NonNull HorizontalProgressBar dayProgress, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout hisLayout,
      @NonNull HorizontalProgressBar hisProgress, @NonNull ImageView iconTop, @NonNull View line1,
      @NonNull View line2, @NonNull TextView plateText, @NonNull View recommendVBg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tv1Number,
      @NonNull TextView tv2, @NonNull TextView tv2Number, @NonNull TextView tv3,
      @NonNull TextView tv3Number, @NonNull TextView tv4, @NonNull TextView tv4Number,
      @NonNull TextView tv5, @NonNull TextView tv5Number, @NonNull TextView tv6,
      @NonNull TextView tv6Number, @NonNull TextView tv7, @NonNull TextView tv7Number,
      @NonNull TextView tv8, @NonNull TextView tv8Number, @NonNull TextView tvHeight,
      @NonNull TextView tvHeightHisNumber, @NonNull TextView tvHeightNumber,
      @NonNull TextView tvHisHeight, @NonNull TextView tvHisLow, @NonNull TextView tvHisLowNumber,
      @NonNull TextView tvLow, @NonNull TextView tvLowNumber) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dayLayout = dayLayout;
    this.dayProgress = dayProgress;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.hisLayout = hisLayout;
    this.hisProgress = hisProgress;
    this.iconTop = iconTop;
    this.line1 = line1;
    this.line2 = line2;
    this.plateText = plateText;
    this.recommendVBg = recommendVBg;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv1Number = tv1Number;
    this.tv2 = tv2;
    this.tv2Number = tv2Number;
    this.tv3 = tv3;
    this.tv3Number = tv3Number;
    this.tv4 = tv4;
    this.tv4Number = tv4Number;
    this.tv5 = tv5;
    this.tv5Number = tv5Number;
    this.tv6 = tv6;
    this.tv6Number = tv6Number;
    this.tv7 = tv7;
    this.tv7Number = tv7Number;
    this.tv8 = tv8;
    this.tv8Number = tv8Number;
    this.tvHeight = tvHeight;
    this.tvHeightHisNumber = tvHeightHisNumber;
    this.tvHeightNumber = tvHeightNumber;
    this.tvHisHeight = tvHisHeight;
    this.tvHisLow = tvHisLow;
    this.tvHisLowNumber = tvHisLowNumber;
    this.tvLow = tvLow;
    this.tvLowNumber = tvLowNumber;
  }

  /**
   * Returns the stored root; the LinearLayout return type narrows the View declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no parent-specific layout params and is left
   * unattached for the caller to add.
   */
  @NonNull
  public static LayoutCoindetailsPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoindetailsPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but with attachToRoot false, so the parent still shapes the
    // root's layout params while inflate returns the layout's own root. With true, inflate would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_coindetails_pop_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws for a missing view, the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, such as the one inflate produces. It performs 37
   * lookups and no inflation, and returns a binding only when all of them succeed.
   */
  @NonNull
  public static LayoutCoindetailsPopViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed null check breaks out of this labeled block and skips the return, so the code
    // after the block runs only on failure, with id still holding the ID just tried. For example,
    // if content_View is found but day_layout is not, id is R.id.day_layout at the break, the
    // message names day_layout, and none of the later 35 IDs are looked up.
    missingId: {
      id = R.id.content_View;
      // findChildViewById searches the root's descendants but not the root itself, and a root that
      // is not a ViewGroup yields null, so this first lookup fails. Its generic result is checked
      // against the declared local type on assignment, so a view of another class under this ID
      // throws ClassCastException here instead of reaching the null check.
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.day_layout;
      ConstraintLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.day_progress;
      HorizontalProgressBar dayProgress = ViewBindings.findChildViewById(rootView, id);
      if (dayProgress == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.his_layout;
      ConstraintLayout hisLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisLayout == null) {
        break missingId;
      }

      id = R.id.his_progress;
      HorizontalProgressBar hisProgress = ViewBindings.findChildViewById(rootView, id);
      if (hisProgress == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.plate_text;
      TextView plateText = ViewBindings.findChildViewById(rootView, id);
      if (plateText == null) {
        break missingId;
      }

      id = R.id.recommend_v_bg;
      View recommendVBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendVBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_number;
      TextView tv1Number = ViewBindings.findChildViewById(rootView, id);
      if (tv1Number == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_number;
      TextView tv2Number = ViewBindings.findChildViewById(rootView, id);
      if (tv2Number == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_number;
      TextView tv3Number = ViewBindings.findChildViewById(rootView, id);
      if (tv3Number == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4_number;
      TextView tv4Number = ViewBindings.findChildViewById(rootView, id);
      if (tv4Number == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv5_number;
      TextView tv5Number = ViewBindings.findChildViewById(rootView, id);
      if (tv5Number == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv6_number;
      TextView tv6Number = ViewBindings.findChildViewById(rootView, id);
      if (tv6Number == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv7_number;
      TextView tv7Number = ViewBindings.findChildViewById(rootView, id);
      if (tv7Number == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv8_number;
      TextView tv8Number = ViewBindings.findChildViewById(rootView, id);
      if (tv8Number == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_his_number;
      TextView tvHeightHisNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightHisNumber == null) {
        break missingId;
      }

      id = R.id.tv_height_number;
      TextView tvHeightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightNumber == null) {
        break missingId;
      }

      id = R.id.tv_his_height;
      TextView tvHisHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHisHeight == null) {
        break missingId;
      }

      id = R.id.tv_his_low;
      TextView tvHisLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHisLow == null) {
        break missingId;
      }

      id = R.id.tv_his_low_number;
      TextView tvHisLowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHisLowNumber == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_number;
      TextView tvLowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLowNumber == null) {
        break missingId;
      }

      // The cast is the last check: a tree holding all 37 IDs under a root that is not a
      // LinearLayout passes every lookup and fails here with ClassCastException. The arguments
      // follow the constructor's parameter order one to one.
      return new LayoutCoindetailsPopViewBinding((LinearLayout) rootView, contentView, dayLayout,
          dayProgress, guideline1, guideline2, hisLayout, hisProgress, iconTop, line1, line2,
          plateText, recommendVBg, recyclerView, tv1, tv1Number, tv2, tv2Number, tv3, tv3Number,
          tv4, tv4Number, tv5, tv5Number, tv6, tv6Number, tv7, tv7Number, tv8, tv8Number, tvHeight,
          tvHeightHisNumber, tvHeightNumber, tvHisHeight, tvHisLow, tvHisLowNumber, tvLow,
          tvLowNumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the ID as written in the layout. For instance, it ends in id/tv_low_number when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
