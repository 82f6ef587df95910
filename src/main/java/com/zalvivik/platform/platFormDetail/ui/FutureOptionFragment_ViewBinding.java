/*
 * Wires FutureOptionFragment's three @BindView fields to views looked up by id in the inflated
 * layout, and nulls them again on unbind.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.rank.ui.RankSubTitleLayout;

public class FutureOptionFragment_ViewBinding implements Unbinder {
  private FutureOptionFragment target;

  public FutureOptionFragment_ViewBinding(FutureOptionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has another type, so a
    // layout change fails fast here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", RankSubTitleLayout.class);
  }

  @Override
  public void unbind() {
    FutureOptionFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.subTitle = null;
  }
}
