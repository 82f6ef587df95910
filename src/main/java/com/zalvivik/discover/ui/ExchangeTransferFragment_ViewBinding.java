/*
 * Connects an ExchangeTransferFragment to thirty-nine views of its layout and releases them. The
 * constructor looks up each id in source, casts the view to the given class and writes it to the
 * matching fragment field, and unbind sets every one of those fields back to null. Create the
 * binding once after the layout is inflated and call unbind once when the views go away; after
 * that, every bound field is null.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.ContentLayout;

public class ExchangeTransferFragment_ViewBinding implements Unbinder {
  private ExchangeTransferFragment target;

  /**
   * Each lookup fails fast: findRequiredViewAsType throws when the id is missing from source or
   * the view is not an instance of the requested class, and the message names the field. Lookups
   * run in the listed order, so fields above a failing one are already assigned.
   */
  public ExchangeTransferFragment_ViewBinding(ExchangeTransferFragment target, View source) {
    this.target = target;

    // recyclerView is typed as LoadListView here, while rcvExchange below is a plain RecyclerView,
    // and each field's declared type in the fragment must accept the class given.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // tvDescription is bound as a RuleDeclareLayout, so the layout must use that view for
    // tv_description.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", RuleDeclareLayout.class);
    // The time buttons and llTimeContainer are separate lookups, and source is searched as a whole
    // tree, so nesting the buttons inside the container in the layout needs no change here.
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn7d = Utils.findRequiredViewAsType(source, R.id.btn_7d, "field 'btn7d'", RoudTextView.class);
    target.btn30d = Utils.findRequiredViewAsType(source, R.id.btn_30d, "field 'btn30d'", RoudTextView.class);
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
    target.tvFlowTitle = Utils.findRequiredViewAsType(source, R.id.tv_flow_title, "field 'tvFlowTitle'", TextView.class);
    target.tvPrefer = Utils.findRequiredViewAsType(source, R.id.tv_prefer, "field 'tvPrefer'", TextView.class);
    target.tvFlowInCount = Utils.findRequiredViewAsType(source, R.id.tv_flow_in_count, "field 'tvFlowInCount'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvAboutUsd = Utils.findRequiredViewAsType(source, R.id.tv_about_usd, "field 'tvAboutUsd'", TextView.class);
    target.inText = Utils.findRequiredViewAsType(source, R.id.in_text, "field 'inText'", TextView.class);
    target.tvInCount = Utils.findRequiredViewAsType(source, R.id.tv_in_count, "field 'tvInCount'", TextView.class);
    target.tvInMoney = Utils.findRequiredViewAsType(source, R.id.tv_in_money, "field 'tvInMoney'", TextView.class);
    target.outText = Utils.findRequiredViewAsType(source, R.id.out_text, "field 'outText'", TextView.class);
    target.tvOutCount = Utils.findRequiredViewAsType(source, R.id.tv_out_count, "field 'tvOutCount'", TextView.class);
    target.tvOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
    target.tvPercentTitle = Utils.findRequiredViewAsType(source, R.id.tv_percent_title, "field 'tvPercentTitle'", TextView.class);
    // btnIn and btnOut are RoudTextView like the time buttons, so changing them to another view
    // class in the layout would break these casts.
    target.btnIn = Utils.findRequiredViewAsType(source, R.id.btn_in, "field 'btnIn'", RoudTextView.class);
    target.btnOut = Utils.findRequiredViewAsType(source, R.id.btn_out, "field 'btnOut'", RoudTextView.class);
    target.llTake = Utils.findRequiredViewAsType(source, R.id.ll_take, "field 'llTake'", LinearLayout.class);
    // The pie chart and the net-flow line chart are required lookups, so both must exist in the
    // layout even when the fragment hides them.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.pieChartContainer = Utils.findRequiredViewAsType(source, R.id.pie_chart_container, "field 'pieChartContainer'", LinearLayout.class);
    target.tvNetFlowText = Utils.findRequiredViewAsType(source, R.id.tv_net_flow_text, "field 'tvNetFlowText'", TextView.class);
    target.netFlowUpdateTime = Utils.findRequiredViewAsType(source, R.id.net_flow_update_time, "field 'netFlowUpdateTime'", TextView.class);
    // The three net-flow period buttons are also required RoudTextView lookups.
    target.btnNet1w = Utils.findRequiredViewAsType(source, R.id.btn_net_1w, "field 'btnNet1w'", RoudTextView.class);
    target.btnNet1m = Utils.findRequiredViewAsType(source, R.id.btn_net_1m, "field 'btnNet1m'", RoudTextView.class);
    target.btnNet6m = Utils.findRequiredViewAsType(source, R.id.btn_net_6m, "field 'btnNet6m'", RoudTextView.class);
    target.llNetFlowContainer = Utils.findRequiredViewAsType(source, R.id.ll_net_flow_container, "field 'llNetFlowContainer'", LinearLayout.class);
    target.tvExchangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exchange_title, "field 'tvExchangeTitle'", TextView.class);
    target.tvBlowSelectText = Utils.findRequiredViewAsType(source, R.id.tv_blow_select_text, "field 'tvBlowSelectText'", TextView.class);
    target.allBtn = Utils.findRequiredViewAsType(source, R.id.all_btn, "field 'allBtn'", FrameLayout.class);
    target.tvTransferDesc = Utils.findRequiredViewAsType(source, R.id.tv_transfer_desc, "field 'tvTransferDesc'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ContentLayout.class);
    target.netChart = Utils.findRequiredViewAsType(source, R.id.net_chart, "field 'netChart'", CustomLineChart.class);
    target.rcvExchange = Utils.findRequiredViewAsType(source, R.id.rcv_exchange, "field 'rcvExchange'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling this.target first means a repeated unbind throws
    // IllegalStateException instead of clearing the fields twice.
    ExchangeTransferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order they were bound; leaving one out would keep that
    // view, and through it the old layout, reachable from the fragment.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.appBar = null;
    target.tvDescription = null;
    target.btn24h = null;
    target.btn7d = null;
    target.btn30d = null;
    target.llTimeContainer = null;
    target.tvFlowTitle = null;
    target.tvPrefer = null;
    target.tvFlowInCount = null;
    target.tvUpdateTime = null;
    target.tvAboutUsd = null;
    target.inText = null;
    target.tvInCount = null;
    target.tvInMoney = null;
    target.outText = null;
    target.tvOutCount = null;
    target.tvOutMoney = null;
    target.tvPercentTitle = null;
    target.btnIn = null;
    target.btnOut = null;
    target.llTake = null;
    target.pieChart = null;
    target.pieChartContainer = null;
    target.tvNetFlowText = null;
    target.netFlowUpdateTime = null;
    target.btnNet1w = null;
    target.btnNet1m = null;
    target.btnNet6m = null;
    target.llNetFlowContainer = null;
    target.tvExchangeTitle = null;
    target.tvBlowSelectText = null;
    target.allBtn = null;
    target.tvTransferDesc = null;
    target.toolbarLayout = null;
    target.contentLayout = null;
    target.netChart = null;
    target.rcvExchange = null;
  }
}
