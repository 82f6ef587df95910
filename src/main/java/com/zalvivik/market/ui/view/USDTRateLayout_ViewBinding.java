/*
 * Binds each @BindView field of USDTRateLayout to the view with the matching id under a root view,
 * with findRequiredViewAsType checking that the view exists and has the expected type. unbind
 * nulls every field and the target reference, so a second unbind throws IllegalStateException.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.login.view.RoudTextView;

public class USDTRateLayout_ViewBinding implements Unbinder {
  private USDTRateLayout target;

  public USDTRateLayout_ViewBinding(USDTRateLayout target) {
    // Uses the layout itself as the root view searched for the ids.
    this(target, target);
  }

  public USDTRateLayout_ViewBinding(USDTRateLayout target, View source) {
    this.target = target;

    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
    target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", CustomLineChart.class);
    target.tvAvg = Utils.findRequiredViewAsType(source, R.id.tv_usdt_avg, "field 'tvAvg'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_usdt_rate, "field 'tvRate'", TextView.class);
    target.tvDoller = Utils.findRequiredViewAsType(source, R.id.tv_usdt_doller, "field 'tvDoller'", TextView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
  }

  @Override
  public void unbind() {
    USDTRateLayout target = this.target;
    // A null target means unbind already ran, so calling it again fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn24h = null;
    target.btn1w = null;
    target.btn1m = null;
    target.mChart = null;
    target.tvAvg = null;
    target.tvRate = null;
    target.tvDoller = null;
    target.tvUpdatetime = null;
  }
}
