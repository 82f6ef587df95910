/*
 * Butter Knife binding for ModifyMonitorCoinActivity. It finds the search field, cancel text,
 * master switch and list, and it routes clicks on the cancel text and the master switch to
 * onViewClicked through debouncing listeners. unbind reverses all of this.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class ModifyMonitorCoinActivity_ViewBinding implements Unbinder {
  private ModifyMonitorCoinActivity target;

  private View tvCancelView;

  private View allSwitchView;

  public ModifyMonitorCoinActivity_ViewBinding(ModifyMonitorCoinActivity target) {
    // With no root view given, the window's decor view is the root searched for each ID.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyMonitorCoinActivity_ViewBinding(final ModifyMonitorCoinActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the layout lacks the ID, so a renamed or removed view fails at
    // bind time.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_switch, "field 'allSwitch' and method 'onViewClicked'");
    target.allSwitch = Utils.castView(view, R.id.all_switch, "field 'allSwitch'", SwitchCompat.class);
    allSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
  }

  @Override
  public void unbind() {
    ModifyMonitorCoinActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvCancel = null;
    target.allSwitch = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    allSwitchView.setOnClickListener(null);
    allSwitchView = null;
  }
}
