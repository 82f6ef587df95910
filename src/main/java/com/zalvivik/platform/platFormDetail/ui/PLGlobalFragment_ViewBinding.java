/*
 * Binds the four view fields of PLGlobalFragment, two sort headers, the list and the refresh
 * layout, by id from a root view, and clears them on unbind. Each lookup fails on a missing id or
 * wrong type, and unbind may run only once.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class PLGlobalFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private PLGlobalFragment target;

  public PLGlobalFragment_ViewBinding(PLGlobalFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or of the wrong type, naming the field in the error.
    target.volumeSort = Utils.findRequiredViewAsType(source, R.id.volume_sort, "field 'volumeSort'", SortView.class);
    target.percentSort = Utils.findRequiredViewAsType(source, R.id.percent_sort, "field 'percentSort'", SortView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PLGlobalFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the fragment's hold on the views.
    target.volumeSort = null;
    target.percentSort = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
