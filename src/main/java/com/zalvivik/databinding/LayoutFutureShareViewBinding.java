/*
 * Gives typed access to the views of R.layout.layout_future_share_view, so callers reach them as
 * fields instead of looking each one up. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds eight required child views by id, casts the root to NestedScrollView
 * and hands everything to the private constructor. A returned instance therefore holds every one
 * of those views, and a tree lacking any of the ids makes bind throw instead of returning.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutFutureShareViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final View viewDashLine;

  /**
   * Private, so instances come only from bind, and only after all eight lookups have succeeded.
   */
  private LayoutFutureShareViewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBanner,
      @NonNull ImageView ivQrcode, @NonNull ImageView shareImage, @NonNull TextView tvScanText,
      @NonNull TextView tvSlogan, @NonNull TextView updateTime, @NonNull View viewDashLine) {
    this.rootView = rootView;
    this.container = container;
    this.ivBanner = ivBanner;
    this.ivQrcode = ivQrcode;
    this.shareImage = shareImage;
    this.tvScanText = tvScanText;
    this.tvSlogan = tvSlogan;
    this.updateTime = updateTime;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFutureShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFutureShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and attaching is left
    // to addView below; a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_future_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFutureShareViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.view_dash_line;
      View viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      return new LayoutFutureShareViewBinding((NestedScrollView) rootView, container, ivBanner,
          ivQrcode, shareImage, tvScanText, tvSlogan, updateTime, viewDashLine);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
