/*
 * Binds the login fragment's view fields to views in its inflated layout and sends clicks on six
 * of those views to the fragment's single onViewClicked method. The constructor looks up each
 * required view by id and casts it to the field's type. For each clickable view it also keeps a
 * private reference and attaches a debouncing listener. unbind undoes this: it clears the
 * fragment's fields, detaches every listener and drops the references. unbind may run only once
 * per instance, and a second call throws.
 */
package com.zalvivik.login.ui.v2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.EmailAutoCompleteTextView;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null marks the bindings as cleared, and the guard in
   * unbind checks for that.
   */
  private LoginFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still detach listeners after those fields
   * are nulled. goRegisterView has no matching field on the fragment at all.
   */
  private View loginNextView;
  private View areaCodeView;
  private View emailSelectView;
  private View phoneSelectView;
  private View goPswView;
  private View goRegisterView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent from the layout or the view
    // has another type. The quoted text only names the field in that error message.
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditTextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_passwd, "field 'etPassword'", PasswordEditLayout.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etMail'", EmailAutoCompleteTextView.class);
    // Looked up once as a plain View so the same instance is both cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_login_next, "field 'tvLoginNext' and method 'onViewClicked'");
    target.tvLoginNext = Utils.castView(view, R.id.tv_login_next, "field 'tvLoginNext'", RoudTextView.class);
    loginNextView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // reset has run on the main thread. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, so the fragment tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_area_code, "field 'tvSelectAreaCode' and method 'onViewClicked'");
    target.tvSelectAreaCode = Utils.castView(view, R.id.tv_select_area_code, "field 'tvSelectAreaCode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_email, "field 'tvSelectEmail' and method 'onViewClicked'");
    target.tvSelectEmail = Utils.castView(view, R.id.tv_select_email, "field 'tvSelectEmail'", TextView.class);
    emailSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_phone, "field 'tvSelectPhone' and method 'onViewClicked'");
    target.tvSelectPhone = Utils.castView(view, R.id.tv_select_phone, "field 'tvSelectPhone'", TextView.class);
    phoneSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tvPageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_psw, "field 'tvGoPsw' and method 'onViewClicked'");
    target.tvGoPsw = Utils.castView(view, R.id.tv_go_psw, "field 'tvGoPsw'", TextView.class);
    goPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", TextView.class);
    // This view is only a click target and is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_go_register, "method 'onViewClicked'");
    goRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so that the instance field can be nulled first and the fragment's fields
    // cleared afterwards.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitle = null;
    target.layoutPhone = null;
    target.etPhone = null;
    target.etPassword = null;
    target.etMail = null;
    target.tvLoginNext = null;
    target.tvSelectAreaCode = null;
    target.tvSelectEmail = null;
    target.tvSelectPhone = null;
    target.tvPageName = null;
    target.tvGoPsw = null;
    target.tvToast = null;

    // Detaching the listener stops the view from holding the anonymous listener, which keeps a
    // reference to the fragment.
    loginNextView.setOnClickListener(null);
    loginNextView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    emailSelectView.setOnClickListener(null);
    emailSelectView = null;
    phoneSelectView.setOnClickListener(null);
    phoneSelectView = null;
    goPswView.setOnClickListener(null);
    goPswView = null;
    goRegisterView.setOnClickListener(null);
    goRegisterView = null;
  }
}
