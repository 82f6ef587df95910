/*
 * Looks up five required views by id in a source view, casts each to its expected type and stores
 * it in a package-visible field of a DefiHistoryRateLayout, then sets those fields back to null on
 * unbind. The one-argument constructor uses the layout itself as the source. unbind nulls the
 * target reference before clearing the fields, so a second call throws IllegalStateException.
 */
package com.zalvivik.market.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.xh.lib.view.ContentLayout;

public class DefiHistoryRateLayout_ViewBinding implements Unbinder {
  private DefiHistoryRateLayout target;

  public DefiHistoryRateLayout_ViewBinding(DefiHistoryRateLayout target) {
    this(target, target);
  }

  public DefiHistoryRateLayout_ViewBinding(DefiHistoryRateLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so the inflated layout must contain all five ids.
    target.defiHistoryTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_history_tab_layout, "field 'defiHistoryTabLayout'", TabLayout.class);
    target.revHistoryCoinList = Utils.findRequiredViewAsType(source, R.id.rev_history_coin_list, "field 'revHistoryCoinList'", RecyclerView.class);
    target.rcvLineLabel = Utils.findRequiredViewAsType(source, R.id.rcv_line_label, "field 'rcvLineLabel'", RecyclerView.class);
    target.historyRateChart = Utils.findRequiredViewAsType(source, R.id.history_rate_chart, "field 'historyRateChart'", CustomLineChart.class);
    target.historyContent = Utils.findRequiredViewAsType(source, R.id.history_content, "field 'historyContent'", ContentLayout.class);
  }

  @Override
  public void unbind() {
    DefiHistoryRateLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defiHistoryTabLayout = null;
    target.revHistoryCoinList = null;
    target.rcvLineLabel = null;
    target.historyRateChart = null;
    target.historyContent = null;
  }
}
