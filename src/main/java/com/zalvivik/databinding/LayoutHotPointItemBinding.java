/*
 * Inflates or wraps the layout_hot_point_item view tree and exposes its logo ImageView, a
 * RatingBar from common.view and three TextViews, with a LinearLayout root. The inflate overloads
 * build the root and pass it to bind. bind resolves each child by id in a fixed order, returning a
 * fully populated binding or throwing with the resource name of the first id it did not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;

public final class LayoutHotPointItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  private LayoutHotPointItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RatingBar rateBar, @NonNull TextView tvContent, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rateBar = rateBar;
    this.tvContent = tvContent;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  /**
   * Returns LinearLayout, narrowing the View return type of ViewBinding.getRoot, so callers get
   * the concrete container without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hot_point_item, parent, false);
    // Calling this with attachToParent true and a null parent makes addView throw
    // NullPointerException, so the flag only has an effect when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotPointItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rate_bar;
      // findChildViewById returns the view typed to the assignment. A view with this id that is
      // not a RatingBar throws ClassCastException here instead of taking the break; only a null
      // result reaches the missing-id path.
      RatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only beneath the given
      // view.
      return new LayoutHotPointItemBinding((LinearLayout) rootView, ivLogo, rateBar, tvContent,
          tvSymbol, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
