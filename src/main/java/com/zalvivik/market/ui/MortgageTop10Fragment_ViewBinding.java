/*
 * Finds the update-time text and the bar chart in the inflated view and assigns them to the
 * fragment's fields. unbind clears both fields and throws if it is called a second time.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;

public class MortgageTop10Fragment_ViewBinding implements Unbinder {
  private MortgageTop10Fragment target;

  public MortgageTop10Fragment_ViewBinding(MortgageTop10Fragment target, View source) {
    this.target = target;

    target.tvTop10UpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_top10_update_time, "field 'tvTop10UpdateTime'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.mortgage_bar_chart, "field 'barChart'", CustomMarkerBarChart.class);
  }

  @Override
  public void unbind() {
    MortgageTop10Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop10UpdateTime = null;
    target.barChart = null;
  }
}
