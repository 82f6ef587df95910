/*
 * View binding for FXHDetailKChartViewd that fills 21 fields from the view's own hierarchy with
 * required lookups and attaches no listeners. unbind nulls all those fields and may run only once.
 */
package com.zalvivik.coindetail.mychart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.futures.ui.view.ChartWebViewLayout;

public class FXHDetailKChartViewd_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which clears it to detect a repeated call.
   */
  private FXHDetailKChartViewd target;

  @UiThread
  public FXHDetailKChartViewd_ViewBinding(FXHDetailKChartViewd target) {
    // The view searches its own children, so the target doubles as the source.
    this(target, target);
  }

  @UiThread
  public FXHDetailKChartViewd_ViewBinding(FXHDetailKChartViewd target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of the wrong type throws, naming the
    // field in the message.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", MyLineChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", MyBarChart.class);
    target.lab_vol1 = Utils.findRequiredViewAsType(source, R.id.lab_vol1, "field 'lab_vol1'", TextView.class);
    target.lab_vol2 = Utils.findRequiredViewAsType(source, R.id.lab_vol2, "field 'lab_vol2'", TextView.class);
    // Bound as a plain View with no cast, so any view type under float_view is accepted.
    target.floatView = Utils.findRequiredView(source, R.id.float_view, "field 'floatView'");
    target.chart_loading = Utils.findRequiredViewAsType(source, R.id.chart_loading, "field 'chart_loading'", LinearLayout.class);
    // The field name differs from its id: mContentTv comes from tv_display_time.
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_display_time, "field 'mContentTv'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price_cun = Utils.findRequiredViewAsType(source, R.id.price_cun, "field 'price_cun'", TextView.class);
    target.price_sun = Utils.findRequiredViewAsType(source, R.id.price_sun, "field 'price_sun'", TextView.class);
    target.vol_24 = Utils.findRequiredViewAsType(source, R.id.vol_24, "field 'vol_24'", TextView.class);
    target.price_usd = Utils.findRequiredViewAsType(source, R.id.price_usd, "field 'price_usd'", TextView.class);
    target.vol_24_usd = Utils.findRequiredViewAsType(source, R.id.vol_24_usd, "field 'vol_24_usd'", TextView.class);
    target.vol_marketcap = Utils.findRequiredViewAsType(source, R.id.vol_marketcap, "field 'vol_marketcap'", TextView.class);
    target.btc_pri = Utils.findRequiredViewAsType(source, R.id.btc_pri, "field 'btc_pri'", TextView.class);
    target.all_chatview = Utils.findRequiredViewAsType(source, R.id.all_chatview, "field 'all_chatview'", ImageView.class);
    // The tab bar inflates and binds its own children through its own binding; only the outer view
    // is stored here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", ChartTabBarVertical.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    // spotChart is bound from the webLayout id.
    target.spotChart = Utils.findRequiredViewAsType(source, R.id.webLayout, "field 'spotChart'", ChartWebViewLayout.class);
    target.tvPairName = Utils.findRequiredViewAsType(source, R.id.tv_pair_name, "field 'tvPairName'", TextView.class);
    target.tvPairPlatform = Utils.findRequiredViewAsType(source, R.id.tv_pair_platform, "field 'tvPairPlatform'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FXHDetailKChartViewd target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the target's references to the bound views.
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
    target.all_chatview = null;
    target.tabLayout = null;
    target.group = null;
    target.spotChart = null;
    target.tvPairName = null;
    target.tvPairPlatform = null;
  }
}
