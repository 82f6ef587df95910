/*
 * Attaches ChangeMailFragment's title, email field, password layout and submit view by id inside
 * the inflated root, and sends debounced clicks on the submit view to onViewClicked. A missing
 * view or a view of the wrong type makes the constructor throw. unbind clears the fields and the
 * listener, and calling it a second time throws.
 */
package com.zalvivik.login.ui.v2;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public class ChangeMailFragment_ViewBinding implements Unbinder {
  private ChangeMailFragment target;

  /**
   * Holds the submit view so unbind can remove its listener after the fragment's field has been
   * cleared.
   */
  private View viewChangeSubmit;

  public ChangeMailFragment_ViewBinding(final ChangeMailFragment target, View source) {
    this.target = target;

    View view;
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etMail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", PasswordEditLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change_submit, "field 'tvChangeSubmit' and method 'onViewClicked'");
    target.tvChangeSubmit = Utils.castView(view, R.id.tv_change_submit, "field 'tvChangeSubmit'", RoudTextView.class);
    viewChangeSubmit = view;
    // The debouncing listener collapses rapid repeat taps into one onViewClicked call, which helps
    // avoid sending duplicate verify requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeMailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the fragment reference first lets the fragment be collected and marks this binding
    // as used.
    this.target = null;

    target.baseTitle = null;
    target.etMail = null;
    target.etPassword = null;
    target.tvChangeSubmit = null;

    viewChangeSubmit.setOnClickListener(null);
    viewChangeSubmit = null;
  }
}
