/*
 * Maps the layout_usdt_release layout onto typed fields for its pie chart, two RecyclerViews,
 * description labels and containers. inflate creates the views, optionally attaches them to a
 * parent, and hands the root to bind. bind looks up nine child ids in declaration order and either
 * returns a fully populated binding or throws for the first missing id. No state is shared between
 * instances beyond the views they reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;

public final class LayoutUsdtReleaseBinding implements ViewBinding {
  /**
   * Returned by getRoot(); its ConstraintLayout type relies on the cast bind performs on the view
   * it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final ConstraintLayout descTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rcvRelease;

  @NonNull
  public final RecyclerView rvUsdtReleasePercent;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView usdtReleaseTitle;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private LayoutUsdtReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chartContainer, @NonNull ConstraintLayout descTitle,
      @NonNull View divider, @NonNull PieChart pieChart, @NonNull RecyclerView rcvRelease,
      @NonNull RecyclerView rvUsdtReleasePercent, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView usdtReleaseTitle) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.descTitle = descTitle;
    this.divider = divider;
    this.pieChart = pieChart;
    this.rcvRelease = rcvRelease;
    this.rvUsdtReleasePercent = rvUsdtReleasePercent;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.usdtReleaseTitle = usdtReleaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which means no layout params are generated for the root from its
    // XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to resolve layout params; attachToRoot stays false so the
    // returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_usdt_release, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtReleaseBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path knows which id was the first to fail.
    int id;
    // A failed lookup jumps past the constructor call to the error path; none of the later ids are
    // checked.
    missingId: {
      id = R.id.chart_container;
      // The match is searched among the root's descendants, and a view of a different class under
      // this id throws ClassCastException on assignment.
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.desc_title;
      ConstraintLayout descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rcv_release;
      RecyclerView rcvRelease = ViewBindings.findChildViewById(rootView, id);
      if (rcvRelease == null) {
        break missingId;
      }

      id = R.id.rv_usdt_release_percent;
      RecyclerView rvUsdtReleasePercent = ViewBindings.findChildViewById(rootView, id);
      if (rvUsdtReleasePercent == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.usdt_release_title;
      TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTitle == null) {
        break missingId;
      }

      // The root cast is reached only after all nine lookups succeed.
      return new LayoutUsdtReleaseBinding((ConstraintLayout) rootView, chartContainer, descTitle,
          divider, pieChart, rcvRelease, rvUsdtReleasePercent, tvDesc1, tvDesc2, usdtReleaseTitle);
    }
    // For example, if tv_desc2 is absent but tv_desc1 exists, id still holds tv_desc2's value
    // here, and the message names it even if usdt_release_title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
