/*
 * Fills CoinAnalyseView's two annotated fields by looking up each id under the source view and
 * casting it, failing with the quoted field name if a view is missing. unbind clears both fields
 * and the target once; a second call throws IllegalStateException.
 */
package com.zalvivik.platform.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class CoinAnalyseView_ViewBinding implements Unbinder {
  private CoinAnalyseView target;

  public CoinAnalyseView_ViewBinding(CoinAnalyseView target) {
    this(target, target);
  }

  public CoinAnalyseView_ViewBinding(CoinAnalyseView target, View source) {
    this.target = target;

    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.rvCoinAnalyse = Utils.findRequiredViewAsType(source, R.id.rv_coin_analyse, "field 'rvCoinAnalyse'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoinAnalyseView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdateTime = null;
    target.rvCoinAnalyse = null;
  }
}
