/*
 * Connects three views of the layout to the fields of StableCoinLineChartLayout. The constructor
 * looks each one up by id in the source view and fails when a view is missing or has another type.
 * The one-argument form uses the target itself as the source. unbind nulls the fields and may be
 * called only once, because a second call throws IllegalStateException.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;

public class StableCoinLineChartLayout_ViewBinding implements Unbinder {
  private StableCoinLineChartLayout target;

  public StableCoinLineChartLayout_ViewBinding(StableCoinLineChartLayout target) {
    this(target, target);
  }

  public StableCoinLineChartLayout_ViewBinding(StableCoinLineChartLayout target, View source) {
    this.target = target;

    target.tvStableTitle = Utils.findRequiredViewAsType(source, R.id.tv_stable_title, "field 'tvStableTitle'", TextView.class);
    target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.stable_line_chart, "field 'mChart'", CustomMarkerLineChart.class);
  }

  @Override
  public void unbind() {
    StableCoinLineChartLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStableTitle = null;
    target.rcvCoinName = null;
    target.mChart = null;
  }
}
