/*
 * Maps the fragment_login_by_psw layout onto typed references to its title bar, phone and password
 * inputs, area code selector, account title, go-psw text and login button, under a LinearLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind checks seven IDs in
 * field order and builds the binding through the private constructor only when all are found. The
 * first absent ID ends binding with an exception naming it, so an instance never has a null field.
 * The root is cast to LinearLayout only at the end, after every lookup.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

/**
 * A view binding for the {@code fragment_login_by_psw} layout.
 * <p>
 * See {@link #inflate(LayoutInflater)} and {@link #bind(View)} for alternative ways to
 * create an instance.
 */
public final class FragmentLoginByPswBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot(); no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final PasswordEditLayout etPasswd;

  @NonNull
  public final MyEditTextView etPhone;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvGoPsw;

  @NonNull
  public final RoudTextView tvLogin;

  @NonNull
  public final TextView tvSelectAreaCode;

  private FragmentLoginByPswBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull PasswordEditLayout etPasswd,
      @NonNull MyEditTextView etPhone, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvGoPsw, @NonNull RoudTextView tvLogin,
      @NonNull TextView tvSelectAreaCode) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etPasswd = etPasswd;
    this.etPhone = etPhone;
    this.tvAccountTitle = tvAccountTitle;
    this.tvGoPsw = tvGoPsw;
    this.tvLogin = tvLogin;
    this.tvSelectAreaCode = tvSelectAreaCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByPswBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginByPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the layout root instead of the parent; attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_by_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByPswBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that, after a break, it names the view that was not found.
    int id;
    // A null from any lookup breaks out before the constructor runs; order matters for the report,
    // e.g. a layout missing both et_phone and tv_login reports et_phone.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_passwd;
      PasswordEditLayout etPasswd = ViewBindings.findChildViewById(rootView, id);
      if (etPasswd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MyEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_psw;
      TextView tvGoPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPsw == null) {
        break missingId;
      }

      id = R.id.tv_login;
      RoudTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_select_area_code;
      TextView tvSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAreaCode == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass, so a root of another type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentLoginByPswBinding((LinearLayout) rootView, baseTitle, etPasswd, etPhone,
          tvAccountTitle, tvGoPsw, tvLogin, tvSelectAreaCode);
    }
    // Reached only through a break; the full resource name of the missing ID is put in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
