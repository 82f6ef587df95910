/*
 * Looks up the reset-password screen's views inside a root view and stores them in the fragment's
 * fields. It also sends taps on the area-code selector and on the next button to the fragment's
 * single onViewClicked handler. The constructor does all the wiring in one pass. unbind must come
 * after it, exactly once, and reverses it by nulling the fragment's fields and detaching both
 * click listeners.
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
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ResetPasswordFragment target;

  /**
   * Kept only so unbind can remove the click listener from the area-code view.
   */
  private View view7f0802d3;

  private View view7f0802e5;

  /**
   * Every lookup here is a required one, so a layout lacking any of these ids makes the
   * constructor throw instead of leaving a field null.
   */
  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.tvResetPassWordDesc = Utils.findRequiredViewAsType(source, R.id.tv_reset_password_desc, "field 'tvResetPassWordDesc'", TextView.class);
    // This view is both a field and a click source, so it is fetched untyped, then cast, and the
    // same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_select_area_code, "field 'tvSelectAreaCode' and method 'onViewClicked'");
    target.tvSelectAreaCode = Utils.castView(view, R.id.tv_select_area_code, "field 'tvSelectAreaCode'", TextView.class);
    view7f0802d3 = view;
    // The debouncing listener drops extra taps that arrive before the previous one is handled. It
    // passes the tapped view on, so onViewClicked can tell the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditTextView.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etMail'", EmailAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_password_next, "field 'tvResetPassWordNext' and method 'onViewClicked'");
    target.tvResetPassWordNext = Utils.castView(view, R.id.tv_reset_password_next, "field 'tvResetPassWordNext'", RoudTextView.class);
    view7f0802e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tvPageName'", TextView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // Calling unbind twice throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitle = null;
    target.llPhone = null;
    target.tvResetPassWordDesc = null;
    target.tvSelectAreaCode = null;
    target.etPhone = null;
    target.etMail = null;
    target.tvResetPassWordNext = null;
    target.tvPageName = null;

    // Removing the listeners stops the anonymous classes, which capture target, from keeping the
    // fragment reachable through the views.
    view7f0802d3.setOnClickListener(null);
    view7f0802d3 = null;
    view7f0802e5.setOnClickListener(null);
    view7f0802e5 = null;
  }
}
