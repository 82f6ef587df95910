/*
 * Binds the contract screen's views into the activity and, unlike the other two bindings, also
 * wires one click handler. The two-argument constructor looks up thirty-eight views. For all_btn
 * it keeps the raw View in allBtnView and installs a debouncing listener that forwards clicks to
 * the activity's onViewClicked. unbind nulls the target and every field, then removes that
 * listener through allBtnView. The stored view and the target together are the state that must
 * last until unbind, which may run only once.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.view.RoudTextView;

public class BTContractBlowActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state marks the binding as released.
   */
  private BTContractBlowActivity target;

  /**
   * The view that carries the click listener, kept apart from target.allBtn so that unbind can
   * detach the listener after the target's fields are cleared.
   */
  private View allBtnView;

  public BTContractBlowActivity_ViewBinding(BTContractBlowActivity target) {
    // Uses the decor view as the root, so the activity must already have a window and its content
    // layout set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener below captures it and calls onViewClicked on it
   * for as long as the listener stays attached.
   */
  public BTContractBlowActivity_ViewBinding(final BTContractBlowActivity target, View source) {
    this.target = target;

    // Scratch variable used only for all_btn, which needs both the untyped view and a cast.
    View view;
    target.tvDeclare = Utils.findRequiredViewAsType(source, R.id.tv_declare, "field 'tvDeclare'", RuleDeclareLayout.class);
    target.btn1h = Utils.findRequiredViewAsType(source, R.id.btn_1h, "field 'btn1h'", RoudTextView.class);
    target.btn4h = Utils.findRequiredViewAsType(source, R.id.btn_4h, "field 'btn4h'", RoudTextView.class);
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RiseNFallProgressView.class);
    target.tvBlowTxt = Utils.findRequiredViewAsType(source, R.id.tv_blow_txt, "field 'tvBlowTxt'", TextView.class);
    target.tvBlow = Utils.findRequiredViewAsType(source, R.id.tv_blow, "field 'tvBlow'", TextView.class);
    target.tvBlowTime = Utils.findRequiredViewAsType(source, R.id.tv_blow_time, "field 'tvBlowTime'", TextView.class);
    target.tvDuoBlow = Utils.findRequiredViewAsType(source, R.id.tv_duo_blow, "field 'tvDuoBlow'", TextView.class);
    target.tvKongBlow = Utils.findRequiredViewAsType(source, R.id.tv_kong_blow, "field 'tvKongBlow'", TextView.class);
    // divider uses the untyped lookup, so any View class in the layout is accepted and only a
    // missing id throws.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tv1hBlowRatioText = Utils.findRequiredViewAsType(source, R.id.tv_1h_blow_ratio_text, "field 'tv1hBlowRatioText'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    target.rcvExchangeVolume = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_volume, "field 'rcvExchangeVolume'", RecyclerView.class);
    target.tvEveryDayBlowText = Utils.findRequiredViewAsType(source, R.id.tv_every_day_blow_text, "field 'tvEveryDayBlowText'", TextView.class);
    target.tvBlowUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_blow_update_time, "field 'tvBlowUpdateTime'", TextView.class);
    target.tvDuoLabel = Utils.findRequiredViewAsType(source, R.id.tv_duo_label, "field 'tvDuoLabel'", TextView.class);
    target.tvKongLabel = Utils.findRequiredViewAsType(source, R.id.tv_kong_label, "field 'tvKongLabel'", TextView.class);
    target.tvEveryExchangeBlowText = Utils.findRequiredViewAsType(source, R.id.tv_every_exchange_blow_text, "field 'tvEveryExchangeBlowText'", TextView.class);
    target.tvExchagneUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_exchagne_update_time, "field 'tvExchagneUpdateTime'", TextView.class);
    target.rcvExchangeLabel = Utils.findRequiredViewAsType(source, R.id.rcv_exchange_label, "field 'rcvExchangeLabel'", RecyclerView.class);
    target.tvAnalyseText = Utils.findRequiredViewAsType(source, R.id.tv_analyse_text, "field 'tvAnalyseText'", TextView.class);
    target.tv24hBlow = Utils.findRequiredViewAsType(source, R.id.tv_24h_blow, "field 'tv24hBlow'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvBlowSelectText = Utils.findRequiredViewAsType(source, R.id.tv_blow_select_text, "field 'tvBlowSelectText'", TextView.class);
    // The description names both the field and the method, so an error from a missing all_btn
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view is not a FrameLayout; on success, view and
    // target.allBtn are the same object.
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", FrameLayout.class);
    // Stored before the listener is set so unbind can reach the view even though target.allBtn is
    // already null by then.
    allBtnView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
    // thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // clicked is the all_btn view itself, so onViewClicked can branch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.tvMainPercent = Utils.findRequiredViewAsType(source, R.id.tv_main_percent, "field 'tvMainPercent'", TextView.class);
    target.tvBlowMoney = Utils.findRequiredViewAsType(source, R.id.tv_blow_money, "field 'tvBlowMoney'", TextView.class);
    target.tvOtherPercent = Utils.findRequiredViewAsType(source, R.id.tv_other_percent, "field 'tvOtherPercent'", TextView.class);
    target.tvOtherMoney = Utils.findRequiredViewAsType(source, R.id.tv_other_money, "field 'tvOtherMoney'", TextView.class);
    target.llBlowDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_blow_data_container, "field 'llBlowDataContainer'", LinearLayout.class);
    target.rcvDeal = Utils.findRequiredViewAsType(source, R.id.rcv_deal, "field 'rcvDeal'", RecyclerView.class);
    // tvDesc is bound from tv_analyse_desc rather than an id matching its name, and is typed as a
    // TextView here.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_analyse_desc, "field 'tvDesc'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // Both bar charts are CustomMarkerBarChart from the contract package; the layout must declare
    // that class or this line throws.
    target.everyBlowChart = Utils.findRequiredViewAsType(source, R.id.every_blow_chart, "field 'everyBlowChart'", CustomMarkerBarChart.class);
    target.exchangeBarChart = Utils.findRequiredViewAsType(source, R.id.exchange_bar_chart, "field 'exchangeBarChart'", CustomMarkerBarChart.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BTContractBlowActivity target = this.target;
    // A second call throws here before allBtnView is touched, so the listener is removed only
    // while the view is still set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound; the order is not required, only that every
    // bound field is covered.
    target.tvDeclare = null;
    target.btn1h = null;
    target.btn4h = null;
    target.btn24h = null;
    target.llTimeContainer = null;
    target.progress = null;
    target.tvBlowTxt = null;
    target.tvBlow = null;
    target.tvBlowTime = null;
    target.tvDuoBlow = null;
    target.tvKongBlow = null;
    target.divider = null;
    target.tv1hBlowRatioText = null;
    target.pieChart = null;
    target.rcvExchangeVolume = null;
    target.tvEveryDayBlowText = null;
    target.tvBlowUpdateTime = null;
    target.tvDuoLabel = null;
    target.tvKongLabel = null;
    target.tvEveryExchangeBlowText = null;
    target.tvExchagneUpdateTime = null;
    target.rcvExchangeLabel = null;
    target.tvAnalyseText = null;
    target.tv24hBlow = null;
    target.tvUpdateTime = null;
    target.tvBlowSelectText = null;
    target.allBtn = null;
    target.tvMainPercent = null;
    target.tvBlowMoney = null;
    target.tvOtherPercent = null;
    target.tvOtherMoney = null;
    target.llBlowDataContainer = null;
    target.rcvDeal = null;
    target.tvDesc = null;
    target.refreshLayout = null;
    target.everyBlowChart = null;
    target.exchangeBarChart = null;
    target.container = null;

    // Detaching the listener stops the view from holding the anonymous class that captured target;
    // without this, the view would keep the activity reachable.
    allBtnView.setOnClickListener(null);
    // Dropping this last reference leaves the binding holding no views.
    allBtnView = null;
  }
}
