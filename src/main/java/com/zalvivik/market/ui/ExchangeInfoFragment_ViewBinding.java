/*
 * Connects ExchangeInfoFragment's seven view fields to views in an inflated layout and clears them
 * again. The constructor looks up each id in source with findRequiredViewAsType and assigns the
 * result to the matching fragment field; the lookup throws an exception naming the field if the
 * view is missing or has another type. unbind drops the fragment reference first and then nulls
 * every field, so a second call finds the reference gone and throws IllegalStateException. The
 * binding must be built after the layout is inflated, and unbind may be called only once.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

public class ExchangeInfoFragment_ViewBinding implements Unbinder {
  private ExchangeInfoFragment target;

  public ExchangeInfoFragment_ViewBinding(ExchangeInfoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tv24hUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_24h_update_time, "field 'tv24hUpdateTime'", TextView.class);
    target.tvRecordCoin = Utils.findRequiredViewAsType(source, R.id.tv_record_coin, "field 'tvRecordCoin'", RoudTextView.class);
    target.tvTotalTradeIn = Utils.findRequiredViewAsType(source, R.id.tv_total_trade_in, "field 'tvTotalTradeIn'", TextView.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.platRecyclerview = Utils.findRequiredViewAsType(source, R.id.plat_recyclerview, "field 'platRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExchangeInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tv24hUpdateTime = null;
    target.tvRecordCoin = null;
    target.tvTotalTradeIn = null;
    target.mPieChart = null;
    target.platRecyclerview = null;
  }
}
