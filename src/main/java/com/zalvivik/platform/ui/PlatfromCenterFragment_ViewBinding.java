/*
 * Fills PlatfromCenterFragment's view fields from the inflated layout, and clears them again on
 * unbind. Each required view is looked up by ID and cast to its field's type. unbind nulls the
 * stored target before clearing the fields, so a second call throws instead of running twice.
 */
package com.zalvivik.platform.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class PlatfromCenterFragment_ViewBinding implements Unbinder {
  private PlatfromCenterFragment target;

  public PlatfromCenterFragment_ViewBinding(PlatfromCenterFragment target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong type fails here, and the quoted field name is used to
    // report it.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.sortView1 = Utils.findRequiredViewAsType(source, R.id.sortView1, "field 'sortView1'", SortView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvExRank = Utils.findRequiredViewAsType(source, R.id.tv_ex_rank, "field 'tvExRank'", TextView.class);
  }

  @Override
  public void unbind() {
    PlatfromCenterFragment target = this.target;
    // Guards against double unbinding, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.sortView1 = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivTop = null;
    target.tvExRank = null;
  }
}
