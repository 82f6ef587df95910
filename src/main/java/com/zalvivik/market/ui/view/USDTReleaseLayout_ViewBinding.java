/*
 * Connects the layout's six view fields to their children by id, fails as soon as a view is
 * missing or has the wrong type, and clears the fields on unbind. ButterKnife.bind(this) in the
 * layout's init reaches this class through the two-argument constructor, with the layout as both
 * target and source.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;

public class USDTReleaseLayout_ViewBinding implements Unbinder {
  private USDTReleaseLayout target;

  @UiThread
  public USDTReleaseLayout_ViewBinding(USDTReleaseLayout target) {
    this(target, target);
  }

  @UiThread
  public USDTReleaseLayout_ViewBinding(USDTReleaseLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has a different type.
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.rvUsdtReleasePercent = Utils.findRequiredViewAsType(source, R.id.rv_usdt_release_percent, "field 'rvUsdtReleasePercent'", RecyclerView.class);
    target.rcvRelease = Utils.findRequiredViewAsType(source, R.id.rcv_release, "field 'rcvRelease'", RecyclerView.class);
    target.usdtReleaseTitle = Utils.findRequiredViewAsType(source, R.id.usdt_release_title, "field 'usdtReleaseTitle'", TextView.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
  }

  @Override
  public void unbind() {
    USDTReleaseLayout target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.rvUsdtReleasePercent = null;
    target.rcvRelease = null;
    target.usdtReleaseTitle = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
  }
}
