/*
 * Binds the layout_24h_in_out_trends layout to typed final fields. These are a flow line chart, a
 * Material TabLayout, three RoudTextView period buttons, two LinearLayout rows and four text
 * views. Both inflate overloads produce a root and pass it to bind. bind finds each of the eleven
 * children by ID in order and throws a NullPointerException naming the first absent one. On
 * success every field is non-null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.login.view.RoudTextView;

public final class Layout24hInOutTrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final RoudTextView btn3m;

  @NonNull
  public final CustomLineChart flowChart;

  @NonNull
  public final TextView flowInOutText;

  @NonNull
  public final LinearLayout llLineSymbol;

  @NonNull
  public final LinearLayout llTimeContainer;

  /**
   * This is a Material Components TabLayout, whereas KchartDetailViewBinding binds a
   * ChartTabBarVertical under the same tab_layout ID. Each binding resolves the ID only inside its
   * own root, so the two do not clash.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv24hFlowIn;

  @NonNull
  public final TextView tv24hFlowOut;

  @NonNull
  public final TextView tvUpdateTime;

  private Layout24hInOutTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull RoudTextView btn3m,
      @NonNull CustomLineChart flowChart, @NonNull TextView flowInOutText,
      @NonNull LinearLayout llLineSymbol, @NonNull LinearLayout llTimeContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView tv24hFlowIn, @NonNull TextView tv24hFlowOut,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.btn3m = btn3m;
    this.flowChart = flowChart;
    this.flowInOutText = flowInOutText;
    this.llLineSymbol = llLineSymbol;
    this.llTimeContainer = llTimeContainer;
    this.tabLayout = tabLayout;
    this.tv24hFlowIn = tv24hFlowIn;
    this.tv24hFlowOut = tv24hFlowOut;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hInOutTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back a binding whose root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hInOutTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never asked to attach here. A non-null parent only provides layout params, and
    // the addView that follows attaches the root when the flag is true.
    View root = inflater.inflate(R.layout.layout_24h_in_out_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hInOutTrendsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the missing view. For example, without
    // tab_layout the seven lookups before it succeed and the error names tab_layout.
    missingId: {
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

      id = R.id.btn_3m;
      RoudTextView btn3m = ViewBindings.findChildViewById(rootView, id);
      if (btn3m == null) {
        break missingId;
      }

      id = R.id.flow_chart;
      CustomLineChart flowChart = ViewBindings.findChildViewById(rootView, id);
      if (flowChart == null) {
        break missingId;
      }

      id = R.id.flow_in_out_text;
      TextView flowInOutText = ViewBindings.findChildViewById(rootView, id);
      if (flowInOutText == null) {
        break missingId;
      }

      id = R.id.ll_line_symbol;
      LinearLayout llLineSymbol = ViewBindings.findChildViewById(rootView, id);
      if (llLineSymbol == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The generic result is cast to the assignment's type. A tab_layout view of another class
      // therefore fails with ClassCastException here rather than the missing-view error.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_24h_flow_in;
      TextView tv24hFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_24h_flow_out;
      TextView tv24hFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tv24hFlowOut == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // This is reached only after all eleven checks pass. The root must be a ConstraintLayout for
      // the cast.
      return new Layout24hInOutTrendsBinding((ConstraintLayout) rootView, btn1w, btn24h, btn3m,
          flowChart, flowInOutText, llLineSymbol, llTimeContainer, tabLayout, tv24hFlowIn,
          tv24hFlowOut, tvUpdateTime);
    }
    // The numeric ID becomes its resource name. If tv_update_time is the first missing view, the
    // message ends in id/tv_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
