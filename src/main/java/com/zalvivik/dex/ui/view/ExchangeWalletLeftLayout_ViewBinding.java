/*
 * Fills and clears the four @BindView fields of ExchangeWalletLeftLayout. ButterKnife.bind(this)
 * in the layout's init reaches it with the layout serving as both target and view source.
 */
package com.zalvivik.dex.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.DexLineChart;

public class ExchangeWalletLeftLayout_ViewBinding implements Unbinder {
  private ExchangeWalletLeftLayout target;

  public ExchangeWalletLeftLayout_ViewBinding(ExchangeWalletLeftLayout target) {
    this(target, target);
  }

  public ExchangeWalletLeftLayout_ViewBinding(ExchangeWalletLeftLayout target, View source) {
    this.target = target;

    target.tvWalletTitle = Utils.findRequiredViewAsType(source, R.id.tv_wallet_title, "field 'tvWalletTitle'", TextView.class);
    target.tvWalletCurrentLeft = Utils.findRequiredViewAsType(source, R.id.tv_wallet_current_left, "field 'tvWalletCurrentLeft'", TextView.class);
    target.tvWalletCurrentLeftUsd = Utils.findRequiredViewAsType(source, R.id.tv_wallet_current_left_usd, "field 'tvWalletCurrentLeftUsd'", TextView.class);
    // The chart is looked up as a DexLineChart, so the view at wallet_left_chart must be that type
    // or the lookup throws with the field's name.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.wallet_left_chart, "field 'mChart'", DexLineChart.class);
  }

  @Override
  public void unbind() {
    ExchangeWalletLeftLayout target = this.target;
    // Clearing twice throws. After unbind the layout's view fields are null, so setData can no
    // longer run without failing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWalletTitle = null;
    target.tvWalletCurrentLeft = null;
    target.tvWalletCurrentLeftUsd = null;
    target.mChart = null;
  }
}
