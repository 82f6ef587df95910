/*
 * Wires the fragment's views: it looks up the list and the two buttons and assigns them to its
 * fields, and routes clicks on the modify-group, delete and select-all views to onViewClicked.
 * unbind reverses all of this and can run only once.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class ModifyGroupCoinSubFragment_ViewBinding implements Unbinder {
  private ModifyGroupCoinSubFragment target;

  /**
   * Each view field keeps a clicked view so that unbind can remove its listener; this one holds
   * the tv_modify_group view.
   */
  private View view7f0909b2;

  private View view7f0908c7;

  /**
   * Holds tv_select_all, which is bound only for its click and has no fragment field.
   */
  private View view7f090a6b;

  public ModifyGroupCoinSubFragment_ViewBinding(ModifyGroupCoinSubFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_group, "field 'tvModifyGroup' and method 'onViewClicked'");
    target.tvModifyGroup = Utils.castView(view, R.id.tv_modify_group, "field 'tvModifyGroup'", TextView.class);
    view7f0909b2 = view;
    // The debouncing listener drops a click that follows another too closely, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f0908c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "method 'onViewClicked'");
    view7f090a6b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyGroupCoinSubFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvModifyGroup = null;
    target.tvDelete = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    view7f0909b2.setOnClickListener(null);
    view7f0909b2 = null;
    view7f0908c7.setOnClickListener(null);
    view7f0908c7 = null;
    view7f090a6b.setOnClickListener(null);
    view7f090a6b = null;
  }
}
