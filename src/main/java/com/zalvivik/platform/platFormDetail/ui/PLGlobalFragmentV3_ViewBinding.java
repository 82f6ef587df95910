/*
 * Binds the six view fields of PLGlobalFragmentV3 by id from a root view and clears them again on
 * unbind. The constructor looks up each view under `source` and casts it to the field's type;
 * unbind may run only once per binding.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class PLGlobalFragmentV3_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as cleared.
   */
  private PLGlobalFragmentV3 target;

  public PLGlobalFragmentV3_ViewBinding(PLGlobalFragmentV3 target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, and the quoted field name
    // appears in that error.
    target.volumeSort = Utils.findRequiredViewAsType(source, R.id.volume_sort, "field 'volumeSort'", SortView.class);
    target.percentSort = Utils.findRequiredViewAsType(source, R.id.percent_sort, "field 'percentSort'", SortView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.subTitleContainer = Utils.findRequiredViewAsType(source, R.id.sub_title_container, "field 'subTitleContainer'", FrameLayout.class);
    // The divider is held as a plain View, so no type check is needed.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    PLGlobalFragmentV3 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.volumeSort = null;
    target.percentSort = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.subTitleContainer = null;
    target.divider = null;
  }
}
