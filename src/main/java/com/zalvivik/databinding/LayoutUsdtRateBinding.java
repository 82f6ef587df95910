/*
 * Binds ten child views of R.layout.layout_usdt_rate under a LinearLayout root: three RoudTextView
 * fields, a CustomLineChart, a RelativeLayout, a LinearLayout and four TextViews. The inflate
 * overloads create the tree and call bind, which checks the ids in a fixed order. It constructs
 * the binding only when all are present; otherwise it throws with the first absent id's resource
 * name.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.login.view.RoudTextView;

/**
 * All ten view fields are public and final and are filled once by the private constructor, so none
 * can be null or replaced after bind returns.
 */
public final class LayoutUsdtRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvUsdtAvg;

  @NonNull
  public final TextView tvUsdtDoller;

  @NonNull
  public final TextView tvUsdtRate;

  @NonNull
  public final TextView updateTime;

  /**
   * Reached only from bind, after every lookup has passed.
   */
  private LayoutUsdtRateBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView btn1m,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull CustomLineChart chart,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView tvUsdtAvg, @NonNull TextView tvUsdtDoller, @NonNull TextView tvUsdtRate,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.chart = chart;
    this.layoutTop = layoutTop;
    this.llTimeContainer = llTimeContainer;
    this.tvUsdtAvg = tvUsdtAvg;
    this.tvUsdtDoller = tvUsdtDoller;
    this.tvUsdtRate = tvUsdtRate;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, typed as LinearLayout rather than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static LayoutUsdtRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done separately, so bind runs on
    // the root in both cases.
    View root = inflater.inflate(R.layout.layout_usdt_rate, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.chart;
      // A view under R.id.chart that is not a CustomLineChart fails this assignment with
      // ClassCastException, not the missing-view error.
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      // If tv_usdt_avg is absent, id is R.id.tv_usdt_avg at the break, and tv_usdt_doller,
      // tv_usdt_rate and update_time are never looked up.
      id = R.id.tv_usdt_avg;
      TextView tvUsdtAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtAvg == null) {
        break missingId;
      }

      id = R.id.tv_usdt_doller;
      TextView tvUsdtDoller = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtDoller == null) {
        break missingId;
      }

      id = R.id.tv_usdt_rate;
      TextView tvUsdtRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtRate == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutUsdtRateBinding((LinearLayout) rootView, btn1m, btn1w, btn24h, chart,
          layoutTop, llTimeContainer, tvUsdtAvg, tvUsdtDoller, tvUsdtRate, updateTime);
    }
    // id is the first missing view's id in the order above; getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
