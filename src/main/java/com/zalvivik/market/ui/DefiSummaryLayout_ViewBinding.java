/*
 * Finds eight child views of a DefiSummaryLayout in a source view and stores them in the layout's
 * fields, then sets those fields back to null in unbind. Each lookup uses findRequiredViewAsType,
 * which fails if the id is missing or the view has a different type, so all eight must be present
 * in the layout. After unbind, the binding holds no reference to the layout.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;

public class DefiSummaryLayout_ViewBinding implements Unbinder {
  private DefiSummaryLayout target;

  public DefiSummaryLayout_ViewBinding(DefiSummaryLayout target) {
    // Passing target as the source compiles only because DefiSummaryLayout is itself a View, so
    // every id is searched for among its own descendants.
    this(target, target);
  }

  public DefiSummaryLayout_ViewBinding(DefiSummaryLayout target, View source) {
    this.target = target;

    target.tvDefiSummaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_defi_summary_title, "field 'tvDefiSummaryTitle'", TextView.class);
    target.tvDefiUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_defi_update_time, "field 'tvDefiUpdateTime'", TextView.class);
    target.defiTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_tab_layout, "field 'defiTabLayout'", TabLayout.class);
    target.tvLearnDefi = Utils.findRequiredViewAsType(source, R.id.tv_learn_defi, "field 'tvLearnDefi'", TextView.class);
    target.ivDescClose = Utils.findRequiredViewAsType(source, R.id.iv_desc_close, "field 'ivDescClose'", ImageView.class);
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    target.rcvCoinList = Utils.findRequiredViewAsType(source, R.id.rcv_coin_list, "field 'rcvCoinList'", RecyclerView.class);
    target.tvTotalLock = Utils.findRequiredViewAsType(source, R.id.tv_total_lock, "field 'tvTotalLock'", TextView.class);
  }

  @Override
  public void unbind() {
    DefiSummaryLayout target = this.target;
    // A second unbind throws, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefiSummaryTitle = null;
    target.tvDefiUpdateTime = null;
    target.defiTabLayout = null;
    target.tvLearnDefi = null;
    target.ivDescClose = null;
    target.llDesc = null;
    target.rcvCoinList = null;
    target.tvTotalLock = null;
  }
}
