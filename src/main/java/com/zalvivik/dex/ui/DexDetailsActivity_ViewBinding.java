/*
 * Binds the detail activity's views: the constructor looks up each required view under a root
 * view, casts it, and stores it in the activity's fields. The back and share views also get click
 * listeners that forward to onViewClicked. unbind clears those fields, detaches both listeners and
 * can run only once per binding.
 */
package com.zalvivik.dex.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.dex.DexVolumeLayout;
import com.zalvivik.dex.ui.view.DexInfoLayout;
import com.zalvivik.dex.ui.view.DexVolumeRank;
import com.zalvivik.dex.ui.view.EthGasLayout;
import com.zalvivik.dex.ui.view.ExchangeWalletLeftLayout;
import com.zalvivik.dex.ui.view.HistoryDealView;
import com.zalvivik.dex.ui.view.MonthFlowRank;
import com.zalvivik.dex.ui.view.TokenInfoLayout;

public class DexDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private DexDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewLeftImg;

  private View viewIvShare;

  public DexDetailsActivity_ViewBinding(DexDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DexDetailsActivity_ViewBinding(final DexDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method in the given text when the
    // id is not found, rather than returning null.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    viewLeftImg = view;
    // DebouncingOnClickListener ignores clicks that come right after one it has just handled. Back
    // and share share one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvContractTitle = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'tvContractTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dexInfo = Utils.findRequiredViewAsType(source, R.id.dex_info, "field 'dexInfo'", DexInfoLayout.class);
    target.volumeChart = Utils.findRequiredViewAsType(source, R.id.volume_chart, "field 'volumeChart'", DexVolumeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.dexVolumeRank = Utils.findRequiredViewAsType(source, R.id.dex_volume_rank, "field 'dexVolumeRank'", DexVolumeRank.class);
    target.monthFlowRank = Utils.findRequiredViewAsType(source, R.id.month_flow_rank, "field 'monthFlowRank'", MonthFlowRank.class);
    target.historyDealView = Utils.findRequiredViewAsType(source, R.id.history_deal_view, "field 'historyDealView'", HistoryDealView.class);
    target.gasLayout = Utils.findRequiredViewAsType(source, R.id.gas_layout, "field 'gasLayout'", EthGasLayout.class);
    target.exchangeWallet = Utils.findRequiredViewAsType(source, R.id.exchange_wallet, "field 'exchangeWallet'", ExchangeWalletLeftLayout.class);
    target.tokenInfo = Utils.findRequiredViewAsType(source, R.id.token_info, "field 'tokenInfo'", TokenInfoLayout.class);
    target.shareContainer = Utils.findRequiredViewAsType(source, R.id.share_container, "field 'shareContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DexDetailsActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImg = null;
    target.ivLogo = null;
    target.tvContractTitle = null;
    target.ivShare = null;
    target.dexInfo = null;
    target.volumeChart = null;
    target.refreshLayout = null;
    target.dexVolumeRank = null;
    target.monthFlowRank = null;
    target.historyDealView = null;
    target.gasLayout = null;
    target.exchangeWallet = null;
    target.tokenInfo = null;
    target.shareContainer = null;

    // Removing the listeners breaks the link from these views back to the activity through the
    // anonymous classes.
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
