/*
 * Finds the lock and loan texts, the label container and the line chart in the fragment's root
 * view and stores them in its fields, then sets them back to null in unbind.
 * findRequiredViewAsType throws if an id is missing or the view has a different type. The fragment
 * can use these fields only between construction of this binding and unbind.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;

public class DefiSummaryLockLoanFragment_ViewBinding implements Unbinder {
  private DefiSummaryLockLoanFragment target;

  /**
   * The source must be the inflated layout_lock_loan_value root, since all four ids are looked up
   * inside it.
   */
  public DefiSummaryLockLoanFragment_ViewBinding(DefiSummaryLockLoanFragment target, View source) {
    this.target = target;

    target.tvLockMoney = Utils.findRequiredViewAsType(source, R.id.tv_lock_money, "field 'tvLockMoney'", TextView.class);
    target.tvLoanMoney = Utils.findRequiredViewAsType(source, R.id.tv_loan_money, "field 'tvLoanMoney'", TextView.class);
    target.llLabelContainer = Utils.findRequiredViewAsType(source, R.id.ll_label_container, "field 'llLabelContainer'", LinearLayout.class);
    target.defiChart = Utils.findRequiredViewAsType(source, R.id.defi_chart, "field 'defiChart'", CustomLineChart.class);
  }

  @Override
  public void unbind() {
    DefiSummaryLockLoanFragment target = this.target;
    // The target is cleared first, so calling unbind twice throws here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLockMoney = null;
    target.tvLoanMoney = null;
    target.llLabelContainer = null;
    target.defiChart = null;
  }
}
