/*
 * Holds references to the views of a coin detail screen under a RelativeLayout root: an
 * FXHKChartView, a custom action bar with back and logo images, and price text views. inflate
 * creates the tree from R.layout.activity_detail_new_kchart and passes it to bind. bind looks up
 * ten child views in a fixed order and feeds them to the private constructor. A binding exists
 * only if every lookup succeeds; otherwise bind throws NullPointerException naming the first
 * missing id. No field aliases the root, so getRoot is the only way to reach it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.mychart.FXHKChartView;

public final class ActivityDetailNewKchartBinding implements ViewBinding {
  /**
   * getRoot returns this field as a RelativeLayout, narrowing the View type of the interface
   * method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FXHKChartView fxkchart;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView jjCoinName;

  @NonNull
  public final LinearLayout linActionbar;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView nameFull;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRmbPrice;

  private ActivityDetailNewKchartBinding(@NonNull RelativeLayout rootView,
      @NonNull FXHKChartView fxkchart, @NonNull ImageView imgBack, @NonNull ImageView imgLogo,
      @NonNull TextView jjCoinName, @NonNull LinearLayout linActionbar,
      @NonNull LinearLayout linBack, @NonNull TextView nameFull, @NonNull TextView tvChange,
      @NonNull TextView tvPercent, @NonNull TextView tvRmbPrice) {
    this.rootView = rootView;
    this.fxkchart = fxkchart;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.jjCoinName = jjCoinName;
    this.linActionbar = linActionbar;
    this.linBack = linBack;
    this.nameFull = nameFull;
    this.tvChange = tvChange;
    this.tvPercent = tvPercent;
    this.tvRmbPrice = tvRmbPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailNewKchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailNewKchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view, which bind requires.
    // parent, if given, only supplies layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_detail_new_kchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailNewKchartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from fxkchart first to tv_rmb_price last, and id is updated before each one, so
    // after a break it holds the one that failed. Example: if fxkchart, img_back and img_logo are
    // found but jj_coin_name is absent, the message names jj_coin_name and no later view is
    // searched.
    missingId: {
      id = R.id.fxkchart;
      // The variable's type fixes the cast for the generic lookup. A view under R.id.fxkchart of
      // another class throws ClassCastException here, not the missing-id exception.
      FXHKChartView fxkchart = ViewBindings.findChildViewById(rootView, id);
      if (fxkchart == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.jj_coin_name;
      TextView jjCoinName = ViewBindings.findChildViewById(rootView, id);
      if (jjCoinName == null) {
        break missingId;
      }

      id = R.id.lin_actionbar;
      LinearLayout linActionbar = ViewBindings.findChildViewById(rootView, id);
      if (linActionbar == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.name_full;
      TextView nameFull = ViewBindings.findChildViewById(rootView, id);
      if (nameFull == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_rmb_price;
      TextView tvRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Any other root type throws ClassCastException, and
      // only after all ten lookups have succeeded.
      return new ActivityDetailNewKchartBinding((RelativeLayout) rootView, fxkchart, imgBack,
          imgLogo, jjCoinName, linActionbar, linBack, nameFull, tvChange, tvPercent, tvRmbPrice);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
