/*
 * Wraps the layout_usdt_semarket layout in typed references: three RoudTextView buttons, a top
 * bar, a time container, a coin-name list, a line chart and two labels. Callers get an instance
 * from inflate, which inflates, optionally attaches and then delegates, or from bind on a root
 * they already hold. bind checks nine ids one after another and only constructs the binding when
 * all are present. Otherwise it reports the first absent id by resource name.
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

public final class LayoutUsdtSemarketBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(); bind guarantees it is a LinearLayout by casting before
   * construction.
   */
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

  /**
   * Only reachable from bind, so no field is ever null in a constructed binding.
   */
  private LayoutUsdtSemarketBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView btn1d,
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
    return rootView;
  }

  @NonNull
  public static LayoutUsdtSemarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtSemarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while not attaching lets the XML layout params apply, and
    // keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_usdt_semarket, parent, false);
    // attachToParent true with a null parent throws at addView, so callers must pass a real parent
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtSemarketBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so it names the failing view once control leaves
    // the block.
    int id;
    // Lookups run in the order below; the first null breaks out, and the views after it are never
    // searched.
    missingId: {
      id = R.id.btn_1d;
      // Assignment casts implicitly to RoudTextView, so a differently typed view under btn_1d
      // throws ClassCastException rather than being reported as missing.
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

      // Reached only if all nine views resolved; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutUsdtSemarketBinding((LinearLayout) rootView, btn1d, btn1m, btn1y, layoutTop,
          llTimeContainer, rcvCoinName, stableLineChart, tvStableTitle, updateTime);
    }
    // Converts the numeric id into a readable resource name so the exception message identifies
    // the view, for example one ending in id/rcv_coin_name when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
