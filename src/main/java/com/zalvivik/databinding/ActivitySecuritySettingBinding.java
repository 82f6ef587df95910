/*
 * Holds direct, final references to the views of the activity_security_setting layout so callers
 * can use them without repeated id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves each required child by id and hands them all to the
 * private constructor. A caller that already has an inflated tree can call bind directly. After
 * construction the object holds only these references, and getRoot returns the same view bind
 * received, cast to RelativeLayout.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public final class ActivitySecuritySettingBinding implements ViewBinding {
  /**
   * The view given to bind, exposed by getRoot; the layout's outermost element must be a
   * RelativeLayout or the cast in bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final RelativeLayout rlMotifyEmail;

  @NonNull
  public final RelativeLayout rlMotifyGoogle;

  @NonNull
  public final RelativeLayout rlMotifyPasswd;

  @NonNull
  public final RelativeLayout rlMotifyPhone;

  @NonNull
  public final RelativeLayout rlWalletManage;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvGoogleId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvWalletManageState;

  /**
   * Private, so instances come only from bind, which passes every argument only after it has been
   * found, so no field is null.
   */
  private ActivitySecuritySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull RelativeLayout loading,
      @NonNull RelativeLayout rlMotifyEmail, @NonNull RelativeLayout rlMotifyGoogle,
      @NonNull RelativeLayout rlMotifyPasswd, @NonNull RelativeLayout rlMotifyPhone,
      @NonNull RelativeLayout rlWalletManage, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvGoogle, @NonNull TextView tvGoogleId,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvWalletManageState) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.loading = loading;
    this.rlMotifyEmail = rlMotifyEmail;
    this.rlMotifyGoogle = rlMotifyGoogle;
    this.rlMotifyPasswd = rlMotifyPasswd;
    this.rlMotifyPhone = rlMotifyPhone;
    this.rlWalletManage = rlWalletManage;
    this.tvEmail = tvEmail;
    this.tvEmailAddress = tvEmailAddress;
    this.tvGoogle = tvGoogle;
    this.tvGoogleId = tvGoogleId;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWalletManageState = tvWalletManageState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and the caller is
    // responsible for placing it in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySecuritySettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence, starting with base_title, is reported.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_motify_email;
      RelativeLayout rlMotifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlMotifyEmail == null) {
        break missingId;
      }

      id = R.id.rl_motify_google;
      RelativeLayout rlMotifyGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlMotifyGoogle == null) {
        break missingId;
      }

      id = R.id.rl_motify_passwd;
      RelativeLayout rlMotifyPasswd = ViewBindings.findChildViewById(rootView, id);
      if (rlMotifyPasswd == null) {
        break missingId;
      }

      id = R.id.rl_motify_phone;
      RelativeLayout rlMotifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlMotifyPhone == null) {
        break missingId;
      }

      id = R.id.rl_wallet_manage;
      RelativeLayout rlWalletManage = ViewBindings.findChildViewById(rootView, id);
      if (rlWalletManage == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_google;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_google_id;
      TextView tvGoogleId = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleId == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_manage_state;
      TextView tvWalletManageState = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletManageState == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null.
      return new ActivitySecuritySettingBinding((RelativeLayout) rootView, baseTitle, loading,
          rlMotifyEmail, rlMotifyGoogle, rlMotifyPasswd, rlMotifyPhone, rlWalletManage, tvEmail,
          tvEmailAddress, tvGoogle, tvGoogleId, tvPhone, tvPhoneNum, tvWalletManageState);
    }
    // id still holds the value of the failed lookup; getResourceName turns it into the
    // package:type/entry form, so a missing tv_phone_num gives a name ending in id/tv_phone_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
