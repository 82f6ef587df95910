/*
 * Holds typed references to the nine views of a layout rooted in a ConstraintLayout: two
 * RoudTextView buttons, a PieChart, a RecyclerView, three containers, a divider and a title.
 * Instances are made only by bind, reached directly or through inflate, and every field is final,
 * so the references stay fixed for the binding's life. bind looks the views up in a fixed order,
 * stops at the first absent one and reports it by resource name. A layout that is present but
 * incomplete therefore fails when the binding is built, before any field is used.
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
import com.zalvivik.login.view.RoudTextView;

public final class LayoutUsdtWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final LinearLayout chartContainer;

  /**
   * Typed only as View, so any widget carrying this id in the layout satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvUsdtReleasePercent;

  @NonNull
  public final TextView usdtReleaseTitle;

  private LayoutUsdtWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h,
      @NonNull LinearLayout chartContainer, @NonNull View divider,
      @NonNull LinearLayout llTimeContainer, @NonNull PieChart pieChart,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvUsdtReleasePercent,
      @NonNull TextView usdtReleaseTitle) {
    this.rootView = rootView;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.chartContainer = chartContainer;
    this.divider = divider;
    this.llTimeContainer = llTimeContainer;
    this.pieChart = pieChart;
    this.relativeLayout = relativeLayout;
    this.rvUsdtReleasePercent = rvUsdtReleasePercent;
    this.usdtReleaseTitle = usdtReleaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent to build its
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens through the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_usdt_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set, so the code after
    // the block runs only for a missing view. A complete hierarchy returns from inside the block.
    missingId: {
      id = R.id.btn_1w;
      // findChildViewById is generic, so a view with this id but another class fails here with
      // ClassCastException rather than returning null.
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.chart_container;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound. Its adapter and layout manager must be set by
      // whoever uses this binding.
      id = R.id.rv_usdt_release_percent;
      RecyclerView rvUsdtReleasePercent = ViewBindings.findChildViewById(rootView, id);
      if (rvUsdtReleasePercent == null) {
        break missingId;
      }

      id = R.id.usdt_release_title;
      TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new LayoutUsdtWithdrawalBinding((ConstraintLayout) rootView, btn1w, btn24h,
          chartContainer, divider, llTimeContainer, pieChart, relativeLayout, rvUsdtReleasePercent,
          usdtReleaseTitle);
    }
    // Only the first missing id is reported. If both btn_1w and pie_chart are absent, the lookups
    // stop at btn_1w and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
