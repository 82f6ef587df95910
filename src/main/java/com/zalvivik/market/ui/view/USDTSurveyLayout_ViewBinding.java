/*
 * Looks up the four view fields of USDTSurveyLayout by id when ButterKnife.bind runs on the
 * layout, requires each to exist with the expected type, and sets them to null on unbind.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class USDTSurveyLayout_ViewBinding implements Unbinder {
  private USDTSurveyLayout target;

  @UiThread
  public USDTSurveyLayout_ViewBinding(USDTSurveyLayout target) {
    this(target, target);
  }

  @UiThread
  public USDTSurveyLayout_ViewBinding(USDTSurveyLayout target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // type differs.
    target.rcvRelease = Utils.findRequiredViewAsType(source, R.id.rcv_release, "field 'rcvRelease'", RecyclerView.class);
    target.usdtReleaseTitle = Utils.findRequiredViewAsType(source, R.id.usdt_release_title, "field 'usdtReleaseTitle'", TextView.class);
    target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
  }

  @Override
  public void unbind() {
    USDTSurveyLayout target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvRelease = null;
    target.usdtReleaseTitle = null;
    target.tvDesc1 = null;
    target.tvDesc2 = null;
  }
}
