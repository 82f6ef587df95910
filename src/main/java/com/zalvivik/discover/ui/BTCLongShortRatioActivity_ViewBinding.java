/*
 * Looks up every view the long/short ratio screen needs in an inflated view tree and stores each
 * one in a field of the activity, then clears those fields again on unbind. The one-argument
 * constructor picks the window's decor view as the search root and hands it to the two-argument
 * constructor, which does all the lookups. The stored target is the only state: it is set on
 * construction and nulled by the first unbind, so unbind can run only once. Every listed id must
 * already be in the view tree, so binding has to happen after the layout is set.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.view.RoudTextView;

/**
 * Implements Unbinder so the owner can drop all its view references with a single unbind call.
 */
public class BTCLongShortRatioActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is non-null from construction until unbind, and its null value
   * doubles as the already-unbound flag.
   */
  private BTCLongShortRatioActivity target;

  public BTCLongShortRatioActivity_ViewBinding(BTCLongShortRatioActivity target) {
    // Searching from the decor view finds ids anywhere in the window, including the content
    // layout; calling this before the activity has a window would fail at getWindow.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field if the id is missing from
   * source or the view is not of the given class, so a layout lacking any of these thirty views
   * fails here rather than later with a null field.
   */
  public BTCLongShortRatioActivity_ViewBinding(BTCLongShortRatioActivity target, View source) {
    this.target = target;

    // tvDesc is typed as RuleDeclareLayout, not TextView, and comes from tv_description; the
    // layout widget and this class argument must be changed together.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDesc'", RuleDeclareLayout.class);
    target.tvOkexTitle = Utils.findRequiredViewAsType(source, R.id.tv_okex_title, "field 'tvOkexTitle'", TextView.class);
    target.tvOkexUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_okex_update_time, "field 'tvOkexUpdateTime'", TextView.class);
    // Each chart section binds three period buttons (24h, 1w, 3m) with their container, and the
    // trends and average sections below repeat that pattern with their own chart, labels and
    // description.
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
    target.btn3m = Utils.findRequiredViewAsType(source, R.id.btn_3m, "field 'btn3m'", RoudTextView.class);
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
    target.okexChart = Utils.findRequiredViewAsType(source, R.id.okex_chart, "field 'okexChart'", CustomLineChart.class);
    target.tvOkexDesc = Utils.findRequiredViewAsType(source, R.id.tv_okex_desc, "field 'tvOkexDesc'", TextView.class);
    target.tvTrendsTitle = Utils.findRequiredViewAsType(source, R.id.tv_trends_title, "field 'tvTrendsTitle'", TextView.class);
    target.tvOkexTrendsUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_okex_trends_update_time, "field 'tvOkexTrendsUpdateTime'", TextView.class);
    target.btnTrends24h = Utils.findRequiredViewAsType(source, R.id.btn_trends_24h, "field 'btnTrends24h'", RoudTextView.class);
    target.btnTrends1w = Utils.findRequiredViewAsType(source, R.id.btn_trends_1w, "field 'btnTrends1w'", RoudTextView.class);
    target.btnTrends3m = Utils.findRequiredViewAsType(source, R.id.btn_trends_3m, "field 'btnTrends3m'", RoudTextView.class);
    target.llTimeTrendsContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_trends_container, "field 'llTimeTrendsContainer'", LinearLayout.class);
    target.tvTrendsLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_trends_label1, "field 'tvTrendsLabel1'", TextView.class);
    target.trendsChart = Utils.findRequiredViewAsType(source, R.id.trends_chart, "field 'trendsChart'", CustomLineChart.class);
    target.tvTrendsDesc = Utils.findRequiredViewAsType(source, R.id.tv_trends_desc, "field 'tvTrendsDesc'", TextView.class);
    target.tvAverageTitle = Utils.findRequiredViewAsType(source, R.id.tv_average_title, "field 'tvAverageTitle'", TextView.class);
    target.tvOkexAverageUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_okex_average_update_time, "field 'tvOkexAverageUpdateTime'", TextView.class);
    target.btnAverage24h = Utils.findRequiredViewAsType(source, R.id.btn_average_24h, "field 'btnAverage24h'", RoudTextView.class);
    target.btnAverage1w = Utils.findRequiredViewAsType(source, R.id.btn_average_1w, "field 'btnAverage1w'", RoudTextView.class);
    target.btnAverage3m = Utils.findRequiredViewAsType(source, R.id.btn_average_3m, "field 'btnAverage3m'", RoudTextView.class);
    target.llTimeAverageContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_average_container, "field 'llTimeAverageContainer'", LinearLayout.class);
    target.tvAverageLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_average_label1, "field 'tvAverageLabel1'", TextView.class);
    target.averageChart = Utils.findRequiredViewAsType(source, R.id.average_chart, "field 'averageChart'", CustomLineChart.class);
    target.tvAverageDesc = Utils.findRequiredViewAsType(source, R.id.tv_average_desc, "field 'tvAverageDesc'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The second labels of the trends and average sections are bound last, apart from their
    // sections; the order has no effect because each lookup is independent.
    target.tvTrendsLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_trends_label2, "field 'tvTrendsLabel2'", TextView.class);
    target.tvAverageLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_average_label2, "field 'tvAverageLabel2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the guard and the clearing below use the same reference after
    // this.target is nulled.
    BTCLongShortRatioActivity target = this.target;
    // A second unbind finds null here and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be collected even while the activity object lives on;
    // any code that touches these fields after unbind gets null.
    target.tvDesc = null;
    target.tvOkexTitle = null;
    target.tvOkexUpdateTime = null;
    target.btn24h = null;
    target.btn1w = null;
    target.btn3m = null;
    target.llTimeContainer = null;
    target.okexChart = null;
    target.tvOkexDesc = null;
    target.tvTrendsTitle = null;
    target.tvOkexTrendsUpdateTime = null;
    target.btnTrends24h = null;
    target.btnTrends1w = null;
    target.btnTrends3m = null;
    target.llTimeTrendsContainer = null;
    target.tvTrendsLabel1 = null;
    target.trendsChart = null;
    target.tvTrendsDesc = null;
    target.tvAverageTitle = null;
    target.tvOkexAverageUpdateTime = null;
    target.btnAverage24h = null;
    target.btnAverage1w = null;
    target.btnAverage3m = null;
    target.llTimeAverageContainer = null;
    target.tvAverageLabel1 = null;
    target.averageChart = null;
    target.tvAverageDesc = null;
    target.refreshLayout = null;
    target.tvTrendsLabel2 = null;
    target.tvAverageLabel2 = null;
  }
}
