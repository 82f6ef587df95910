/*
 * Binds the eight TextView fields of a USDTInfoLayout to views looked up by resource id in a
 * source view, and nulls them again in unbind. The one-argument constructor uses the target itself
 * as the source view. Each lookup fails at construction if its id is absent from the source or the
 * view is not a TextView.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

/**
 * Holds the bound layout until unbind; null afterwards, which marks the bindings as cleared.
 */
public class USDTInfoLayout_ViewBinding implements Unbinder {
  private USDTInfoLayout target;

  public USDTInfoLayout_ViewBinding(USDTInfoLayout target) {
    this(target, target);
  }

  /**
   * Every field is assigned here, so the layout's fields are usable only after this constructor
   * returns.
   */
  public USDTInfoLayout_ViewBinding(USDTInfoLayout target, View source) {
    this.target = target;

    target.tvCirculation = Utils.findRequiredViewAsType(source, R.id.tv_circulation, "field 'tvCirculation'", TextView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
    target.tvSitePrice = Utils.findRequiredViewAsType(source, R.id.tv_siteprice, "field 'tvSitePrice'", TextView.class);
    target.tvDollrate = Utils.findRequiredViewAsType(source, R.id.tv_doll_rate, "field 'tvDollrate'", TextView.class);
    target.tvPremiumPercnet = Utils.findRequiredViewAsType(source, R.id.tv_premium_percnet, "field 'tvPremiumPercnet'", TextView.class);
    target.tvSevenDay = Utils.findRequiredViewAsType(source, R.id.tv_7day, "field 'tvSevenDay'", TextView.class);
    target.tv30Day = Utils.findRequiredViewAsType(source, R.id.tv_30day, "field 'tv30Day'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released, so a
    // second unbind throws instead of silently repeating.
    USDTInfoLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCirculation = null;
    target.tvUpdatetime = null;
    target.tvSitePrice = null;
    target.tvDollrate = null;
    target.tvPremiumPercnet = null;
    target.tvSevenDay = null;
    target.tv30Day = null;
    target.tvYear = null;
  }
}
