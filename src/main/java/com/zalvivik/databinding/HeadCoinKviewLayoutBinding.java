/*
 * Holds typed references to the views of head_coin_kview_layout: a FrameLayout root containing two
 * custom charts, an image, a loading LinearLayout and two text labels. Inflation and binding are
 * separate steps. inflate builds the tree and always ends in bind, which looks up each required id
 * in turn and either constructs the holder or fails on the first id it cannot find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.mychart.MyBarChart;
import com.zalvivik.coindetail.mychart.MyLineChart;

public final class HeadCoinKviewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView allChatview;

  @NonNull
  public final MyBarChart barChart;

  @NonNull
  public final LinearLayout chartLoading;

  @NonNull
  public final TextView labVol1;

  @NonNull
  public final TextView labVol2;

  @NonNull
  public final MyLineChart lineChart;

  private HeadCoinKviewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView allChatview, @NonNull MyBarChart barChart,
      @NonNull LinearLayout chartLoading, @NonNull TextView labVol1, @NonNull TextView labVol2,
      @NonNull MyLineChart lineChart) {
    this.rootView = rootView;
    this.allChatview = allChatview;
    this.barChart = barChart;
    this.chartLoading = chartLoading;
    this.labVol1 = labVol1;
    this.labVol2 = labVol2;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCoinKviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCoinKviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself and not the
    // parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.head_coin_kview_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCoinKviewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so the error message after the block can name whichever lookup
    // failed.
    int id;
    // Each break leaves this block and skips the return; the end of the block is reached only
    // after all six views are found. If bar_chart is absent, id still equals R.id.bar_chart when
    // control drops out, and line_chart is never looked up.
    missingId: {
      id = R.id.all_chatview;
      ImageView allChatview = ViewBindings.findChildViewById(rootView, id);
      if (allChatview == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      MyBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_loading;
      LinearLayout chartLoading = ViewBindings.findChildViewById(rootView, id);
      if (chartLoading == null) {
        break missingId;
      }

      id = R.id.lab_vol1;
      TextView labVol1 = ViewBindings.findChildViewById(rootView, id);
      if (labVol1 == null) {
        break missingId;
      }

      id = R.id.lab_vol2;
      TextView labVol2 = ViewBindings.findChildViewById(rootView, id);
      if (labVol2 == null) {
        break missingId;
      }

      id = R.id.line_chart;
      MyLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root passed in is not a FrameLayout.
      return new HeadCoinKviewLayoutBinding((FrameLayout) rootView, allChatview, barChart,
          chartLoading, labVol1, labVol2, lineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying the resource name of the id, never
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
