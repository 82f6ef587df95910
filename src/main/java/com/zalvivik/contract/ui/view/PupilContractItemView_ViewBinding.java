/*
 * Binding class that ButterKnife.bind(this) in PupilContractItemView resolves to. It looks up four
 * text views by id under a source view, assigns them to the target's package-visible fields, and
 * nulls them again on unbind.
 */
package com.zalvivik.contract.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class PupilContractItemView_ViewBinding implements Unbinder {
  private PupilContractItemView target;

  @UiThread
  public PupilContractItemView_ViewBinding(PupilContractItemView target) {
    // Uses the target itself as the view to search.
    this(target, target);
  }

  @UiThread
  public PupilContractItemView_ViewBinding(PupilContractItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type, naming the field in
    // the message.
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvWeekMarket = Utils.findRequiredViewAsType(source, R.id.tv_week_market, "field 'tvWeekMarket'", TextView.class);
    target.tvWeekPercent = Utils.findRequiredViewAsType(source, R.id.tv_week_percent, "field 'tvWeekPercent'", TextView.class);
    target.tvWeekKongPercent = Utils.findRequiredViewAsType(source, R.id.tv_week_kong_percent, "field 'tvWeekKongPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PupilContractItemView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeek = null;
    target.tvWeekMarket = null;
    target.tvWeekPercent = null;
    target.tvWeekKongPercent = null;
  }
}
