/*
 * Wraps the layout_analyse_24h_volume layout, whose ConstraintLayout root holds two LinearLayouts,
 * a PieChart from the MPAndroidChart library and a TextView. inflate creates the tree and hands
 * its root to bind. bind looks up the four children in a fixed order and either builds the binding
 * or throws. Callers reach the chart and the containers through the public fields, and the root
 * through getRoot. bind sets no data on the chart.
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

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;

public final class LayoutAnalyse24hVolumeBinding implements ViewBinding {
  /**
   * The root is private and typed as ConstraintLayout, so getRoot can return this narrower type in
   * place of the View declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContractContainer;

  @NonNull
  public final LinearLayout llPieContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvAnalyse24h;

  /**
   * The constructor is private, so every instance comes from bind and all five references have
   * been found.
   */
  private LayoutAnalyse24hVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContractContainer, @NonNull LinearLayout llPieContainer,
      @NonNull PieChart pieChart, @NonNull TextView tvAnalyse24h) {
    this.rootView = rootView;
    this.llContractContainer = llContractContainer;
    this.llPieContainer = llPieContainer;
    this.pieChart = pieChart;
    this.tvAnalyse24h = tvAnalyse24h;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnalyse24hVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalyse24hVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The root is added by hand below, so bind
    // receives the inflated ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout_analyse_24h_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnalyse24hVolumeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error can name the missing view.
    int id;
    // Any failed lookup breaks out of the labelled block, past the return, straight to the throw.
    // If both pie_chart and tv_analyse_24h were absent, the checks stop at pie_chart, so only that
    // id is reported.
    missingId: {
      id = R.id.ll_contract_container;
      LinearLayout llContractContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContractContainer == null) {
        break missingId;
      }

      id = R.id.ll_pie_container;
      LinearLayout llPieContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPieContainer == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_analyse_24h;
      TextView tvAnalyse24h = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyse24h == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException instead of the NullPointerException below.
      return new LayoutAnalyse24hVolumeBinding((ConstraintLayout) rootView, llContractContainer,
          llPieContainer, pieChart, tvAnalyse24h);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
