/*
 * Looks up the required list view in an inflated layout, assigns it to the fragment's field, and
 * clears the field again on unbind.
 */
package com.zalvivik.market.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

/** Assigns StableCoinFragment's list field. */
public class StableCoinFragment_ViewBinding implements Unbinder {
  private StableCoinFragment target;

  public StableCoinFragment_ViewBinding(StableCoinFragment target, View source) {
    this.target = target;

    // Butter Knife throws here if the layout has no view with this id, or if the view is not a
    // LoadListView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
  }

  @Override
  public void unbind() {
    StableCoinFragment target = this.target;
    // target is nulled below, so a second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
