/*
 * Looks up seven views of DetailNewKChartActivity by resource ID under a root view and stores each
 * in the matching activity field, including the FXHKChartView chart. unbind later clears those
 * fields again.
 */
package com.zalvivik.coindetail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.coindetail.mychart.FXHKChartView;

public class DetailNewKChartActivity_ViewBinding implements Unbinder {
  private DetailNewKChartActivity target;

  /**
   * Uses the activity window's decor view as the lookup root, so the activity must already have
   * its content view set.
   */
  public DetailNewKChartActivity_ViewBinding(DetailNewKChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the ID is absent or the view is not of the requested class; the quoted
   * string names the field in that error.
   */
  public DetailNewKChartActivity_ViewBinding(DetailNewKChartActivity target, View source) {
    this.target = target;

    target.dmLogoView = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'dmLogoView'", ImageView.class);
    target.dmCoinNameView = Utils.findRequiredViewAsType(source, R.id.jj_coin_name, "field 'dmCoinNameView'", TextView.class);
    target.mPercentView = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mPercentView'", TextView.class);
    target.mRmbTextView = Utils.findRequiredViewAsType(source, R.id.tv_rmb_price, "field 'mRmbTextView'", TextView.class);
    target.name_full = Utils.findRequiredViewAsType(source, R.id.name_full, "field 'name_full'", TextView.class);
    target.fxkchart = Utils.findRequiredViewAsType(source, R.id.fxkchart, "field 'fxkchart'", FXHKChartView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailNewKChartActivity target = this.target;
    // A second unbind call throws. The reference is dropped before the fields are nulled, so the
    // binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dmLogoView = null;
    target.dmCoinNameView = null;
    target.mPercentView = null;
    target.mRmbTextView = null;
    target.name_full = null;
    target.fxkchart = null;
    target.tvChange = null;
  }
}
