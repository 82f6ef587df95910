/*
 * Binds PlatformNewsFragment's marketGroup to the market_group view in the given source and fails
 * if that view is missing or is not a RadioGroup. unbind clears the field and the stored target,
 * and a second unbind throws IllegalStateException.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class PlatformNewsFragment_ViewBinding implements Unbinder {
  private PlatformNewsFragment target;

  public PlatformNewsFragment_ViewBinding(PlatformNewsFragment target, View source) {
    this.target = target;

    target.marketGroup = Utils.findRequiredViewAsType(source, R.id.market_group, "field 'marketGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    PlatformNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marketGroup = null;
  }
}
