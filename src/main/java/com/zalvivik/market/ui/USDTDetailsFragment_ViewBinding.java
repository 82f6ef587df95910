/*
 * Connects USDTDetailsFragment's @BindView fields to views in its inflated layout and clears them
 * again. The constructor looks up each id in source and casts the view to the field's type, and
 * unbind sets the same fields back to null. The two lists must cover the same fields so that no
 * stale view reference survives unbinding.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.market.ui.view.USDTChainMonitorLayout;
import com.zalvivik.market.ui.view.USDTInfoLayout;
import com.zalvivik.market.ui.view.USDTPreLayout;
import com.zalvivik.market.ui.view.USDTRateLayout;
import com.zalvivik.market.ui.view.USDTReleaseAndDestroyLayout;
import com.zalvivik.market.ui.view.USDTReleaseLayout;
import com.zalvivik.market.ui.view.USDTTopupWithdrawalLayout;
import com.xh.lib.view.ChildHackyViewPager;

public class USDTDetailsFragment_ViewBinding implements Unbinder {
  private USDTDetailsFragment target;

  @UiThread
  public USDTDetailsFragment_ViewBinding(USDTDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has a different class, and
    // the quoted field name is used in that error message, so a layout missing any of these ids
    // fails at bind time rather than later.
    target.usdtRate = Utils.findRequiredViewAsType(source, R.id.usdt_rate, "field 'usdtRate'", USDTRateLayout.class);
    target.usdtRelease = Utils.findRequiredViewAsType(source, R.id.usdt_release, "field 'usdtRelease'", USDTReleaseLayout.class);
    target.usdtReleaseTrends = Utils.findRequiredViewAsType(source, R.id.usdt_release_trends, "field 'usdtReleaseTrends'", USDTReleaseAndDestroyLayout.class);
    target.chainMonitor = Utils.findRequiredViewAsType(source, R.id.chain_Monitor, "field 'chainMonitor'", USDTChainMonitorLayout.class);
    target.usdtInfoLayout = Utils.findRequiredViewAsType(source, R.id.usdt_info, "field 'usdtInfoLayout'", USDTInfoLayout.class);
    target.usdtPreLayout = Utils.findRequiredViewAsType(source, R.id.usdt_pre, "field 'usdtPreLayout'", USDTPreLayout.class);
    // usdtTopupWithdrawalLayout is looked up under R.id.test, the same id its @BindView uses;
    // renaming either side alone breaks the binding.
    target.usdtTopupWithdrawalLayout = Utils.findRequiredViewAsType(source, R.id.test, "field 'usdtTopupWithdrawalLayout'", USDTTopupWithdrawalLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.step_tab, "field 'tabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ChildHackyViewPager.class);
    target.allBtn = Utils.findRequiredViewAsType(source, R.id.all_btn, "field 'allBtn'", FrameLayout.class);
    target.tvBlowSelectText = Utils.findRequiredViewAsType(source, R.id.tv_blow_select_text, "field 'tvBlowSelectText'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'mBtnMore'", LinearLayout.class);
    target.mMoreLayout = Utils.findRequiredViewAsType(source, R.id.more_layout, "field 'mMoreLayout'", LinearLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    USDTDetailsFragment target = this.target;
    // target doubles as the bound flag: the first unbind clears it, and any later call throws
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, even while the
    // fragment instance itself lives on.
    target.usdtRate = null;
    target.usdtRelease = null;
    target.usdtReleaseTrends = null;
    target.chainMonitor = null;
    target.usdtInfoLayout = null;
    target.usdtPreLayout = null;
    target.usdtTopupWithdrawalLayout = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.allBtn = null;
    target.tvBlowSelectText = null;
    target.mBtnMore = null;
    target.mMoreLayout = null;
    target.icon = null;
  }
}
