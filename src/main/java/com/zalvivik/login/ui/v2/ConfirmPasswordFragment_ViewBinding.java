/*
 * Binds ConfirmPasswordFragment's annotated fields to views in its layout and routes clicks on the
 * submit view to onViewClicked, in ButterKnife's binding style. The constructor does every lookup
 * at once and fails on any required view that is missing. unbind reverses it by nulling each field
 * and removing the click listener, and may run only once per binding.
 */
package com.zalvivik.login.ui.v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public class ConfirmPasswordFragment_ViewBinding implements Unbinder {
  private ConfirmPasswordFragment target;

  /**
   * Held only so unbind can remove the click listener that the constructor set on the submit view.
   */
  private View view7f090394;

  public ConfirmPasswordFragment_ViewBinding(final ConfirmPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.etModifyPassword = Utils.findRequiredViewAsType(source, R.id.et_modify_password, "field 'etModifyPassword'", PasswordEditLayout.class);
    target.etModifyPassword2 = Utils.findRequiredViewAsType(source, R.id.et_modify_password_2, "field 'etModifyPassword2'", PasswordEditLayout.class);
    // The submit view is first found untyped because the same instance is both cast into the field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit' and method 'onViewClicked'");
    target.tvModifyPasswordSubmit = Utils.castView(view, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit'", RoudTextView.class);
    view7f090394 = view;
    // The debouncing listener ignores a click that comes before it has re-enabled itself on the
    // main thread, so a rapid double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvModifyPasswordDesc = Utils.findRequiredViewAsType(source, R.id.tv_modify_password_desc, "field 'tvModifyPasswordDesc'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tvPageName'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmPasswordFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitle = null;
    target.etModifyPassword = null;
    target.etModifyPassword2 = null;
    target.tvModifyPasswordSubmit = null;
    target.tvModifyPasswordDesc = null;
    target.tvErrorDesc = null;
    target.tvPageName = null;

    view7f090394.setOnClickListener(null);
    view7f090394 = null;
  }
}
