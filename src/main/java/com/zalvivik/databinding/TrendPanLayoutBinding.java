/*
 * Holds typed references to the trend_pan_layout, which has a ConstraintLayout root and fourteen
 * required children. These are eight TextViews, three LinearLayouts, a nested ConstraintLayout, an
 * MPAndroidChart LineChart and an ImageView. inflate turns the layout into views and passes the
 * root to bind. bind looks up all fourteen children in field order and builds the holder only if
 * every one is found. Otherwise it throws an exception naming the first ID that was missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zalvivik.R;

public final class TrendPanLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btcCurrentValue;

  @NonNull
  public final TextView ethCurrentValue;

  @NonNull
  public final TextView feiCurrentValue;

  @NonNull
  public final LinearLayout llBtc;

  @NonNull
  public final LinearLayout llEth;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView titleText;

  /**
   * A LineChart from the MPAndroidChart library. The holder only stores it, and nothing here
   * configures it.
   */
  @NonNull
  public final LineChart trendChart;

  /**
   * A nested ConstraintLayout looked up by ID. getRoot returns rootView, not this view.
   */
  @NonNull
  public final ConstraintLayout trendLayout;

  @NonNull
  public final TextView tvChartDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ImageView vipLabel;

  /**
   * The constructor only stores references. bind is the only caller here, and it passes all
   * fourteen children non-null.
   */
  private TrendPanLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btcCurrentValue, @NonNull TextView ethCurrentValue,
      @NonNull TextView feiCurrentValue, @NonNull LinearLayout llBtc, @NonNull LinearLayout llEth,
      @NonNull LinearLayout llOption, @NonNull TextView titleText,
      @NonNull LineChart trendChart, @NonNull ConstraintLayout trendLayout,
      @NonNull TextView tvChartDesc, @NonNull TextView tvDesc, @NonNull TextView tvOption,
      @NonNull TextView tvUpdateTime, @NonNull ImageView vipLabel) {
    this.rootView = rootView;
    this.btcCurrentValue = btcCurrentValue;
    this.ethCurrentValue = ethCurrentValue;
    this.feiCurrentValue = feiCurrentValue;
    this.llBtc = llBtc;
    this.llEth = llEth;
    this.llOption = llOption;
    this.titleText = titleText;
    this.trendChart = trendChart;
    this.trendLayout = trendLayout;
    this.tvChartDesc = tvChartDesc;
    this.tvDesc = tvDesc;
    this.tvOption = tvOption;
    this.tvUpdateTime = tvUpdateTime;
    this.vipLabel = vipLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendPanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendPanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true calls addView and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.trend_pan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendPanLayoutBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so a missing child view can be named in the error.
    int id;
    // There are fourteen lookups in field order, each storing its ID first, and the first null
    // breaks out with id on that child. For example, if the first six are found but title_text is
    // not, id is R.id.title_text. The remaining seven are never searched, and the exception names
    // title_text.
    missingId: {
      id = R.id.btc_current_value;
      TextView btcCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (btcCurrentValue == null) {
        break missingId;
      }

      id = R.id.eth_current_value;
      TextView ethCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (ethCurrentValue == null) {
        break missingId;
      }

      id = R.id.fei_current_value;
      TextView feiCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (feiCurrentValue == null) {
        break missingId;
      }

      id = R.id.ll_btc;
      LinearLayout llBtc = ViewBindings.findChildViewById(rootView, id);
      if (llBtc == null) {
        break missingId;
      }

      id = R.id.ll_eth;
      LinearLayout llEth = ViewBindings.findChildViewById(rootView, id);
      if (llEth == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trend_chart;
      // The generic lookup is assigned to a LineChart variable. A view with this ID that is not a
      // LineChart therefore throws ClassCastException, rather than taking the missing-view path.
      LineChart trendChart = ViewBindings.findChildViewById(rootView, id);
      if (trendChart == null) {
        break missingId;
      }

      id = R.id.trend_layout;
      ConstraintLayout trendLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendLayout == null) {
        break missingId;
      }

      id = R.id.tv_chart_desc;
      TextView tvChartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.vip_label;
      ImageView vipLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TrendPanLayoutBinding((ConstraintLayout) rootView, btcCurrentValue,
          ethCurrentValue, feiCurrentValue, llBtc, llEth, llOption, titleText, trendChart,
          trendLayout, tvChartDesc, tvDesc, tvOption, tvUpdateTime, vipLabel);
    }
    // This line is reachable only through break, so id names the missing child. getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
