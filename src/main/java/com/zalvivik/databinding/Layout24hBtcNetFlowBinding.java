/*
 * Binds the layout_24h_btc_net_flow layout to typed final fields. It is a ConstraintLayout holding
 * a net-flow line chart, three RoudTextView period buttons, three LinearLayout rows and several
 * text readouts. Callers inflate through either overload or call bind on an existing root. bind
 * resolves the thirteen children in declaration order and stops at the first missing one with a
 * NullPointerException naming it. Nothing is looked up lazily, so once an instance exists all its
 * fields are non-null.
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

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.login.view.RoudTextView;

public final class Layout24hBtcNetFlowBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three period buttons are separate views, and this binding only holds them. It sets no
   * selection state among them.
   */
  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final LinearLayout ll24hChange;

  @NonNull
  public final LinearLayout llLineSymbol;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final CustomLineChart netChart;

  @NonNull
  public final TextView netFlowText;

  @NonNull
  public final TextView tv30dLowest;

  @NonNull
  public final TextView tv30hHighest;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvUpdateTime;

  private Layout24hBtcNetFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoudTextView btn1m, @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h,
      @NonNull LinearLayout ll24hChange, @NonNull LinearLayout llLineSymbol,
      @NonNull LinearLayout llTimeContainer, @NonNull CustomLineChart netChart,
      @NonNull TextView netFlowText, @NonNull TextView tv30dLowest, @NonNull TextView tv30hHighest,
      @NonNull TextView tvFlowNumber, @NonNull TextView tvFund, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.ll24hChange = ll24hChange;
    this.llLineSymbol = llLineSymbol;
    this.llTimeContainer = llTimeContainer;
    this.netChart = netChart;
    this.netFlowText = netFlowText;
    this.tv30dLowest = tv30dLowest;
    this.tv30hHighest = tv30hHighest;
    this.tvFlowNumber = tvFlowNumber;
    this.tvFund = tvFund;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hBtcNetFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hBtcNetFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and a false attach flag, the root gets layout params from that parent but is
    // not added. The addView below adds it only when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.layout_24h_btc_net_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hBtcNetFlowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single failure path. A null lookup breaks out with id still set to
    // that view's ID, so the views listed after it are never searched. For instance, a layout
    // without net_chart passes the six earlier lookups and stops there with id equal to
    // R.id.net_chart.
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

      id = R.id.ll_24h_change;
      LinearLayout ll24hChange = ViewBindings.findChildViewById(rootView, id);
      if (ll24hChange == null) {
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

      id = R.id.net_chart;
      CustomLineChart netChart = ViewBindings.findChildViewById(rootView, id);
      if (netChart == null) {
        break missingId;
      }

      id = R.id.net_flow_text;
      TextView netFlowText = ViewBindings.findChildViewById(rootView, id);
      if (netFlowText == null) {
        break missingId;
      }

      id = R.id.tv_30d_lowest;
      TextView tv30dLowest = ViewBindings.findChildViewById(rootView, id);
      if (tv30dLowest == null) {
        break missingId;
      }

      id = R.id.tv_30h_highest;
      TextView tv30hHighest = ViewBindings.findChildViewById(rootView, id);
      if (tv30hHighest == null) {
        break missingId;
      }

      id = R.id.tv_flow_number;
      TextView tvFlowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowNumber == null) {
        break missingId;
      }

      id = R.id.tv_fund;
      TextView tvFund = ViewBindings.findChildViewById(rootView, id);
      if (tvFund == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new Layout24hBtcNetFlowBinding((ConstraintLayout) rootView, btn1m, btn1w, btn24h,
          ll24hChange, llLineSymbol, llTimeContainer, netChart, netFlowText, tv30dLowest,
          tv30hHighest, tvFlowNumber, tvFund, tvUpdateTime);
    }
    // Resolves the ID to its package:type/entry name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
