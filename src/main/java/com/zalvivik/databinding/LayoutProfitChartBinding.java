/*
 * Wraps a LinearLayout root and the project's CustomLineChart found under profit_chart. An
 * instance comes from inflating R.layout.layout_profit_chart or from bind called on an existing
 * view. Both routes end in bind, which does the single lookup and throws with the id's name if it
 * fails, so profitChart is never null on a returned instance.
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
import com.zalvivik.discover.ui.view.CustomLineChart;

public final class LayoutProfitChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLineChart profitChart;

  private LayoutProfitChartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLineChart profitChart) {
    this.rootView = rootView;
    this.profitChart = profitChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens separately so bind sees the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_profit_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.profit_chart;
      CustomLineChart profitChart = ViewBindings.findChildViewById(rootView, id);
      if (profitChart == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class makes this cast throw even when the chart
      // was found.
      return new LayoutProfitChartBinding((LinearLayout) rootView, profitChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
