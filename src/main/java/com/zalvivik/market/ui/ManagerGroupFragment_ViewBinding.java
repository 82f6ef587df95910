/*
 * Connects ManagerGroupFragment to its inflated layout. The constructor assigns the four view
 * fields and routes clicks on the delete, select-all and add-group views to onViewClicked through
 * debouncing listeners. The three view fields keep those clicked views so that unbind can detach
 * their listeners. unbind clears every binding and throws if it is called a second time.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class ManagerGroupFragment_ViewBinding implements Unbinder {
  private ManagerGroupFragment target;

  private View view7f0908c7;

  private View view7f090a6b;

  private View view7f090808;

  public ManagerGroupFragment_ViewBinding(final ManagerGroupFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field or method if the id is absent
    // from the layout.
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    target.tvModifyGroup = Utils.findRequiredViewAsType(source, R.id.tv_modify_group, "field 'tvModifyGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f0908c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", CheckBox.class);
    view7f090a6b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_group, "method 'onViewClicked'");
    view7f090808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ManagerGroupFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind fails here instead
    // of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroup = null;
    target.tvModifyGroup = null;
    target.tvDelete = null;
    target.tvSelectAll = null;

    view7f0908c7.setOnClickListener(null);
    view7f0908c7 = null;
    view7f090a6b.setOnClickListener(null);
    view7f090a6b = null;
    view7f090808.setOnClickListener(null);
    view7f090808 = null;
  }
}
