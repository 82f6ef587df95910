/*
 * Binds SettingPswFragment's annotated fields to views in its inflated root and routes confirm
 * clicks to onViewClicked through a debouncing listener. unbind clears every field and the click
 * listener, and a second unbind throws.
 */
package com.zalvivik.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;

public class SettingPswFragment_ViewBinding implements Unbinder {
  private SettingPswFragment target;

  /**
   * Holds the confirm view so unbind can detach its click listener.
   */
  private View view7f09089a;

  public SettingPswFragment_ViewBinding(final SettingPswFragment target, View source) {
    this.target = target;

    View view;
    target.tvSettingPswTitle = Utils.findRequiredViewAsType(source, R.id.tv_setting_psw_title, "field 'tvSettingPswTitle'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", PasswordEditLayout.class);
    target.etRepeatPassword = Utils.findRequiredViewAsType(source, R.id.et_repeat_password, "field 'etRepeatPassword'", PasswordEditLayout.class);
    // The required lookup throws if the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", RoudTextView.class);
    view7f09089a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'tvErrorText'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingPswFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSettingPswTitle = null;
    target.etPassword = null;
    target.etRepeatPassword = null;
    target.tvConfirm = null;
    target.tvErrorText = null;

    view7f09089a.setOnClickListener(null);
    view7f09089a = null;
  }
}
