/*
 * Fills StakingFragment's annotated view fields from the inflated layout and clears them again.
 * The constructor looks up each id under the source view, and each lookup must find a view of the
 * given type; the quoted field name is used in the error if one is missing or of the wrong type.
 * unbind nulls every field so the fragment stops holding views.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public class StakingFragment_ViewBinding implements Unbinder {
  private StakingFragment target;

  public StakingFragment_ViewBinding(StakingFragment target, View source) {
    this.target = target;

    // Order follows the field declarations; the required lookup fails at once rather than leaving
    // a field null.
    target.tvLearnStaking = Utils.findRequiredViewAsType(source, R.id.tv_learn_staking, "field 'tvLearnStaking'", TextView.class);
    target.ivDescClose = Utils.findRequiredViewAsType(source, R.id.iv_desc_close, "field 'ivDescClose'", ImageView.class);
    target.llDesc = Utils.findRequiredViewAsType(source, R.id.ll_desc, "field 'llDesc'", LinearLayout.class);
    target.defiTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_tab_layout, "field 'defiTabLayout'", TabLayout.class);
    target.rcvMortgage = Utils.findRequiredViewAsType(source, R.id.rcv_mortgage, "field 'rcvMortgage'", LoadListView.class);
    target.svPredicate = Utils.findRequiredViewAsType(source, R.id.sv_predicate, "field 'svPredicate'", SortView.class);
    target.tvMortgage = Utils.findRequiredViewAsType(source, R.id.tv_mortgage, "field 'tvMortgage'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.rawContent = Utils.findRequiredViewAsType(source, R.id.raw_content, "field 'rawContent'", ContentLayout.class);
  }

  @Override
  public void unbind() {
    StakingFragment target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the target is released even though the fields are then nulled
    // through a local copy.
    this.target = null;

    // Only the fields bound in the constructor are cleared, which keeps the two lists in step.
    target.tvLearnStaking = null;
    target.ivDescClose = null;
    target.llDesc = null;
    target.defiTabLayout = null;
    target.rcvMortgage = null;
    target.svPredicate = null;
    target.tvMortgage = null;
    target.refreshLayout = null;
    target.appBar = null;
    target.rawContent = null;
  }
}
