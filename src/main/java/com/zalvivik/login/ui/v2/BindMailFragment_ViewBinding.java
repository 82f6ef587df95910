/*
 * Attaches the views of a BindMailFragment layout to the fragment's fields and sends clicks on its
 * send-verification and submit views to the fragment's onViewClicked. The constructor looks up
 * each view by id inside the given root, and ButterKnife's Utils throws if a required view is
 * missing or has the wrong type. unbind reverses this: it clears every field and both click
 * listeners, and it may succeed only once.
 */
package com.zalvivik.login.ui.v2;

import android.view.View;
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

public class BindMailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it back to null, and a null value is how a second unbind
   * is detected.
   */
  private BindMailFragment target;

  /**
   * Kept separately so unbind can remove the click listener even after the fragment's own field
   * has been cleared.
   */
  private View viewSendVerifyEmail;

  private View viewSubmitNext;

  /**
   * The source argument is the inflated root view, and every lookup below searches inside it; the
   * quoted descriptions only appear in the exception message when a lookup fails.
   */
  public BindMailFragment_ViewBinding(final BindMailFragment target, View source) {
    this.target = target;

    View view;
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tvPageName'", TextView.class);
    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etMail'", EmailAutoCompleteTextView.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", MyEditTextView.class);
    // This view is both stored in a field and given a click handler, so it is found once as a
    // plain View and then cast, which reuses one lookup for both purposes.
    view = Utils.findRequiredView(source, R.id.tv_send_verify_email, "field 'tvSendVerifyEmail' and method 'onViewClicked'");
    target.tvSendVerifyEmail = Utils.castView(view, R.id.tv_send_verify_email, "field 'tvSendVerifyEmail'", TextView.class);
    viewSendVerifyEmail = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap leads to
    // one onViewClicked call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_passwd, "field 'etPassword'", PasswordEditLayout.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_passwd_2, "field 'etPassword2'", PasswordEditLayout.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    // The submit view follows the same pattern as the send-verification view: one lookup, a cast,
    // and the same shared onViewClicked entry point.
    view = Utils.findRequiredView(source, R.id.tv_submit_next, "field 'tvSubmitNext' and method 'onViewClicked'");
    target.tvSubmitNext = Utils.castView(view, R.id.tv_submit_next, "field 'tvSubmitNext'", RoudTextView.class);
    viewSubmitNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindMailFragment target = this.target;
    // A second unbind fails loudly instead of silently acting on views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is cleared before the fields so that this binding no longer keeps the
    // fragment alive.
    this.target = null;

    target.baseTitle = null;
    target.tvPageName = null;
    target.etMail = null;
    target.etVerifyCode = null;
    target.tvSendVerifyEmail = null;
    target.etPassword = null;
    target.line1 = null;
    target.line2 = null;
    target.etPassword2 = null;
    target.tvErrorDesc = null;
    target.tvSubmitNext = null;

    // Removing the listeners releases the anonymous handlers, which hold the fragment they were
    // created with.
    viewSendVerifyEmail.setOnClickListener(null);
    viewSendVerifyEmail = null;
    viewSubmitNext.setOnClickListener(null);
    viewSubmitNext = null;
  }
}
