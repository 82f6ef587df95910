/*
 * Binds LoginRegisterFragment to its inflated layout for ButterKnife. The constructor looks up
 * seven views, assigns them to the fragment's fields, and sends clicks on the send, area and
 * tv_go_psw views to onViewClicked. unbind clears every field and listener and may be called only
 * once.
 */
package com.zalvivik.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public class LoginRegisterFragment_ViewBinding implements Unbinder {
  private LoginRegisterFragment target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners.
   */
  private View view7f0a02b1;

  private View view7f0a0382;

  private View view7f0a02c0;

  /**
   * A missing view or wrong type throws IllegalStateException naming the field, so the layout must
   * contain every ID used below.
   */
  public LoginRegisterFragment_ViewBinding(final LoginRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MyEditTextView.class);
    // Assigns the fragment's own baseTitle field, which initView reads for the back button.
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    view = Utils.findRequiredView(source, R.id.tv_send_verify, "field 'tvSendVerify' and method 'onViewClicked'");
    target.tvSendVerify = Utils.castView(view, R.id.tv_send_verify, "field 'tvSendVerify'", RoudTextView.class);
    view7f0a02b1 = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, across all such
    // listeners, so a quick double tap cannot trigger two send requests in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_area_code, "field 'tvSelectAreaCode' and method 'onViewClicked'");
    target.tvSelectAreaCode = Utils.castView(view, R.id.tv_select_area_code, "field 'tvSelectAreaCode'", TextView.class);
    view7f0a0382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tvPageName'", TextView.class);
    target.tvLoginDesc = Utils.findRequiredViewAsType(source, R.id.tv_login_desc, "field 'tvLoginDesc'", TextView.class);
    // Unlike on the password page, tv_go_psw is also a field here, since initView changes its
    // visibility.
    view = Utils.findRequiredView(source, R.id.tv_go_psw, "field 'tvGoPsw' and method 'onViewClicked'");
    target.tvGoPsw = Utils.castView(view, R.id.tv_go_psw, "field 'tvGoPsw'", TextView.class);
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
    LoginRegisterFragment target = this.target;
    // target is nulled before the fields are cleared, so a second call throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.baseTitle = null;
    target.tvSendVerify = null;
    target.tvSelectAreaCode = null;
    target.tvPageName = null;
    target.tvLoginDesc = null;
    target.tvGoPsw = null;

    // Listeners are removed so the views no longer call into the fragment after unbinding.
    view7f0a02b1.setOnClickListener(null);
    view7f0a02b1 = null;
    view7f0a0382.setOnClickListener(null);
    view7f0a0382 = null;
    view7f0a02c0.setOnClickListener(null);
    view7f0a02c0 = null;
  }
}
