/*
 * Looks up the two views ConceptMarketFragment needs from a root view, assigns them to its fields,
 * and nulls them again on unbind.
 */
package com.zalvivik.discover.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class ConceptMarketFragment_ViewBinding implements Unbinder {
  private ConceptMarketFragment target;

  public ConceptMarketFragment_ViewBinding(ConceptMarketFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ConceptMarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind reaches the check
    // above and throws.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
