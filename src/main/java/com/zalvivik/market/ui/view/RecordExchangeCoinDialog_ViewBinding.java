/*
 * Binds the dialog's coinList field to the RecyclerView with id coin_list in its window's view
 * tree, and clears that field again on unbind.
 */
package com.zalvivik.market.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class RecordExchangeCoinDialog_ViewBinding implements Unbinder {
  private RecordExchangeCoinDialog target;

  public RecordExchangeCoinDialog_ViewBinding(RecordExchangeCoinDialog target) {
    // Uses the dialog window's decor view as the root to search, so the dialog's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecordExchangeCoinDialog_ViewBinding(RecordExchangeCoinDialog target, View source) {
    this.target = target;

    target.coinList = Utils.findRequiredViewAsType(source, R.id.coin_list, "field 'coinList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecordExchangeCoinDialog target = this.target;
    // A second unbind call throws, because the target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinList = null;
  }
}
