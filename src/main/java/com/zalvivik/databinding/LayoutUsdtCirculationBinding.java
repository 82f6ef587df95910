/*
 * Binds the layout_usdt_circulation layout, a ConstraintLayout root holding a LinearLayout
 * container, a RelativeLayout, an MPAndroidChart PieChart, a RecyclerView and two text views.
 * inflate creates the view tree and passes its root to bind. bind looks up the six children by ID
 * and returns a binding only if all exist; otherwise it throws, naming the first missing one.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;

public final class LayoutUsdtCirculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * A PieChart from the MPAndroidChart library. Binding only locates it, so data, styling and
   * refresh are left to callers.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * bind sets no layout manager or adapter on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvUsdtReleasePercent;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView usdtReleaseTitle;

  private LayoutUsdtCirculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chartContainer, @NonNull RelativeLayout layoutTop,
      @NonNull PieChart pieChart, @NonNull RecyclerView rvUsdtReleasePercent,
      @NonNull TextView updateTime, @NonNull TextView usdtReleaseTitle) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.layoutTop = layoutTop;
    this.pieChart = pieChart;
    this.rvUsdtReleasePercent = rvUsdtReleasePercent;
    this.updateTime = updateTime;
    this.usdtReleaseTitle = usdtReleaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtCirculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtCirculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is passed to bind whether or not it was attached. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_usdt_circulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtCirculationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, chart_container first and usdt_release_title last. Each null
    // check breaks out with id still naming that view.
    missingId: {
      id = R.id.chart_container;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rv_usdt_release_percent;
      RecyclerView rvUsdtReleasePercent = ViewBindings.findChildViewById(rootView, id);
      if (rvUsdtReleasePercent == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.usdt_release_title;
      TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout matches the return type of getRoot(). A different
      // root class throws ClassCastException here, after all six lookups have passed.
      return new LayoutUsdtCirculationBinding((ConstraintLayout) rootView, chartContainer,
          layoutTop, pieChart, rvUsdtReleasePercent, updateTime, usdtReleaseTitle);
    }
    // Reached only by a break. Throwing NullPointerException rather than returning null keeps the
    // method's @NonNull result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
