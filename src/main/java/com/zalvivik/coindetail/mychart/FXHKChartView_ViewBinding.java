/*
 * View binding for FXHKChartView that fills 16 fields with required lookups and registers no click
 * listeners. unbind later nulls the same fields and may run only once.
 */
package com.zalvivik.coindetail.mychart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class FXHKChartView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind, which sets it to null so a repeated call can be detected.
   */
  private FXHKChartView target;

  @UiThread
  public FXHKChartView_ViewBinding(FXHKChartView target) {
    // The view's own hierarchy is searched, so the target is also the source.
    this(target, target);
  }

  @UiThread
  public FXHKChartView_ViewBinding(FXHKChartView target, View source) {
    this.target = target;

    // Each lookup is required: if an id is absent or its view has another type, construction
    // throws with the field name in the message.
    target.tl2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tl2'", ChartTabBarVertical.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", MyLineChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", MyBarChart.class);
    target.lab_vol1 = Utils.findRequiredViewAsType(source, R.id.lab_vol1, "field 'lab_vol1'", TextView.class);
    target.lab_vol2 = Utils.findRequiredViewAsType(source, R.id.lab_vol2, "field 'lab_vol2'", TextView.class);
    // Unlike FXHDetailKChartViewd_ViewBinding, floatView here must be a RelativeLayout, or the
    // cast check throws.
    target.floatView = Utils.findRequiredViewAsType(source, R.id.float_view, "field 'floatView'", RelativeLayout.class);
    target.chart_loading = Utils.findRequiredViewAsType(source, R.id.chart_loading, "field 'chart_loading'", LinearLayout.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_display_time, "field 'mContentTv'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price_cun = Utils.findRequiredViewAsType(source, R.id.price_cun, "field 'price_cun'", TextView.class);
    target.price_sun = Utils.findRequiredViewAsType(source, R.id.price_sun, "field 'price_sun'", TextView.class);
    target.vol_24 = Utils.findRequiredViewAsType(source, R.id.vol_24, "field 'vol_24'", TextView.class);
    target.price_usd = Utils.findRequiredViewAsType(source, R.id.price_usd, "field 'price_usd'", TextView.class);
    target.vol_24_usd = Utils.findRequiredViewAsType(source, R.id.vol_24_usd, "field 'vol_24_usd'", TextView.class);
    target.vol_marketcap = Utils.findRequiredViewAsType(source, R.id.vol_marketcap, "field 'vol_marketcap'", TextView.class);
    target.btc_pri = Utils.findRequiredViewAsType(source, R.id.btc_pri, "field 'btc_pri'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FXHKChartView target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the target's references to its child views.
    target.tl2 = null;
    target.lineChart = null;
    target.barChart = null;
    target.lab_vol1 = null;
    target.lab_vol2 = null;
    target.floatView = null;
    target.chart_loading = null;
    target.mContentTv = null;
    target.price = null;
    target.price_cun = null;
    target.price_sun = null;
    target.vol_24 = null;
    target.price_usd = null;
    target.vol_24_usd = null;
    target.vol_marketcap = null;
    target.btc_pri = null;
  }
}
