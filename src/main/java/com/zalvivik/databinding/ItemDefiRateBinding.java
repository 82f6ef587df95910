/*
 * Binds the item_defi_rate layout: a ConstraintLayout root holding a Guideline, an ImageView and
 * six TextViews, each kept in a final field. inflate creates the view tree and hands it to bind.
 * bind resolves all eight children by id, top to bottom. It either returns a fully filled holder
 * or throws a NullPointerException naming the first id it could not find. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemDefiRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivRateLogo;

  @NonNull
  public final TextView tvDayProfit;

  @NonNull
  public final TextView tvDayRate;

  @NonNull
  public final TextView tvRatePlatformName;

  @NonNull
  public final TextView tvRateSymbol;

  @NonNull
  public final TextView tvYearProfit;

  @NonNull
  public final TextView tvYearRate;

  private ItemDefiRateBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull ImageView ivRateLogo, @NonNull TextView tvDayProfit, @NonNull TextView tvDayRate,
      @NonNull TextView tvRatePlatformName, @NonNull TextView tvRateSymbol,
      @NonNull TextView tvYearProfit, @NonNull TextView tvYearRate) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivRateLogo = ivRateLogo;
    this.tvDayProfit = tvDayProfit;
    this.tvDayRate = tvDayRate;
    this.tvRatePlatformName = tvRatePlatformName;
    this.tvRateSymbol = tvRateSymbol;
    this.tvYearProfit = tvYearProfit;
    this.tvYearRate = tvYearRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefiRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached view the caller must
    // add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefiRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params that
    // match the parent's type without attaching. Attaching happens below only on request, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_defi_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefiRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A Guideline is a View like the rest, so it is found the same way. If it is absent, the
      // message names guideline1 and no later view is looked up.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_rate_logo;
      ImageView ivRateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRateLogo == null) {
        break missingId;
      }

      id = R.id.tv_day_profit;
      TextView tvDayProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayProfit == null) {
        break missingId;
      }

      id = R.id.tv_day_rate;
      TextView tvDayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_platform_name;
      TextView tvRatePlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePlatformName == null) {
        break missingId;
      }

      id = R.id.tv_rate_symbol;
      TextView tvRateSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSymbol == null) {
        break missingId;
      }

      id = R.id.tv_year_profit;
      TextView tvYearProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProfit == null) {
        break missingId;
      }

      id = R.id.tv_year_rate;
      TextView tvYearRate = ViewBindings.findChildViewById(rootView, id);
      if (tvYearRate == null) {
        break missingId;
      }

      // Every local passed here is non-null, because each null result jumped out of the block
      // first; this is what lets the fields be declared @NonNull.
      return new ItemDefiRateBinding((ConstraintLayout) rootView, guideline1, ivRateLogo,
          tvDayProfit, tvDayRate, tvRatePlatformName, tvRateSymbol, tvYearProfit, tvYearRate);
    }
    // id holds the last id assigned before the break. For example, with tv_day_rate missing,
    // tv_day_profit had already been found and the message ends with the resource name of
    // tv_day_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
