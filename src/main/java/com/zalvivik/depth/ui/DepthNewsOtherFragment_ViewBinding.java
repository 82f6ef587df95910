/*
 * Binds DepthNewsOtherFragment's list, pull-to-refresh layout and container frame from the root
 * view passed to the constructor. On unbind it nulls those three fields so the fragment keeps no
 * views after they are torn down.
 */
package com.zalvivik.depth.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class DepthNewsOtherFragment_ViewBinding implements Unbinder {
  private DepthNewsOtherFragment target;

  public DepthNewsOtherFragment_ViewBinding(DepthNewsOtherFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent or the view has another
    // type, so a layout mismatch shows up at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DepthNewsOtherFragment target = this.target;
    // A repeated unbind throws because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.container = null;
  }
}
