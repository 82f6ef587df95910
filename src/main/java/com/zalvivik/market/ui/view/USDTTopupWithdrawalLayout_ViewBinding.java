/*
 * Links the layout's four @BindView fields to views found in a source view, and sets them back to
 * null on unbind. Each lookup is required, so a missing id or a view of the wrong type fails at
 * binding time instead of leaving a null field.
 */
package com.zalvivik.market.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

public class USDTTopupWithdrawalLayout_ViewBinding implements Unbinder {
  private USDTTopupWithdrawalLayout target;

  public USDTTopupWithdrawalLayout_ViewBinding(USDTTopupWithdrawalLayout target) {
    // Uses the layout itself as the source, which works because init inflates into it before
    // binding.
    this(target, target);
  }

  public USDTTopupWithdrawalLayout_ViewBinding(USDTTopupWithdrawalLayout target, View source) {
    this.target = target;

    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.rvUsdtReleasePercent = Utils.findRequiredViewAsType(source, R.id.rv_usdt_release_percent, "field 'rvUsdtReleasePercent'", RecyclerView.class);
    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
  }

  @Override
  public void unbind() {
    USDTTopupWithdrawalLayout target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPieChart = null;
    target.rvUsdtReleasePercent = null;
    target.btn24h = null;
    target.btn1w = null;
  }
}
