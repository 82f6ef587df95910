/*
 * Binds VolumeTrendsView's chart and update-time label, and clears them on unbind. The
 * one-argument constructor uses the view itself as the lookup root, which matches
 * ButterKnife.bind(this) after the layout is inflated into that view.
 */
package com.zalvivik.platform.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;

public class VolumeTrendsView_ViewBinding implements Unbinder {
  private VolumeTrendsView target;

  public VolumeTrendsView_ViewBinding(VolumeTrendsView target) {
    // The target doubles as the source view, because the layout was inflated into it.
    this(target, target);

  }

  public VolumeTrendsView_ViewBinding(VolumeTrendsView target, View view) {
    this.target = target;

    target.tvVolUpdateTime = Utils.findRequiredViewAsType(view, R.id.tv_vol_update_time, "field 'tvVolUpdateTime'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(view, R.id.volume_chart, "field 'mChart'", CustomMarkerLineChart.class);
  }

  @Override
  public void unbind() {
    VolumeTrendsView target = this.target;
    // A second unbind throws, since the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVolUpdateTime = null;
    target.mChart = null;
  }
}
