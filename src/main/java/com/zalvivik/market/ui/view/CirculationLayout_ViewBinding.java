/*
 * Finds four required views under a source view and assigns them to fields of a CirculationLayout:
 * a pie chart, a RecyclerView and two TextViews. unbind nulls those fields again. The instance
 * holds the target between the two calls, so it can be unbound only once.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;

public class CirculationLayout_ViewBinding implements Unbinder {
  private CirculationLayout target;

  /**
   * Searches the target's own view tree.
   */
  public CirculationLayout_ViewBinding(CirculationLayout target) {
    this(target, target);
  }

  public CirculationLayout_ViewBinding(CirculationLayout target, View source) {
    this.target = target;

    // Throws instead of leaving a field null when the id is absent or the view has another type.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.rvUsdtReleasePercent = Utils.findRequiredViewAsType(source, R.id.rv_usdt_release_percent, "field 'rvUsdtReleasePercent'", RecyclerView.class);
    target.usdtReleaseTitle = Utils.findRequiredViewAsType(source, R.id.usdt_release_title, "field 'usdtReleaseTitle'", TextView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
  }

  @Override
  public void unbind() {
    CirculationLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.rvUsdtReleasePercent = null;
    target.usdtReleaseTitle = null;
    target.tvUpdatetime = null;
  }
}
