/*
 * Turns the fragment_mortgage_volume layout into typed references under a ConstraintLayout root: a
 * label container, three text views for percent, update time and volume, and a CustomLineChart.
 * inflate builds the tree and hands it to bind, which resolves each child by ID in a fixed order.
 * The holder is built only when all five exist.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;

public final class FragmentMortgageVolumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLabelContainer;

  @NonNull
  public final TextView tvGlobalMortgagePercent;

  @NonNull
  public final TextView tvMortgageUpdateTime;

  @NonNull
  public final TextView tvMortgageVolume;

  @NonNull
  public final CustomLineChart volumeChart;

  /**
   * Private constructor: bind is the only path that creates an instance, so every field is
   * non-null once built.
   */
  private FragmentMortgageVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLabelContainer, @NonNull TextView tvGlobalMortgagePercent,
      @NonNull TextView tvMortgageUpdateTime, @NonNull TextView tvMortgageVolume,
      @NonNull CustomLineChart volumeChart) {
    this.rootView = rootView;
    this.llLabelContainer = llLabelContainer;
    this.tvGlobalMortgagePercent = tvGlobalMortgagePercent;
    this.tvMortgageUpdateTime = tvMortgageUpdateTime;
    this.tvMortgageVolume = tvMortgageVolume;
    this.volumeChart = volumeChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mortgage_volume, parent, false);
    // Attaching after inflating returns the layout root itself, not the parent. The parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageVolumeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block with id still set to that view's ID. The
    // five IDs are tried in the order listed, so a layout missing both tv_mortgage_volume and
    // volume_chart reports tv_mortgage_volume.
    missingId: {
      id = R.id.ll_label_container;
      LinearLayout llLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContainer == null) {
        break missingId;
      }

      id = R.id.tv_global_mortgage_percent;
      TextView tvGlobalMortgagePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalMortgagePercent == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_update_time;
      TextView tvMortgageUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_volume;
      TextView tvMortgageVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageVolume == null) {
        break missingId;
      }

      id = R.id.volume_chart;
      CustomLineChart volumeChart = ViewBindings.findChildViewById(rootView, id);
      if (volumeChart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass, so a missing child is
      // reported before a root of the wrong type.
      return new FragmentMortgageVolumeBinding((ConstraintLayout) rootView, llLabelContainer,
          tvGlobalMortgagePercent, tvMortgageUpdateTime, tvMortgageVolume, volumeChart);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/ followed by
    // the missing view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
