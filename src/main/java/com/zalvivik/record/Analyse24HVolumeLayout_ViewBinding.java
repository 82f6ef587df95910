/*
 * Looks up the three views of Analyse24HVolumeLayout by resource id and assigns them to its
 * fields. The one-argument constructor searches the layout itself, because the layout is its own
 * view root. unbind nulls the fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.zalvivik.record;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;

public class Analyse24HVolumeLayout_ViewBinding implements Unbinder {
  private Analyse24HVolumeLayout target;

  public Analyse24HVolumeLayout_ViewBinding(Analyse24HVolumeLayout target) {
    this(target, target);
  }

  public Analyse24HVolumeLayout_ViewBinding(Analyse24HVolumeLayout target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the quoted field name is used
    // in the error message.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.llPieContainer = Utils.findRequiredViewAsType(source, R.id.ll_pie_container, "field 'llPieContainer'", LinearLayout.class);
    target.llContractContainer = Utils.findRequiredViewAsType(source, R.id.ll_contract_container, "field 'llContractContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Analyse24HVolumeLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.llPieContainer = null;
    target.llContractContainer = null;
  }
}
