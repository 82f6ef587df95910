/*
 * Looks up the five views of NetadditionalissueLayout by id in a source view and assigns them to
 * its fields, then clears those fields on unbind. Each lookup throws if the id is missing or the
 * view has another type. The held target lets unbind run only once.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.futures.ui.view.FutureExchangeChart;

public class NetadditionalissueLayout_ViewBinding implements Unbinder {
  private NetadditionalissueLayout target;

  public NetadditionalissueLayout_ViewBinding(NetadditionalissueLayout target) {
    // Uses the layout itself as the root to search.
    this(target, target);
  }

  public NetadditionalissueLayout_ViewBinding(NetadditionalissueLayout target, View source) {
    this.target = target;

    target.tvStableTitle = Utils.findRequiredViewAsType(source, R.id.tv_stable_title, "field 'tvStableTitle'", TextView.class);
    target.futureExchangeChart = Utils.findRequiredViewAsType(source, R.id.exchange_bar_chart, "field 'futureExchangeChart'", FutureExchangeChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_label, "field 'recyclerView'", RecyclerView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
    target.empry_view = Utils.findRequiredViewAsType(source, R.id.empry_view, "field 'empry_view'", TextView.class);
  }

  @Override
  public void unbind() {
    NetadditionalissueLayout target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStableTitle = null;
    target.futureExchangeChart = null;
    target.recyclerView = null;
    target.tvUpdatetime = null;
    target.empry_view = null;
  }
}
