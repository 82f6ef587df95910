/*
 * Finds the required update-time TextView by id in a source view, stores it in the DefiRateLayout
 * field and nulls it on unbind; unbinding twice throws IllegalStateException.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class DefiRateLayout_ViewBinding implements Unbinder {
  private DefiRateLayout target;

  /**
   * The layout acts as its own source view, so the id is looked up among its inflated children.
   */
  public DefiRateLayout_ViewBinding(DefiRateLayout target) {
    this(target, target);
  }

  public DefiRateLayout_ViewBinding(DefiRateLayout target, View source) {
    this.target = target;

    target.tvDefiUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_defi_update_time, "field 'tvDefiUpdateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DefiRateLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefiUpdateTime = null;
  }
}
