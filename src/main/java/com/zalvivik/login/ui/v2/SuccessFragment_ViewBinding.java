/*
 * Binds the success screen's hint text and login button from a root view into the fragment, and
 * sends login taps to its onViewClicked through a debouncing listener. unbind, allowed once,
 * clears both fields and the listener.
 */
package com.zalvivik.login.ui.v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

public class SuccessFragment_ViewBinding implements Unbinder {
  private SuccessFragment target;

  /**
   * Kept so unbind can detach the login button's listener.
   */
  private View view7f080307;

  public SuccessFragment_ViewBinding(final SuccessFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: the constructor throws if the layout has no such view, and the message
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_success_login, "field 'tvLoginNext' and method 'onViewClicked'");
    target.tvLoginNext = Utils.castView(view, R.id.tv_success_login, "field 'tvLoginNext'", RoudTextView.class);
    view7f080307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSuccessHint = Utils.findRequiredViewAsType(source, R.id.tv_success_hint, "field 'tvSuccessHint'", TextView.class);
  }

  @Override
  public void unbind() {
    SuccessFragment target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginNext = null;
    target.tvSuccessHint = null;

    view7f080307.setOnClickListener(null);
    view7f080307 = null;
  }
}
