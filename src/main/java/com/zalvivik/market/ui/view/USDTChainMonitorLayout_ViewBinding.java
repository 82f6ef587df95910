/*
 * Connects USDTChainMonitorLayout's annotated fields to views: the constructor looks each id up
 * under source and stores it in the matching field, and unbind clears them all.
 * ButterKnife.bind(this) in the layout finds this class by its name.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;
import com.zalvivik.login.view.RoudTextView;

/**
 * Holds the target only until unbind; a null target marks the bindings as cleared.
 */
public class USDTChainMonitorLayout_ViewBinding implements Unbinder {
  private USDTChainMonitorLayout target;

  /**
   * The layout inflates into itself, so it is both the object whose fields are set and the view
   * that is searched.
   */
  public USDTChainMonitorLayout_ViewBinding(USDTChainMonitorLayout target) {
    this(target, target);
  }

  public USDTChainMonitorLayout_ViewBinding(USDTChainMonitorLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing or the view has
    // another type, so every id below must exist in layout_usdt_chain_monitor.
    target.tv24hNetFlow = Utils.findRequiredViewAsType(source, R.id.tv_24h_net_flow, "field 'tv24hNetFlow'", TextView.class);
    target.tv24hFlow = Utils.findRequiredViewAsType(source, R.id.tv_24h_flow, "field 'tv24hFlow'", TextView.class);
    target.tv24hFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_24h_flow_out, "field 'tv24hFlowOut'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", CustomMarkerBarChart.class);
    target.tvMonitorTitle = Utils.findRequiredViewAsType(source, R.id.tv_monitor_title, "field 'tvMonitorTitle'", TextView.class);
    target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
    target.mNetTrin = Utils.findRequiredViewAsType(source, R.id.tv_net_t_in, "field 'mNetTrin'", TextView.class);
    target.mTrin = Utils.findRequiredViewAsType(source, R.id.tv_tr_in, "field 'mTrin'", TextView.class);
    target.mOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'mOut'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
    target.mBottomTitle = Utils.findRequiredViewAsType(source, R.id.bottom_title, "field 'mBottomTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    USDTChainMonitorLayout target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any use of these fields in the layout sees null.
    target.tv24hNetFlow = null;
    target.tv24hFlow = null;
    target.tv24hFlowOut = null;
    target.barChart = null;
    target.tvMonitorTitle = null;
    target.rgTime = null;
    target.mNetTrin = null;
    target.mTrin = null;
    target.mOut = null;
    target.tabLayout = null;
    target.btn24h = null;
    target.btn1w = null;
    target.mBottomTitle = null;
  }
}
