/*
 * Binds the fragment's four @BindView fields to views in the inflated layout and clears them again
 * on unbind. The constructor throws if any required id is missing or has the wrong type, and the
 * fragment reads these fields only while they are bound.
 */
package com.zalvivik.zoom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class ZoomArticleFragment_ViewBinding implements Unbinder {
  private ZoomArticleFragment target;

  public ZoomArticleFragment_ViewBinding(ZoomArticleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ZoomArticleFragment target = this.target;
    // Clearing target makes a second unbind throw; nulling the fields is why the fragment checks
    // recyclerView and container for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivTop = null;
    target.container = null;
  }
}
