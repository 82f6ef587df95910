/*
 * Binds SeMarketLayout's title, name list, chart, three range buttons and update-time views by
 * resource id, and sets them back to null on unbind.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;
import com.zalvivik.login.view.RoudTextView;

public class SeMarketLayout_ViewBinding implements Unbinder {
  private SeMarketLayout target;

  public SeMarketLayout_ViewBinding(SeMarketLayout target) {
    // The layout is its own search root, so the views must already be inflated into it, as init
    // does before binding.
    this(target, target);
  }

  public SeMarketLayout_ViewBinding(SeMarketLayout target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class. The field description
    // string names the field in the error raised when a view is missing or has the wrong type.
    target.tvStableTitle = Utils.findRequiredViewAsType(source, R.id.tv_stable_title, "field 'tvStableTitle'", TextView.class);
    target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.stable_line_chart, "field 'mChart'", CustomMarkerLineChart.class);
    // The field names and ids do not line up one to one: btn1w gets btn_1m and btn1m gets btn_1y,
    // matching the switch in timeClickListener.
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_1d, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1w'", RoudTextView.class);
    target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1y, "field 'btn1m'", RoudTextView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
  }

  @Override
  public void unbind() {
    SeMarketLayout target = this.target;
    // Fails fast on a second unbind, because the target is dropped after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references this object held to the layout's views.
    target.tvStableTitle = null;
    target.rcvCoinName = null;
    target.mChart = null;
    target.btn24h = null;
    target.btn1w = null;
    target.btn1m = null;
    target.tvUpdatetime = null;
  }
}
