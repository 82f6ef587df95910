/*
 * Inflates or wraps the item_first_login_currency layout and exposes its flag image, selection
 * mark, code text and title text as typed fields. Callers either use inflate, which builds the
 * view tree from the layout and passes it to bind, or call bind directly on a view that already
 * exists, such as a reused row. The constructor is private and bind is its only caller, so every
 * instance holds four non-null child views under a RelativeLayout root.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemFirstLoginCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  private ItemFirstLoginCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlag,
      @NonNull AppCompatImageView ivSelected, @NonNull TextView tvCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivSelected = ivSelected;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstLoginCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until something
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstLoginCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case, so parent only supplies layout params. Attaching happens
    // separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_first_login_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstLoginCurrencyBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when a lookup returns null and the block is
    // left, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemFirstLoginCurrencyBinding((RelativeLayout) rootView, ivFlag, ivSelected,
          tvCode, tvTitle);
    }
    // Reached only through a break. It turns the id into its resource name so the exception
    // message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
