/*
 * Connects VerifyCodeFragment to its layout. The constructor looks up the five required views in
 * source and assigns them to the fragment's fields, failing if an id is missing or has the wrong
 * type. It also routes debounced clicks on tv_try_again to onViewClicked. unbind reverses this by
 * nulling the fields and detaching the listener, and may run only once.
 */
package com.zalvivik.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.zalvivik.R;

public class VerifyCodeFragment_ViewBinding implements Unbinder {
  private VerifyCodeFragment target;

  /**
   * Kept so unbind can remove the click listener attached in the constructor.
   */
  private View view7f090ae5;

  public VerifyCodeFragment_ViewBinding(final VerifyCodeFragment target, View source) {
    this.target = target;

    View view;
    target.tvSendPhoneInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_phone_info, "field 'tvSendPhoneInfo'", TextView.class);
    target.codeContainer = Utils.findRequiredViewAsType(source, R.id.code_container, "field 'codeContainer'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", TextView.class);
    view7f090ae5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtHelper = Utils.findRequiredViewAsType(source, R.id.edt_helper, "field 'edtHelper'", EditText.class);
    target.tvVerifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_title, "field 'tvVerifyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyCodeFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendPhoneInfo = null;
    target.codeContainer = null;
    target.tvTryAgain = null;
    target.edtHelper = null;
    target.tvVerifyTitle = null;

    view7f090ae5.setOnClickListener(null);
    view7f090ae5 = null;
  }
}
