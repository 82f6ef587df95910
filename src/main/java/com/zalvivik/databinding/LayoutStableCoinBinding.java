/*
 * Binds the layout_stable_coin layout to its root LinearLayout and three required children: a
 * RecyclerView, a CustomMarkerLineChart and a TextView. Both inflate overloads inflate the layout
 * and then hand the root to bind. bind finds each child by id and throws a NullPointerException
 * with the resource name of the first one not found.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;

public final class LayoutStableCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvCoinName;

  @NonNull
  public final CustomMarkerLineChart stableLineChart;

  @NonNull
  public final TextView tvStableTitle;

  private LayoutStableCoinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvCoinName, @NonNull CustomMarkerLineChart stableLineChart,
      @NonNull TextView tvStableTitle) {
    this.rootView = rootView;
    this.rcvCoinName = rcvCoinName;
    this.stableLineChart = stableLineChart;
    this.tvStableTitle = tvStableTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStableCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStableCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the layout root; attaching, when asked
    // for, is done by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_stable_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStableCoinBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks to the code after the block with id holding its id. The three lookups
    // run in field order, so a missing chart is reported only after rcvCoinName was found.
    missingId: {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutStableCoinBinding((LinearLayout) rootView, rcvCoinName, stableLineChart,
          tvStableTitle);
    }
    // getResourceName turns the numeric id into a full name for the message, such as one ending in
    // id/stable_line_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
