/*
 * Gives typed access to ten child views of R.layout.layout_usdt_pre, among them three RoudTextView
 * fields and a CustomLineChart. Both inflate overloads inflate the layout and pass the root to
 * bind, which resolves the ids in a fixed order. Construction happens only after every id is
 * found; otherwise bind throws, naming the first missing one. getRoot returns the LinearLayout
 * root that bind was given.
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
 * Immutable once built: every field is final and set only by the private constructor, so a binding
 * never holds a null view.
 */
public final class LayoutUsdtPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  /**
   * bind assigns the view found under R.id.chart to this type, so a view of another class under
   * that id fails with ClassCastException during bind.
   */
  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUsdtBtc;

  @NonNull
  public final TextView tvUsdtPre;

  @NonNull
  public final TextView updateTime;

  private LayoutUsdtPreBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView btn1m,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull CustomLineChart chart,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView title, @NonNull TextView tvUsdtBtc, @NonNull TextView tvUsdtPre,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.chart = chart;
    this.layoutTop = layoutTop;
    this.llTimeContainer = llTimeContainer;
    this.title = title;
    this.tvUsdtBtc = tvUsdtBtc;
    this.tvUsdtPre = tvUsdtPre;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtPreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only informs layout parameters, and attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.layout_usdt_pre, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtPreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_1m;
      // Checks stop at the first null. If btn_1w and title are both missing, the block exits at
      // btn_1w and title is never looked up.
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
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // R.id.layout_top is one app-wide constant, also used by the other bindings here. The search
      // is confined to this rootView, so another tree's view with that id is not picked up.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_usdt_btc;
      TextView tvUsdtBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtBtc == null) {
        break missingId;
      }

      id = R.id.tv_usdt_pre;
      TextView tvUsdtPre = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtPre == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new LayoutUsdtPreBinding((LinearLayout) rootView, btn1m, btn1w, btn24h, chart,
          layoutTop, llTimeContainer, title, tvUsdtBtc, tvUsdtPre, updateTime);
    }
    // Only a break reaches here. id then holds the missing view's id, and getResourceName gives
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
