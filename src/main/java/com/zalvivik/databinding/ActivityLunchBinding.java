/*
 * Binds R.layout.activity_lunch, whose root is a ConstraintLayout, to two image views, a linear
 * layout and three text views. inflate expands the layout and passes the root to bind, and bind
 * can also wrap a view inflated elsewhere. The six lookups run in declaration order. The first one
 * that returns null ends binding with an exception naming that ID, so a returned binding always
 * has all six views.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ActivityLunchBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns this same
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgLogoStart;

  @NonNull
  public final LinearLayout llFxhDesc;

  @NonNull
  public final TextView tvAdLabel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDesc;

  private ActivityLunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAd,
      @NonNull ImageView imgLogoStart, @NonNull LinearLayout llFxhDesc, @NonNull TextView tvAdLabel,
      @NonNull TextView tvCountDown, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.imgLogoStart = imgLogoStart;
    this.llFxhDesc = llFxhDesc;
    this.tvAdLabel = tvAdLabel;
    this.tvCountDown = tvCountDown;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_lunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null check sits right after its lookup, so id always names the view that failed when
    // the break jumps to the throw.
    missingId: {
      id = R.id.img_ad;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_logo_start;
      ImageView imgLogoStart = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoStart == null) {
        break missingId;
      }

      id = R.id.ll_fxh_desc;
      LinearLayout llFxhDesc = ViewBindings.findChildViewById(rootView, id);
      if (llFxhDesc == null) {
        break missingId;
      }

      id = R.id.tv_ad_label;
      TextView tvAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLabel == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityLunchBinding((ConstraintLayout) rootView, imgAd, imgLogoStart, llFxhDesc,
          tvAdLabel, tvCountDown, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
