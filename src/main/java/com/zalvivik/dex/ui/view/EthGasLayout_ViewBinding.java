/*
 * Fills and clears the four @BindView fields of EthGasLayout. ButterKnife.bind(this) in the
 * layout's init reaches the two-argument constructor with the layout as both target and source, as
 * the one-argument constructor does.
 */
package com.zalvivik.dex.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class EthGasLayout_ViewBinding implements Unbinder {
  private EthGasLayout target;

  public EthGasLayout_ViewBinding(EthGasLayout target) {
    this(target, target);
  }

  public EthGasLayout_ViewBinding(EthGasLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.tvGasTitle = Utils.findRequiredViewAsType(source, R.id.tv_gas_title, "field 'tvGasTitle'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvFeeCny = Utils.findRequiredViewAsType(source, R.id.tv_fee_cny, "field 'tvFeeCny'", TextView.class);
    target.gasChart = Utils.findRequiredViewAsType(source, R.id.gas_chart, "field 'gasChart'", HistoryDealChart.class);
  }

  @Override
  public void unbind() {
    EthGasLayout target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGasTitle = null;
    target.tvFee = null;
    target.tvFeeCny = null;
    target.gasChart = null;
  }
}
