/*
 * Fills CoinDynamicLayout's two RecyclerView fields by looking up each id under the source view,
 * failing with the quoted field name if one is missing. unbind nulls both fields and its target
 * once; calling it again throws IllegalStateException.
 */
package com.zalvivik.platform.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class CoinDynamicLayout_ViewBinding implements Unbinder {
  private CoinDynamicLayout target;

  /**
   * The one-argument form uses the layout itself as the root for the lookups.
   */
  public CoinDynamicLayout_ViewBinding(CoinDynamicLayout target) {
    this(target, target);
  }

  public CoinDynamicLayout_ViewBinding(CoinDynamicLayout target, View source) {
    this.target = target;

    target.rvCoinDynamic = Utils.findRequiredViewAsType(source, R.id.rv_coin_dynamic, "field 'rvCoinDynamic'", RecyclerView.class);
    target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'rvPlatform'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoinDynamicLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoinDynamic = null;
    target.rvPlatform = null;
  }
}
