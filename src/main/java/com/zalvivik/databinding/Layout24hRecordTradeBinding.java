/*
 * Wraps the views of the layout_24h_record_trade layout, a ConstraintLayout root holding a pie
 * chart, its LinearLayout container, a RecyclerView and four text views, so callers reach them as
 * typed final fields. Both inflate methods end in bind, and bind can also be called directly on a
 * view tree inflated elsewhere. An instance exists only when all seven child lookups succeed.
 * Otherwise bind throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

public final class Layout24hRecordTradeBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPieContainer;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView platRecyclerview;

  @NonNull
  public final TextView tv24hUpdateTime;

  /**
   * Assigned from a generic lookup, so if the view with this id is not a RoudTextView, bind fails
   * with ClassCastException at the assignment rather than with the missing-view error.
   */
  @NonNull
  public final RoudTextView tvRecordCoin;

  @NonNull
  public final TextView tvTotalTradeIn;

  @NonNull
  public final TextView tvTradeText;

  private Layout24hRecordTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPieContainer, @NonNull PieChart pieChart,
      @NonNull RecyclerView platRecyclerview, @NonNull TextView tv24hUpdateTime,
      @NonNull RoudTextView tvRecordCoin, @NonNull TextView tvTotalTradeIn,
      @NonNull TextView tvTradeText) {
    this.rootView = rootView;
    this.llPieContainer = llPieContainer;
    this.pieChart = pieChart;
    this.platRecyclerview = platRecyclerview;
    this.tv24hUpdateTime = tv24hUpdateTime;
    this.tvRecordCoin = tvRecordCoin;
    this.tvTotalTradeIn = tvTotalTradeIn;
    this.tvTradeText = tvTradeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hRecordTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes are not turned into LayoutParams by
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hRecordTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root rather than the parent; a
    // non-null parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_24h_record_trade, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hRecordTradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so with both pie_chart and
      // tv_trade_text absent only pie_chart is reported.
      id = R.id.ll_pie_container;
      LinearLayout llPieContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPieContainer == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.plat_recyclerview;
      RecyclerView platRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (platRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_24h_update_time;
      TextView tv24hUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tv24hUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_record_coin;
      RoudTextView tvRecordCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCoin == null) {
        break missingId;
      }

      id = R.id.tv_total_trade_in;
      TextView tvTotalTradeIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTradeIn == null) {
        break missingId;
      }

      id = R.id.tv_trade_text;
      TextView tvTradeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new Layout24hRecordTradeBinding((ConstraintLayout) rootView, llPieContainer, pieChart,
          platRecyclerview, tv24hUpdateTime, tvRecordCoin, tvTotalTradeIn, tvTradeText);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
