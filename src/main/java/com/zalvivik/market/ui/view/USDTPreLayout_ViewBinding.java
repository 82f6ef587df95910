/*
 * Binds the three span buttons, the chart, and the four TextViews of a USDTPreLayout to views
 * found by resource id in a source view, and releases them in unbind. The one-argument constructor
 * uses the layout itself as the source. Each lookup fails if the id is absent or the view has a
 * different type.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.login.view.RoudTextView;

/**
 * Holds the bound layout until unbind; null afterwards, which marks the bindings as cleared.
 */
public class USDTPreLayout_ViewBinding implements Unbinder {
  private USDTPreLayout target;

  public USDTPreLayout_ViewBinding(USDTPreLayout target) {
    this(target, target);
  }

  /**
   * All eight fields are assigned here, so the layout can touch them only once this constructor
   * has run.
   */
  public USDTPreLayout_ViewBinding(USDTPreLayout target, View source) {
    this.target = target;

    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
    target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", CustomLineChart.class);
    target.tvPre = Utils.findRequiredViewAsType(source, R.id.tv_usdt_pre, "field 'tvPre'", TextView.class);
    target.tvBtc = Utils.findRequiredViewAsType(source, R.id.tv_usdt_btc, "field 'tvBtc'", TextView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target field is cleared before the views are released, so calling unbind a second time
    // throws.
    USDTPreLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn24h = null;
    target.btn1w = null;
    target.btn1m = null;
    target.mChart = null;
    target.tvPre = null;
    target.tvBtc = null;
    target.tvUpdatetime = null;
    target.mTitle = null;
  }
}
