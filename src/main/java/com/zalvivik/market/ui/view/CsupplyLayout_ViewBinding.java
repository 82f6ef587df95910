/*
 * Wires the views of CsupplyLayout to their layout ids, in the way ButterKnife.bind(this) in
 * CsupplyLayout expects. Each field is looked up by id and cast to its declared type, and unbind
 * sets them back to null.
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

public class CsupplyLayout_ViewBinding implements Unbinder {
  private CsupplyLayout target;

  /**
   * Uses the layout itself as the root for every lookup.
   */
  public CsupplyLayout_ViewBinding(CsupplyLayout target) {
    this(target, target);
  }

  public CsupplyLayout_ViewBinding(CsupplyLayout target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception thrown when the id is missing or the
    // view has another type.
    target.tvStableTitle = Utils.findRequiredViewAsType(source, R.id.tv_stable_title, "field 'tvStableTitle'", TextView.class);
    target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.stable_line_chart, "field 'mChart'", CustomMarkerLineChart.class);
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_1d, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1w'", RoudTextView.class);
    target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1y, "field 'btn1m'", RoudTextView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
  }

  @Override
  public void unbind() {
    CsupplyLayout target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStableTitle = null;
    target.rcvCoinName = null;
    target.mChart = null;
    target.btn24h = null;
    target.btn1w = null;
    target.btn1m = null;
    target.tvUpdatetime = null;
  }
}
