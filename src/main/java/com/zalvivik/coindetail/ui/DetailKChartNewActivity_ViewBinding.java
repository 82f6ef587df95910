/*
 * Fills seven view fields of a DetailKChartNewActivity by id from a source view and clears them
 * again in unbind; no click listeners are set here.
 */
package com.zalvivik.coindetail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.coindetail.mychart.FXHKChartView;

public class DetailKChartNewActivity_ViewBinding implements Unbinder {
  private DetailKChartNewActivity target;

  @UiThread
  public DetailKChartNewActivity_ViewBinding(DetailKChartNewActivity target) {
    // Looks views up under the window's decor view, so the content view must be set first; a
    // missing id or a wrong type makes the required lookup throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailKChartNewActivity_ViewBinding(DetailKChartNewActivity target, View source) {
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
  @CallSuper
  public void unbind() {
    DetailKChartNewActivity target = this.target;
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
