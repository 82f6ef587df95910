/*
 * Wires TodayMarketHeader's seven view fields to the views with matching ids under a source view.
 * Each lookup is required and checked against its type, so a missing id or a wrong class throws
 * while binding. No listeners are attached, so unbind only nulls the fields.
 */
package com.zalvivik.discover.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class TodayMarketHeader_ViewBinding implements Unbinder {
  private TodayMarketHeader target;

  /**
   * Uses the header itself as the view to search, which works because its init inflates the layout
   * into itself.
   */
  public TodayMarketHeader_ViewBinding(TodayMarketHeader target) {
    this(target, target);
  }

  public TodayMarketHeader_ViewBinding(TodayMarketHeader target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.chartDetails = Utils.findRequiredViewAsType(source, R.id.chart_details, "field 'chartDetails'", RiseFallDetailView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", RiseNFallProgressView.class);
    target.riseText = Utils.findRequiredViewAsType(source, R.id.rise_count, "field 'riseText'", TextView.class);
    target.fallText = Utils.findRequiredViewAsType(source, R.id.fall_count, "field 'fallText'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.llGoDetails = Utils.findRequiredViewAsType(source, R.id.ll_go_details, "field 'llGoDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TodayMarketHeader target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.chartDetails = null;
    target.progressView = null;
    target.riseText = null;
    target.fallText = null;
    target.tvUpdateTime = null;
    target.llGoDetails = null;
  }
}
