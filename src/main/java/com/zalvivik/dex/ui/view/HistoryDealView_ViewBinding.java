/*
 * Assigns HistoryDealView.historyChart from the source view by id, checked against the
 * HistoryDealChart type, and clears it on unbind. unbind works only once: the first call drops
 * target and a second call throws IllegalStateException.
 */
package com.zalvivik.dex.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class HistoryDealView_ViewBinding implements Unbinder {
  private HistoryDealView target;

  public HistoryDealView_ViewBinding(HistoryDealView target) {
    this(target, target);
  }

  public HistoryDealView_ViewBinding(HistoryDealView target, View source) {
    this.target = target;

    target.historyChart = Utils.findRequiredViewAsType(source, R.id.history_chart, "field 'historyChart'", HistoryDealChart.class);
  }

  @Override
  public void unbind() {
    HistoryDealView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyChart = null;
  }
}
