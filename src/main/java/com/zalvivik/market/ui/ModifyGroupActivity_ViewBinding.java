/*
 * Connects ModifyGroupActivity's back button and two tab labels to its fields and sends all three
 * taps to the single onViewClicked, which tells them apart by view id. The constructor fails at
 * once if any view is missing or has the wrong type. It keeps each clickable view so unbind can
 * remove its listener, and unbind may be called only once.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class ModifyGroupActivity_ViewBinding implements Unbinder {
  private ModifyGroupActivity target;

  private View leftBtnView;

  private View optionManagerView;

  private View groupManagerView;

  @UiThread
  public ModifyGroupActivity_ViewBinding(ModifyGroupActivity target) {
    // Searching from the decor view covers the whole window, so ids anywhere in the content layout
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyGroupActivity_ViewBinding(final ModifyGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the message names both the field and the
    // click method that need it.
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
    target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", RelativeLayout.class);
    leftBtnView = view;
    // The debouncing listener drops taps that come in quick succession, so a fast double tap on
    // back or a tab runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_option_manager, "field 'tvOptionManager' and method 'onViewClicked'");
    target.tvOptionManager = Utils.castView(view, R.id.tv_option_manager, "field 'tvOptionManager'", TextView.class);
    optionManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_manager, "field 'tvGroupManager' and method 'onViewClicked'");
    target.tvGroupManager = Utils.castView(view, R.id.tv_group_manager, "field 'tvGroupManager'", TextView.class);
    groupManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyGroupActivity target = this.target;
    // target is nulled first so that a repeated unbind fails here instead of on the cleared
    // listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBtn = null;
    target.tvOptionManager = null;
    target.tvGroupManager = null;

    // Removing the listeners drops their captured reference to the activity, and the saved views
    // are then released too.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    optionManagerView.setOnClickListener(null);
    optionManagerView = null;
    groupManagerView.setOnClickListener(null);
    groupManagerView = null;
  }
}
