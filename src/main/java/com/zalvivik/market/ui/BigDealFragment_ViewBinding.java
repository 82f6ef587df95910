/*
 * Finds BigDealFragment's list and tips views in the given root and assigns them to its fields.
 * unbind() clears both fields and works only once; after that the target is null.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class BigDealFragment_ViewBinding implements Unbinder {
  private BigDealFragment target;

  public BigDealFragment_ViewBinding(BigDealFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.tvTransferDesc = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTransferDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    BigDealFragment target = this.target;
    // A second unbind() fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTransferDesc = null;
  }
}
