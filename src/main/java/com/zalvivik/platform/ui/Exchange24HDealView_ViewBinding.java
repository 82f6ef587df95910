/*
 * Binds the three views of Exchange24HDealView by id and clears them again on unbind. The
 * one-argument constructor uses the view itself as the lookup root. Each lookup requires a view
 * with the given id and type, or it fails with the field name in its message. unbind works once; a
 * second call throws because target is already null.
 */
package com.zalvivik.platform.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class Exchange24HDealView_ViewBinding implements Unbinder {
  private Exchange24HDealView target;

  public Exchange24HDealView_ViewBinding(Exchange24HDealView target) {
    this(target, target);
  }

  public Exchange24HDealView_ViewBinding(Exchange24HDealView target, View source) {
    this.target = target;

    target.rv24hFlow = Utils.findRequiredViewAsType(source, R.id.rv_24h_flow, "field 'rv24hFlow'", RecyclerView.class);
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    target.tvDealUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_update_time, "field 'tvDealUpdateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    Exchange24HDealView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv24hFlow = null;
    target.tvDeal = null;
    target.tvDealUpdateTime = null;
  }
}
