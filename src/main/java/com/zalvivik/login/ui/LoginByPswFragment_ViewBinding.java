/*
 * Connects LoginByPswFragment to its inflated layout for ButterKnife. The constructor finds each
 * view by ID, assigns it to the fragment's field, and routes clicks on the area, login and
 * tv_go_psw views to onViewClicked. unbind reverses this by clearing the fields and listeners, and
 * may run only once per binding.
 */
package com.zalvivik.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;

public class LoginByPswFragment_ViewBinding implements Unbinder {
  private LoginByPswFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the fragment fields
   * are cleared.
   */
  private View view7f0a02b2;

  private View view7f0a02c0;

  private View view7f0a0382;

  /**
   * findRequiredView and the cast helpers throw IllegalStateException naming the field if a view
   * is missing or of the wrong type, so layout changes surface here at bind time.
   */
  public LoginByPswFragment_ViewBinding(final LoginByPswFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditTextView.class);
    target.etPasswd = Utils.findRequiredViewAsType(source, R.id.et_passwd, "field 'etPasswd'", PasswordEditLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_area_code, "field 'tvSelectAreaCode' and method 'onViewClicked'");
    target.tvSelectAreaCode = Utils.castView(view, R.id.tv_select_area_code, "field 'tvSelectAreaCode'", TextView.class);
    view7f0a0382 = view;
    // DebouncingOnClickListener drops further clicks until the next frame, across all such
    // listeners, so a double tap cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", RoudTextView.class);
    view7f0a02b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_title, "field 'tvAccountTitle'", TextView.class);
    // tv_go_psw has no fragment field, only the click handler.
    view = Utils.findRequiredView(source, R.id.tv_go_psw, "method 'onViewClicked'");
    view7f0a02c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginByPswFragment target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPasswd = null;
    target.tvSelectAreaCode = null;
    target.tvLogin = null;
    target.tvAccountTitle = null;

    view7f0a0382.setOnClickListener(null);
    view7f0a0382 = null;
    view7f0a02b2.setOnClickListener(null);
    view7f0a02b2 = null;
    view7f0a02c0.setOnClickListener(null);
    view7f0a02c0 = null;
  }
}
