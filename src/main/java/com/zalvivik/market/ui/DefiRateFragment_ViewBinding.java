/*
 * Fills the six view fields of DefiRateFragment from an inflated view and clears them on unbind,
 * following ButterKnife's Unbinder contract.
 */
package com.zalvivik.market.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public class DefiRateFragment_ViewBinding implements Unbinder {
  private DefiRateFragment target;

  public DefiRateFragment_ViewBinding(DefiRateFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.defiTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_tab_layout, "field 'defiTabLayout'", TabLayout.class);
    target.defiSubTitle = Utils.findRequiredViewAsType(source, R.id.defi_sub_title, "field 'defiSubTitle'", RankSubTitleLayout.class);
    target.rcyRate = Utils.findRequiredViewAsType(source, R.id.rcy_rate, "field 'rcyRate'", LoadListView.class);
    target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
    target.rateInnerContent = Utils.findRequiredViewAsType(source, R.id.rate_inner_content, "field 'rateInnerContent'", ContentLayout.class);
    target.rateRefresh = Utils.findRequiredViewAsType(source, R.id.rate_refresh, "field 'rateRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DefiRateFragment target = this.target;
    // Unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its event handler checks
    // rcyRate.
    target.defiTabLayout = null;
    target.defiSubTitle = null;
    target.rcyRate = null;
    target.rcvCoinName = null;
    target.rateInnerContent = null;
    target.rateRefresh = null;
  }
}
