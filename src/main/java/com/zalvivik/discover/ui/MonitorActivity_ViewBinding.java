/*
 * Butter Knife binding for MonitorActivity. It finds the list and the refresh layout under the
 * given root, or under the window's decor view by default. unbind nulls both fields and throws if
 * the bindings were already cleared.
 */
package com.zalvivik.discover.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class MonitorActivity_ViewBinding implements Unbinder {
  private MonitorActivity target;

  public MonitorActivity_ViewBinding(MonitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonitorActivity_ViewBinding(MonitorActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the ID.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MonitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
