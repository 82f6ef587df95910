/*
 * Gives typed access to the item_big_deal_monitor layout, a ConstraintLayout holding a Guideline
 * and six TextViews: contract title, deal price, mark, status, time and volume. Instances are
 * created through the inflate overloads or bind. bind resolves all seven children by id before
 * building the instance and throws a NullPointerException that names the first missing one.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemBigDealMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is bound like any other required view, so removing it from the layout makes bind
   * fail even if no caller uses this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVolume;

  /**
   * Takes seven view parameters after the root, six of them TextViews, so their order matters.
   * bind passes them in field declaration order.
   */
  private ItemBigDealMonitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvContractTitle,
      @NonNull TextView tvDealPrice, @NonNull TextView tvMark, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvContractTitle = tvContractTitle;
    this.tvDealPrice = tvDealPrice;
    this.tvMark = tvMark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigDealMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigDealMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. A true attachToParent is handled by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_big_deal_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigDealMonitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in the order guideline, tv_contract_title, tv_deal_price, tv_mark, tv_status,
    // tv_time, tv_volume. For example, a missing tv_mark leaves id at R.id.tv_mark after three
    // successful lookups, and the last three are skipped.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      TextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws a ClassCastException when a root of another type contains
      // all seven ids.
      return new ItemBigDealMonitorBinding((ConstraintLayout) rootView, guideline, tvContractTitle,
          tvDealPrice, tvMark, tvStatus, tvTime, tvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
