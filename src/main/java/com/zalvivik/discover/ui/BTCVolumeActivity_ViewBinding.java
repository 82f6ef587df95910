/*
 * Binds the views of the volume screen into fields of the activity and releases them on unbind,
 * using the same two-step pattern. The one-argument constructor picks the window decor view as the
 * root and delegates; the two-argument constructor performs thirty-three typed lookups, and unbind
 * nulls them once. Besides text views and buttons, it binds a TabLayout, a PieChart, two
 * RecyclerViews and two CustomLineChart instances, so the layout must use exactly these classes or
 * binding throws. No listeners are attached here, so any click handling for the period buttons
 * lives outside this class.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.view.RoudTextView;

/**
 * Holds only the target reference; all view state lives in the activity's own fields.
 */
public class BTCVolumeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private BTCVolumeActivity target;

  public BTCVolumeActivity_ViewBinding(BTCVolumeActivity target) {
    // The search root is the whole decor view, so this form works only once the activity has a
    // window and its content layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose subtree holds all the ids below; a missing id or a wrong type
   * throws IllegalStateException that names the quoted field.
   */
  public BTCVolumeActivity_ViewBinding(BTCVolumeActivity target, View source) {
    this.target = target;

    // The TabLayout here and the PieChart below come from the material and charting libraries, and
    // their class arguments tie the layout to those exact widget types.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvDeclare = Utils.findRequiredViewAsType(source, R.id.tv_declare, "field 'tvDeclare'", RuleDeclareLayout.class);
    target.tvVolumeText = Utils.findRequiredViewAsType(source, R.id.tv_volume_text, "field 'tvVolumeText'", TextView.class);
    target.tvVolumeType = Utils.findRequiredViewAsType(source, R.id.tv_volume_type, "field 'tvVolumeType'", TextView.class);
    target.tv24hVolumeUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_24h_volume_update_time, "field 'tv24hVolumeUpdateTime'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tv1hPercent = Utils.findRequiredViewAsType(source, R.id.tv_1h_percent, "field 'tv1hPercent'", TextView.class);
    target.tv24hPercent = Utils.findRequiredViewAsType(source, R.id.tv_24h_percent, "field 'tv24hPercent'", TextView.class);
    target.tv30dHighest = Utils.findRequiredViewAsType(source, R.id.tv_30d_highest, "field 'tv30dHighest'", TextView.class);
    target.tv30dLowest = Utils.findRequiredViewAsType(source, R.id.tv_30d_lowest, "field 'tv30dLowest'", TextView.class);
    // Bound as a LinearLayout; declaring this id on any other view type in the layout would make
    // this line throw.
    target.ll24hChange = Utils.findRequiredViewAsType(source, R.id.ll_24h_change, "field 'll24hChange'", LinearLayout.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    // One of two RecyclerViews, with rcvExchangeName further down; no adapter or layout manager is
    // set here.
    target.rcvExchangeVolume = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_volume, "field 'rcvExchangeVolume'", RecyclerView.class);
    target.totalHoldTrendsText = Utils.findRequiredViewAsType(source, R.id.total_hold_trends_text, "field 'totalHoldTrendsText'", TextView.class);
    target.tvTotalHoldUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_total_hold_update_time, "field 'tvTotalHoldUpdateTime'", TextView.class);
    // Two parallel period groups are bound: llTimeContainer with btn1w, btn1m and btn6m, and
    // llExchangeTimeContainer with the btnExchange buttons, each group covering 1w, 1m and 6m.
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
    target.llLineSymbol = Utils.findRequiredViewAsType(source, R.id.ll_line_symbol, "field 'llLineSymbol'", LinearLayout.class);
    target.totalExchangeTrendsText = Utils.findRequiredViewAsType(source, R.id.total_exchange_trends_text, "field 'totalExchangeTrendsText'", TextView.class);
    target.tvExchangeHoldUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_exchange_hold_update_time, "field 'tvExchangeHoldUpdateTime'", TextView.class);
    target.llExchangeTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_exchange_time_container, "field 'llExchangeTimeContainer'", LinearLayout.class);
    target.rcvExchangeName = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_name, "field 'rcvExchangeName'", RecyclerView.class);
    target.tv24hRatio = Utils.findRequiredViewAsType(source, R.id.tv_24h_ratio, "field 'tv24hRatio'", TextView.class);
    target.tvTrendsType = Utils.findRequiredViewAsType(source, R.id.tv_trends_type, "field 'tvTrendsType'", TextView.class);
    target.tvExchangeType = Utils.findRequiredViewAsType(source, R.id.tv_exchange_type, "field 'tvExchangeType'", TextView.class);
    // The lookup only checks that the view is an instance of RoudTextView, so a subclass in the
    // layout is accepted.
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
    target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
    target.btn6m = Utils.findRequiredViewAsType(source, R.id.btn_6m, "field 'btn6m'", RoudTextView.class);
    target.btnExchange1w = Utils.findRequiredViewAsType(source, R.id.btn_exchange_1w, "field 'btnExchange1w'", RoudTextView.class);
    target.btnExchange1m = Utils.findRequiredViewAsType(source, R.id.btn_exchange_1m, "field 'btnExchange1m'", RoudTextView.class);
    target.btnExchange6m = Utils.findRequiredViewAsType(source, R.id.btn_exchange_6m, "field 'btnExchange6m'", RoudTextView.class);
    target.trendsChart = Utils.findRequiredViewAsType(source, R.id.trends_chart, "field 'trendsChart'", CustomLineChart.class);
    target.exchangeChart = Utils.findRequiredViewAsType(source, R.id.exchange_chart, "field 'exchangeChart'", CustomLineChart.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the reference after this.target is cleared, so the fields below can
    // still be nulled.
    BTCVolumeActivity target = this.target;
    // This guard makes unbind single-use; a second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the thirty-three fields bound above is nulled, so this list must stay in step with
    // the constructor whenever a view is added or removed.
    target.tabLayout = null;
    target.tvDeclare = null;
    target.tvVolumeText = null;
    target.tvVolumeType = null;
    target.tv24hVolumeUpdateTime = null;
    target.tvVolume = null;
    target.tv1hPercent = null;
    target.tv24hPercent = null;
    target.tv30dHighest = null;
    target.tv30dLowest = null;
    target.ll24hChange = null;
    target.pieChart = null;
    target.rcvExchangeVolume = null;
    target.totalHoldTrendsText = null;
    target.tvTotalHoldUpdateTime = null;
    target.llTimeContainer = null;
    target.llLineSymbol = null;
    target.totalExchangeTrendsText = null;
    target.tvExchangeHoldUpdateTime = null;
    target.llExchangeTimeContainer = null;
    target.rcvExchangeName = null;
    target.tv24hRatio = null;
    target.tvTrendsType = null;
    target.tvExchangeType = null;
    target.btn1w = null;
    target.btn1m = null;
    target.btn6m = null;
    target.btnExchange1w = null;
    target.btnExchange1m = null;
    target.btnExchange6m = null;
    target.trendsChart = null;
    target.exchangeChart = null;
    target.container = null;
  }
}
