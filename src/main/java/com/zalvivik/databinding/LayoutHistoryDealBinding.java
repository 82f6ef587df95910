/*
 * Inflates or wraps the layout_history_deal view tree and keeps typed references to its
 * LinearLayout root and its HistoryDealChart child. Both inflate overloads end in bind. bind looks
 * the chart up by id and throws with the id's resource name if it is absent, so any binding that
 * is returned has both references set.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.dex.ui.view.HistoryDealChart;

public final class LayoutHistoryDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HistoryDealChart historyChart;

  private LayoutHistoryDealBinding(@NonNull LinearLayout rootView,
      @NonNull HistoryDealChart historyChart) {
    this.rootView = rootView;
    this.historyChart = historyChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params for root without
    // attaching it. Attaching happens below only on request, and that needs a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.layout_history_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryDealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_chart;
      HistoryDealChart historyChart = ViewBindings.findChildViewById(rootView, id);
      if (historyChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // the chart lookup succeeded.
      return new LayoutHistoryDealBinding((LinearLayout) rootView, historyChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
