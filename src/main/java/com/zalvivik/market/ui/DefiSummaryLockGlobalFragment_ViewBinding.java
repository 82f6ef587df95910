/*
 * Finds the storage text, the percentage text and the combined chart in the fragment's root view
 * and stores them in the fragment's fields; unbind sets them back to null. Each lookup throws if
 * its id is missing or the view has a different type.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomCombinedChart;

public class DefiSummaryLockGlobalFragment_ViewBinding implements Unbinder {
  private DefiSummaryLockGlobalFragment target;

  /**
   * Unlike the layout binding, there is no one-argument form: the fragment is not a View, so a
   * source view must be passed in.
   */
  public DefiSummaryLockGlobalFragment_ViewBinding(DefiSummaryLockGlobalFragment target,
      View source) {
    this.target = target;

    target.tvStorageMoney = Utils.findRequiredViewAsType(source, R.id.tv_storage_money, "field 'tvStorageMoney'", TextView.class);
    target.tvGlobalPercent = Utils.findRequiredViewAsType(source, R.id.tv_global_percent, "field 'tvGlobalPercent'", TextView.class);
    target.defiChart = Utils.findRequiredViewAsType(source, R.id.defi_chart, "field 'defiChart'", CustomCombinedChart.class);
  }

  @Override
  public void unbind() {
    DefiSummaryLockGlobalFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStorageMoney = null;
    target.tvGlobalPercent = null;
    target.defiChart = null;
  }
}
