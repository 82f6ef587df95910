/*
 * Wraps the view tree of R.layout.layout_usdt_csupply in one object whose public fields point
 * straight at nine child views. Both inflate overloads build the tree and pass its root to bind.
 * bind looks up every child id in a fixed order and calls the private constructor only when all of
 * them are found; otherwise it throws. Code that already holds an inflated tree can call bind
 * directly, and getRoot hands back that same root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;
import com.zalvivik.login.view.RoudTextView;

/**
 * Instances are immutable: each field is assigned once by the private constructor, which only bind
 * reaches after every lookup has succeeded.
 */
public final class LayoutUsdtCsupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView btn1d;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1y;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final RecyclerView rcvCoinName;

  @NonNull
  public final CustomMarkerLineChart stableLineChart;

  @NonNull
  public final TextView tvStableTitle;

  @NonNull
  public final TextView updateTime;

  private LayoutUsdtCsupplyBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView btn1d,
      @NonNull RoudTextView btn1m, @NonNull RoudTextView btn1y,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTimeContainer,
      @NonNull RecyclerView rcvCoinName, @NonNull CustomMarkerLineChart stableLineChart,
      @NonNull TextView tvStableTitle, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.btn1d = btn1d;
    this.btn1m = btn1m;
    this.btn1y = btn1y;
    this.layoutTop = layoutTop;
    this.llTimeContainer = llTimeContainer;
    this.rcvCoinName = rcvCoinName;
    this.stableLineChart = stableLineChart;
    this.tvStableTitle = tvStableTitle;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static LayoutUsdtCsupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtCsupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below with addView, so
    // the root is bound the same way in both cases.
    View root = inflater.inflate(R.layout.layout_usdt_csupply, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtCsupplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_1d;
      // Order matters for the error. If both btn_1m and update_time are absent, id still holds
      // R.id.btn_1m when the block exits at the second check, so that is the name reported.
      RoudTextView btn1d = ViewBindings.findChildViewById(rootView, id);
      if (btn1d == null) {
        break missingId;
      }

      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_1y;
      RoudTextView btn1y = ViewBindings.findChildViewById(rootView, id);
      if (btn1y == null) {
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

      id = R.id.rcv_coin_name;
      RecyclerView rcvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinName == null) {
        break missingId;
      }

      id = R.id.stable_line_chart;
      CustomMarkerLineChart stableLineChart = ViewBindings.findChildViewById(rootView, id);
      if (stableLineChart == null) {
        break missingId;
      }

      id = R.id.tv_stable_title;
      TextView tvStableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStableTitle == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException rather than
      // the missing-view error.
      return new LayoutUsdtCsupplyBinding((LinearLayout) rootView, btn1d, btn1m, btn1y, layoutTop,
          llTimeContainer, rcvCoinName, stableLineChart, tvStableTitle, updateTime);
    }
    // Reached only via break; getResourceName turns the failed id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
