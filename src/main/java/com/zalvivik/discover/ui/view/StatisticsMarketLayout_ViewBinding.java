/*
 * Wires StatisticsMarketLayout's three view fields to the views with matching ids under a source
 * view, and sends taps on the two text views to onViewClicked. Each lookup is required, so a
 * missing id or a wrong view type throws while binding rather than later. unbind undoes this work
 * and may run only once.
 */
package com.zalvivik.discover.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class StatisticsMarketLayout_ViewBinding implements Unbinder {
  private StatisticsMarketLayout target;
  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View viewTvVolume;
  private View viewTvPercent;

  public StatisticsMarketLayout_ViewBinding(StatisticsMarketLayout target) {
    this(target, target);
  }

  public StatisticsMarketLayout_ViewBinding(final StatisticsMarketLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_volume, "field 'tvVolume' and method 'onViewClicked'");
    target.tvVolume = Utils.castView(view, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    viewTvVolume = view;
    // The debouncing listener drops a click that arrives while another such click is being handled
    // in the same frame, so a double tap opens the page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_percent, "field 'tvPercent' and method 'onViewClicked'");
    target.tvPercent = Utils.castView(view, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    viewTvPercent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mChart = Utils.findRequiredViewAsType(source, R.id.market_chart, "field 'mChart'", FxhLineChart.class);
  }

  @Override
  public void unbind() {
    StatisticsMarketLayout target = this.target;
    // A second unbind finds target already null and throws; the check runs before anything is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVolume = null;
    target.tvPercent = null;
    target.mChart = null;

    // Removing the listeners drops their references to target, which the anonymous classes
    // captured.
    viewTvVolume.setOnClickListener(null);
    viewTvVolume = null;
    viewTvPercent.setOnClickListener(null);
    viewTvPercent = null;
  }
}
