/*
 * Connects a DiscoverToolsFragment to eight views inside a given root view and later disconnects
 * them. The constructor looks up each view by resource id, casts it to the field's type and writes
 * it into the fragment's field. unbind clears the same fields so the fragment stops holding the
 * view tree, and it works only once per binding object.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvivik.R;

public class DiscoverToolsFragment_ViewBinding implements Unbinder {
  private DiscoverToolsFragment target;

  /**
   * source must already contain every listed id: findRequiredViewAsType throws if an id is absent
   * or the view has another class, and fields assigned before the failure stay set.
   */
  public DiscoverToolsFragment_ViewBinding(DiscoverToolsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recommendLayout = Utils.findRequiredViewAsType(source, R.id.recommend_layout, "field 'recommendLayout'", LinearLayout.class);
    target.rcyRecentUse = Utils.findRequiredViewAsType(source, R.id.rcy_recent_use, "field 'rcyRecentUse'", RecyclerView.class);
    target.llRecentContainer = Utils.findRequiredViewAsType(source, R.id.ll_recent_container, "field 'llRecentContainer'", LinearLayout.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'searchContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverToolsFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tabLayout = null;
    target.appBar = null;
    target.recommendLayout = null;
    target.rcyRecentUse = null;
    target.llRecentContainer = null;
    target.flSearch = null;
    target.searchContainer = null;
  }
}
