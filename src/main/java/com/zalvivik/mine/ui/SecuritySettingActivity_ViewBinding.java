/*
 * Binds SecuritySettingActivity's six view fields by id and routes taps on the email and password
 * rows to onViewClicked. It keeps those two rows so unbind can detach their listeners. A missing
 * id or a mismatched view type throws at bind time.
 */
package com.zalvivik.mine.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class SecuritySettingActivity_ViewBinding implements Unbinder {
  private SecuritySettingActivity target;

  private View rlMotifyEmailView;

  private View rlMotifyPasswdView;

  /**
   * Searches the window's decor view, so the activity must already have set its content view.
   */
  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecuritySettingActivity_ViewBinding(final SecuritySettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvEmailAddress = Utils.findRequiredViewAsType(source, R.id.tv_email_address, "field 'tvEmailAddress'", TextView.class);
    target.tvGoogleId = Utils.findRequiredViewAsType(source, R.id.tv_google_id, "field 'tvGoogleId'", TextView.class);
    target.tvWalletManageState = Utils.findRequiredViewAsType(source, R.id.tv_wallet_manage_state, "field 'tvWalletManageState'", TextView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'rlLoading'", RelativeLayout.class);
    // The two rows are bound for clicks only, since the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_motify_email, "method 'onViewClicked'");
    rlMotifyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_motify_passwd, "method 'onViewClicked'");
    rlMotifyPasswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second call throws because target is already null. Fields are nulled before the listeners
   * are removed.
   */
  @Override
  public void unbind() {
    SecuritySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvPhoneNum = null;
    target.tvEmailAddress = null;
    target.tvGoogleId = null;
    target.tvWalletManageState = null;
    target.rlLoading = null;

    // Removing the listeners releases the anonymous listeners, each of which holds the activity.
    rlMotifyEmailView.setOnClickListener(null);
    rlMotifyEmailView = null;
    rlMotifyPasswdView.setOnClickListener(null);
    rlMotifyPasswdView = null;
  }
}
