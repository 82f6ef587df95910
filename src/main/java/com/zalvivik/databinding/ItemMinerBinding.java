/*
 * Binds the item_miner layout's fourteen child views to typed fields for direct access. Either
 * inflate overload inflates the layout detached, optionally adds it to a parent, and hands the
 * root to bind. bind searches for every child by id in a fixed order and constructs the binding
 * only when all fourteen are present. If one is missing, it throws a NullPointerException naming
 * the first absent id. The root is cast to ConstraintLayout, unlike the market bindings, where the
 * root also filled a named field; here only rootView holds it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemMinerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar electricProgressBar;

  @NonNull
  public final TextView electricText;

  @NonNull
  public final TextView tvAchieve;

  @NonNull
  public final TextView tvBtcCount;

  @NonNull
  public final TextView tvBtcUsd;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEnergyPercent;

  @NonNull
  public final TextView tvMinerName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvProductText;

  @NonNull
  public final TextView tvTvPowerUnit;

  @NonNull
  public final View vNoMean;

  /**
   * Private so that every instance comes from bind with all fourteen views already confirmed
   * non-null.
   */
  private ItemMinerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ProgressBar electricProgressBar, @NonNull TextView electricText,
      @NonNull TextView tvAchieve, @NonNull TextView tvBtcCount, @NonNull TextView tvBtcUsd,
      @NonNull TextView tvEnergy, @NonNull TextView tvEnergyPercent, @NonNull TextView tvMinerName,
      @NonNull TextView tvPay, @NonNull TextView tvPower, @NonNull TextView tvProductText,
      @NonNull TextView tvTvPowerUnit, @NonNull View vNoMean) {
    this.rootView = rootView;
    this.divider = divider;
    this.electricProgressBar = electricProgressBar;
    this.electricText = electricText;
    this.tvAchieve = tvAchieve;
    this.tvBtcCount = tvBtcCount;
    this.tvBtcUsd = tvBtcUsd;
    this.tvEnergy = tvEnergy;
    this.tvEnergyPercent = tvEnergyPercent;
    this.tvMinerName = tvMinerName;
    this.tvPay = tvPay;
    this.tvPower = tvPower;
    this.tvProductText = tvProductText;
    this.tvTvPowerUnit = tvTvPowerUnit;
    this.vNoMean = vNoMean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation rather than inside it, so bind always receives the
    // inflated root itself; the parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.item_miner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // Every search stores its id first, so a break leaves id at the failing resource. For example,
    // if only v_no_mean is absent, all thirteen earlier searches succeed and id ends at
    // R.id.v_no_mean.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.electric_progress_bar;
      // The found view is cast to ProgressBar on assignment, so a different widget under this id
      // throws ClassCastException instead of breaking out.
      ProgressBar electricProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (electricProgressBar == null) {
        break missingId;
      }

      id = R.id.electric_text;
      TextView electricText = ViewBindings.findChildViewById(rootView, id);
      if (electricText == null) {
        break missingId;
      }

      id = R.id.tv_achieve;
      TextView tvAchieve = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieve == null) {
        break missingId;
      }

      id = R.id.tv_btc_count;
      TextView tvBtcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcCount == null) {
        break missingId;
      }

      id = R.id.tv_btc_usd;
      TextView tvBtcUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcUsd == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_energy_percent;
      TextView tvEnergyPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyPercent == null) {
        break missingId;
      }

      id = R.id.tv_miner_name;
      TextView tvMinerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMinerName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_product_text;
      TextView tvProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvProductText == null) {
        break missingId;
      }

      id = R.id.tv_tv_power_unit;
      TextView tvTvPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTvPowerUnit == null) {
        break missingId;
      }

      id = R.id.v_no_mean;
      View vNoMean = ViewBindings.findChildViewById(rootView, id);
      if (vNoMean == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups, so a root of another type
      // fails only once every child has been found.
      return new ItemMinerBinding((ConstraintLayout) rootView, divider, electricProgressBar,
          electricText, tvAchieve, tvBtcCount, tvBtcUsd, tvEnergy, tvEnergyPercent, tvMinerName,
          tvPay, tvPower, tvProductText, tvTvPowerUnit, vNoMean);
    }
    // Only reached through a break; the resource name is looked up from the root's Resources so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
