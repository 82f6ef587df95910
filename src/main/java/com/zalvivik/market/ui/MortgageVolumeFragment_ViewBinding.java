/*
 * Binds the four views of MortgageVolumeFragment from a given root view and clears them on unbind.
 * It must be built with the inflated layout before the fragment uses those fields.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;

public class MortgageVolumeFragment_ViewBinding implements Unbinder {
  private MortgageVolumeFragment target;

  @UiThread
  public MortgageVolumeFragment_ViewBinding(MortgageVolumeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, naming the field in
    // the message.
    target.tvMortgageUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_update_time, "field 'tvMortgageUpdateTime'", TextView.class);
    target.tvMortgageVolume = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_volume, "field 'tvMortgageVolume'", TextView.class);
    target.tvGlobalMortgagePercent = Utils.findRequiredViewAsType(source, R.id.tv_global_mortgage_percent, "field 'tvGlobalMortgagePercent'", TextView.class);
    target.volumeChart = Utils.findRequiredViewAsType(source, R.id.volume_chart, "field 'volumeChart'", CustomLineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageVolumeFragment target = this.target;
    // Clearing target first makes a second unbind call fail here rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMortgageUpdateTime = null;
    target.tvMortgageVolume = null;
    target.tvGlobalMortgagePercent = null;
    target.volumeChart = null;
  }
}
