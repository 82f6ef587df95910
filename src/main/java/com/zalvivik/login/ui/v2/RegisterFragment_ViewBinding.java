/*
 * Binds the registration fragment's view fields to views in its inflated layout. It sends clicks
 * on the next button and the go-to-login link to the fragment's onViewClicked. The constructor
 * looks up and casts each required view and attaches a debouncing listener to the two clickable
 * ones. unbind clears the fields, detaches both listeners and may run only once.
 */
package com.zalvivik.login.ui.v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.EmailAutoCompleteTextView;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call sees null and throws.
   */
  private RegisterFragment target;

  /**
   * Kept so unbind can detach the listeners after the fragment's fields are cleared.
   */
  private View registerNextView;
  private View goLoginView;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etMail'", EmailAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_next, "field 'tvRegisterNext' and method 'onViewClicked'");
    target.tvRegisterNext = Utils.castView(view, R.id.tv_register_next, "field 'tvRegisterNext'", RoudTextView.class);
    registerNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tvPageName'", TextView.class);
    // The view with id tv_go_login is stored in the fragment's tvGoPsw field.
    view = Utils.findRequiredView(source, R.id.tv_go_login, "field 'tvGoPsw' and method 'onViewClicked'");
    target.tvGoPsw = Utils.castView(view, R.id.tv_go_login, "field 'tvGoPsw'", TextView.class);
    goLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRegisterDesc = Utils.findRequiredViewAsType(source, R.id.tv_register_desc, "field 'tvRegisterDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // Guards against double unbinding, which would otherwise dereference the already nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitle = null;
    target.etMail = null;
    target.tvRegisterNext = null;
    target.tvPageName = null;
    target.tvGoPsw = null;
    target.tvRegisterDesc = null;

    // Removing the listeners drops the anonymous objects that hold the fragment.
    registerNextView.setOnClickListener(null);
    registerNextView = null;
    goLoginView.setOnClickListener(null);
    goLoginView = null;
  }
}
