/*
 * Wires every view field of QRRActivity to its layout view by id and clears the fields again. The
 * one-argument constructor uses the window's decor view as the root, so the content layout must
 * already be set. findRequiredViewAsType fails when a view is missing or has the wrong type, and
 * names the quoted field in its message. unbind clears the target reference first, so a second
 * call throws.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.view.RoudTextView;

public class QRRActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. That is how a repeated unbind is detected.
   */
  private QRRActivity target;

  public QRRActivity_ViewBinding(QRRActivity target) {
    // Delegates with the whole window tree as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public QRRActivity_ViewBinding(QRRActivity target, View source) {
    this.target = target;

    // Each lookup searches below source. The quoted text only labels the field in the error raised
    // for a missing or mistyped view.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvDeclare = Utils.findRequiredViewAsType(source, R.id.tv_declare, "field 'tvDeclare'", RuleDeclareLayout.class);
    target.tvRatioTitle = Utils.findRequiredViewAsType(source, R.id.tv_ratio_title, "field 'tvRatioTitle'", TextView.class);
    target.tvVolumeUpeateTime = Utils.findRequiredViewAsType(source, R.id.tv_volume_upeate_time, "field 'tvVolumeUpeateTime'", TextView.class);
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
    target.tv24hChange = Utils.findRequiredViewAsType(source, R.id.tv_24h_change, "field 'tv24hChange'", TextView.class);
    target.tv30dHighest = Utils.findRequiredViewAsType(source, R.id.tv_30d_highest, "field 'tv30dHighest'", TextView.class);
    target.tv30dLowest = Utils.findRequiredViewAsType(source, R.id.tv_30d_lowest, "field 'tv30dLowest'", TextView.class);
    target.ll24h = Utils.findRequiredViewAsType(source, R.id.ll_24h, "field 'll24h'", LinearLayout.class);
    target.tvWeekRatio = Utils.findRequiredViewAsType(source, R.id.tv_week_ratio, "field 'tvWeekRatio'", TextView.class);
    target.tvWeek24hChange = Utils.findRequiredViewAsType(source, R.id.tv_week_24h_change, "field 'tvWeek24hChange'", TextView.class);
    target.tvWeekUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_week_update_time, "field 'tvWeekUpdateTime'", TextView.class);
    target.llWeekContainer = Utils.findRequiredViewAsType(source, R.id.ll_week_container, "field 'llWeekContainer'", LinearLayout.class);
    target.tvTrendsTitle = Utils.findRequiredViewAsType(source, R.id.tv_trends_title, "field 'tvTrendsTitle'", TextView.class);
    target.tvTrendsTime = Utils.findRequiredViewAsType(source, R.id.tv_trends_time, "field 'tvTrendsTime'", TextView.class);
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn3m = Utils.findRequiredViewAsType(source, R.id.btn_3m, "field 'btn3m'", RoudTextView.class);
    target.trendsChart = Utils.findRequiredViewAsType(source, R.id.trends_chart, "field 'trendsChart'", CustomLineChart.class);
  }

  @Override
  public void unbind() {
    QRRActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds views after unbinding.
    target.tabLayout = null;
    target.tvDeclare = null;
    target.tvRatioTitle = null;
    target.tvVolumeUpeateTime = null;
    target.tvRatio = null;
    target.tv24hChange = null;
    target.tv30dHighest = null;
    target.tv30dLowest = null;
    target.ll24h = null;
    target.tvWeekRatio = null;
    target.tvWeek24hChange = null;
    target.tvWeekUpdateTime = null;
    target.llWeekContainer = null;
    target.tvTrendsTitle = null;
    target.tvTrendsTime = null;
    target.btn24h = null;
    target.btn3m = null;
    target.trendsChart = null;
  }
}
