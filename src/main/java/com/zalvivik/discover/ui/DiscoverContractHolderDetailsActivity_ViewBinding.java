/*
 * Binds every view field of DiscoverContractHolderDetailsActivity from its layout and clears them
 * all again on unbind. The one-argument constructor uses the window's decor view as the root. Each
 * lookup fails at bind time if its id is missing or has a different view type, so layout and
 * fields must stay in step.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.view.RoudTextView;

public class DiscoverContractHolderDetailsActivity_ViewBinding implements Unbinder {
  private DiscoverContractHolderDetailsActivity target;

  /**
   * Used when binding an activity directly, with no separate root view.
   */
  public DiscoverContractHolderDetailsActivity_ViewBinding(
      DiscoverContractHolderDetailsActivity target) {
    // Searches the whole window, so bind only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every assignment below uses findRequiredViewAsType, which fails on a missing id or a wrong
   * type and names the quoted field in its message.
   */
  public DiscoverContractHolderDetailsActivity_ViewBinding(
      DiscoverContractHolderDetailsActivity target, View source) {
    this.target = target;

    // The rule-declaration layout at the top of the screen.
    target.ruleLayout = Utils.findRequiredViewAsType(source, R.id.rule_layout, "field 'ruleLayout'", RuleDeclareLayout.class);
    // The current hold value, its update time, and the 1h, 24h and 7d change texts follow, all
    // plain TextViews.
    target.tvCurrentHold = Utils.findRequiredViewAsType(source, R.id.tv_current_hold, "field 'tvCurrentHold'", TextView.class);
    target.tvHoldUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_hold_update_time, "field 'tvHoldUpdateTime'", TextView.class);
    target.tv1hHoldChange = Utils.findRequiredViewAsType(source, R.id.tv_1h_hold_change, "field 'tv1hHoldChange'", TextView.class);
    target.tv24hHoldChange = Utils.findRequiredViewAsType(source, R.id.tv_24h_hold_change, "field 'tv24hHoldChange'", TextView.class);
    target.tv7dHoldChange = Utils.findRequiredViewAsType(source, R.id.tv_7d_hold_change, "field 'tv7dHoldChange'", TextView.class);
    target.llHoldChangeContainer = Utils.findRequiredViewAsType(source, R.id.ll_hold_change_container, "field 'llHoldChangeContainer'", LinearLayout.class);
    // A ConstraintLayout Guideline, bound like any other view.
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    // The MPAndroidChart PieChart, then its container and the list of exchange names shown beside
    // it.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.chart_container, "field 'chartContainer'", LinearLayout.class);
    target.rcvChartExchangeName = Utils.findRequiredViewAsType(source, R.id.rcv_chart_exchange_name, "field 'rcvChartExchangeName'", RecyclerView.class);
    // Title and update time for the total hold trend section.
    target.totalHoldTrendsText = Utils.findRequiredViewAsType(source, R.id.total_hold_trends_text, "field 'totalHoldTrendsText'", TextView.class);
    target.tvTotalHoldUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_total_hold_update_time, "field 'tvTotalHoldUpdateTime'", TextView.class);
    // Time buttons for the total chart, bound in the order 24h, 6m, 1m, all of type RoudTextView.
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn6m = Utils.findRequiredViewAsType(source, R.id.btn_6m, "field 'btn6m'", RoudTextView.class);
    target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
    // Row holding the line-chart symbols.
    target.llLineSymbol = Utils.findRequiredViewAsType(source, R.id.ll_line_symbol, "field 'llLineSymbol'", LinearLayout.class);
    // Title and update time for the exchange trend section.
    target.totalExchangeTrendsText = Utils.findRequiredViewAsType(source, R.id.total_exchange_trends_text, "field 'totalExchangeTrendsText'", TextView.class);
    target.tvExchangeHoldUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_exchange_hold_update_time, "field 'tvExchangeHoldUpdateTime'", TextView.class);
    // Time buttons for the exchange chart, bound in the order 24h, 1m, 6m.
    target.btnExchange24h = Utils.findRequiredViewAsType(source, R.id.btn_exchange_24h, "field 'btnExchange24h'", RoudTextView.class);
    target.btnExchange1m = Utils.findRequiredViewAsType(source, R.id.btn_exchange_1m, "field 'btnExchange1m'", RoudTextView.class);
    target.btnExchange6m = Utils.findRequiredViewAsType(source, R.id.btn_exchange_6m, "field 'btnExchange6m'", RoudTextView.class);
    target.llExchangeTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_exchange_time_container, "field 'llExchangeTimeContainer'", LinearLayout.class);
    // List of exchange names for the exchange chart.
    target.rcvExchangeName = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_name, "field 'rcvExchangeName'", RecyclerView.class);
    // The two CustomLineChart views, the total chart first and then the exchange chart.
    target.totalLineChart = Utils.findRequiredViewAsType(source, R.id.total_line_chart, "field 'totalLineChart'", CustomLineChart.class);
    target.exchangeLineChart = Utils.findRequiredViewAsType(source, R.id.exchange_line_chart, "field 'exchangeLineChart'", CustomLineChart.class);
    // Field tvDesc reads its view from the id tv_exchange_desc, so the field and id names differ.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_exchange_desc, "field 'tvDesc'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // Root refresh layout of the screen.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverContractHolderDetailsActivity target = this.target;
    // Guards against a second unbind; a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so every later unbind hits the check above.
    this.target = null;

    // Every field set in the constructor is nulled so the activity keeps no views after unbinding.
    target.ruleLayout = null;
    target.tvCurrentHold = null;
    target.tvHoldUpdateTime = null;
    target.tv1hHoldChange = null;
    target.tv24hHoldChange = null;
    target.tv7dHoldChange = null;
    target.llHoldChangeContainer = null;
    target.guideline = null;
    target.pieChart = null;
    target.chartContainer = null;
    target.rcvChartExchangeName = null;
    target.totalHoldTrendsText = null;
    target.tvTotalHoldUpdateTime = null;
    target.btn24h = null;
    target.btn6m = null;
    target.btn1m = null;
    target.llTimeContainer = null;
    target.llLineSymbol = null;
    target.totalExchangeTrendsText = null;
    target.tvExchangeHoldUpdateTime = null;
    target.btnExchange24h = null;
    target.btnExchange1m = null;
    target.btnExchange6m = null;
    target.llExchangeTimeContainer = null;
    target.rcvExchangeName = null;
    target.totalLineChart = null;
    target.exchangeLineChart = null;
    target.tvDesc = null;
    target.container = null;
    target.refreshLayout = null;
  }
}
