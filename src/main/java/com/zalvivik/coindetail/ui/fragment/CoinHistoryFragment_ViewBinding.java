/*
 * Butter Knife binder that fills CoinHistoryFragment.recyclerView from the source view and clears
 * it again on unbind.
 */
package com.zalvivik.coindetail.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

/** Assigns CoinHistoryFragment's list field. */
public class CoinHistoryFragment_ViewBinding implements Unbinder {
  private CoinHistoryFragment target;

  public CoinHistoryFragment_ViewBinding(CoinHistoryFragment target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView is missing or is not a LoadListView, naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
  }

  @Override
  public void unbind() {
    CoinHistoryFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
