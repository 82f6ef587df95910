/*
 * Fills the @BindView fields of a USDTTransferLayout by looking up each id in a source view and
 * casting it to the field's type, and clears them on unbind. The one-argument constructor uses the
 * layout itself as the source, matching a view that inflated its own children.
 * findRequiredViewAsType fails when a view is missing or of another type, naming the field in its
 * message.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.login.view.RoudTextView;

public class USDTTransferLayout_ViewBinding implements Unbinder {

  private USDTTransferLayout target;

  /**
   * Used when the layout binds itself, as ButterKnife.bind(this) does in init.
   */
  public USDTTransferLayout_ViewBinding(USDTTransferLayout target) {
    this(target, target);
  }

  public USDTTransferLayout_ViewBinding(USDTTransferLayout target, View source) {
    this.target = target;

    target.btn24h = Utils.findRequiredViewAsType(source, R.id.btn_24h, "field 'btn24h'",
            RoudTextView.class);
    target.btn1w = Utils.findRequiredViewAsType(source, R.id.btn_1w, "field 'btn1w'",
            RoudTextView.class);
    target.btn1m = Utils.findRequiredViewAsType(source, R.id.btn_1m, "field 'btn1m'",
            RoudTextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'",
            CustomLineChart.class);
    target.tvPre = Utils.findRequiredViewAsType(source, R.id.tv_usdt_pre, "field 'tvPre'",
            TextView.class);
    target.tvBtc = Utils.findRequiredViewAsType(source, R.id.tv_usdt_btc, "field 'tvBtc'",
            TextView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'",
            TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'",
            TextView.class);
    target.empry_view = Utils.findRequiredViewAsType(source, R.id.empry_view, "field 'empry_view'",
            TextView.class);
  }

  @Override
  public void unbind() {
    USDTTransferLayout target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btn24h = null;
    target.btn1w = null;
    target.btn1m = null;
    target.mChart = null;
    target.tvPre = null;
    target.tvBtc = null;
    target.tvUpdatetime = null;
    target.mTitle = null;
    target.empry_view = null;
  }
}
