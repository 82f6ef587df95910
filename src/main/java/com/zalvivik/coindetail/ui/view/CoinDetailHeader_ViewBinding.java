/*
 * Connects a CoinDetailHeader's fields to the views found under a source view and later releases
 * them. The constructor looks up each required view by id, casts it to the field's type, and
 * attaches a debounced click listener that forwards taps on tv_un_refresh_update_time to the
 * header's onViewClicked. unbind nulls every field and detaches that listener, and it can run only
 * once per binding.
 */
package com.zalvivik.coindetail.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class CoinDetailHeader_ViewBinding implements Unbinder {
  private CoinDetailHeader target;

  /**
   * Kept so unbind can still detach the click listener after the target's fields have been nulled.
   */
  private View unRefreshUpdateTimeView;

  /**
   * Uses the header itself as the source, since init inflates the layout directly into it.
   */
  public CoinDetailHeader_ViewBinding(CoinDetailHeader target) {
    this(target, target);
  }

  public CoinDetailHeader_ViewBinding(final CoinDetailHeader target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", RankNoView.class);
    target.tvSubPriceText = Utils.findRequiredViewAsType(source, R.id.tv_sub_price_text, "field 'tvSubPriceText'", TextView.class);
    target.tvCoinMarketCap = Utils.findRequiredViewAsType(source, R.id.tv_coin_market_cap, "field 'tvCoinMarketCap'", TextView.class);
    target.tv24hHigh = Utils.findRequiredViewAsType(source, R.id.tv_24h_high, "field 'tv24hHigh'", TextView.class);
    target.tv24hLow = Utils.findRequiredViewAsType(source, R.id.tv_24h_low, "field 'tv24hLow'", TextView.class);
    target.tv24hCount = Utils.findRequiredViewAsType(source, R.id.tv_24h_count, "field 'tv24hCount'", TextView.class);
    target.tv24hNums = Utils.findRequiredViewAsType(source, R.id.tv_24h_nums, "field 'tv24hNums'", TextView.class);
    target.tv24hTrade = Utils.findRequiredViewAsType(source, R.id.tv_24h_trade, "field 'tv24hTrade'", TextView.class);
    // This view is both a field and a click target, so it is looked up once as a plain View and
    // then cast, and the uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_un_refresh_update_time, "field 'tvUnRefreshUpdateTime' and method 'onViewClicked'");
    target.tvUnRefreshUpdateTime = Utils.castView(view, R.id.tv_un_refresh_update_time, "field 'tvUnRefreshUpdateTime'", TextView.class);
    unRefreshUpdateTimeView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap opens
    // one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv24hWave = Utils.findRequiredViewAsType(source, R.id.tv_24h_wave, "field 'tv24hWave'", TextView.class);
    // tv_91 gets no listener here; CoinDetailHeader.init attaches onTipsClickListener to it
    // itself.
    target.tv24HChangeText = Utils.findRequiredViewAsType(source, R.id.tv_91, "field 'tv24HChangeText'", TextView.class);
    target.tvChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_change_price, "field 'tvChangePrice'", TextView.class);
    target.tvChangePercent = Utils.findRequiredViewAsType(source, R.id.tv_change_percent, "field 'tvChangePercent'", TextView.class);
  }

  @Override
  public void unbind() {
    CoinDetailHeader target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.ivStatus = null;
    target.tvNum = null;
    target.tvSubPriceText = null;
    target.tvCoinMarketCap = null;
    target.tv24hHigh = null;
    target.tv24hLow = null;
    target.tv24hCount = null;
    target.tv24hNums = null;
    target.tv24hTrade = null;
    target.tvUnRefreshUpdateTime = null;
    target.tv24hWave = null;
    target.tv24HChangeText = null;
    target.tvChangePrice = null;
    target.tvChangePercent = null;

    unRefreshUpdateTimeView.setOnClickListener(null);
    unRefreshUpdateTimeView = null;
  }
}
