/*
 * Connects PlatformFocusFragment's four annotated fields to views found by id in the given source
 * view. Each lookup requires the view to exist and to have the declared type. unbind nulls those
 * fields and its own target reference.
 */
package com.zalvivik.platform.ui;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class PlatformFocusFragment_ViewBinding implements Unbinder {
  private PlatformFocusFragment target;

  public PlatformFocusFragment_ViewBinding(PlatformFocusFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sortView1 = Utils.findRequiredViewAsType(source, R.id.sortView1, "field 'sortView1'", SortView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", LoadListView.class);
    target.swipeRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'swipeRefreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlatformFocusFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing, because target is cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.sortView1 = null;
    target.recyclerView = null;
    target.swipeRefreshView = null;
  }
}
