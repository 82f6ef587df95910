/*
 * Binds the kchart_view layout, whose root is a FrameLayout, to typed fields. These cover its bar
 * and line charts, a loading container, two volume labels, a divider, a vertical tab bar and an
 * included floating sub-layout. The inflate overloads build the layout and defer to bind. bind
 * resolves every required child by ID in order and throws on the first one absent. The returned
 * object then exposes the views through final fields.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.mychart.ChartTabBarVertical;
import com.zalvivik.coindetail.mychart.MyBarChart;
import com.zalvivik.coindetail.mychart.MyLineChart;

public final class KchartViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyBarChart barChart;

  @NonNull
  public final LinearLayout chartLoading;

  @NonNull
  public final View divider;

  /**
   * Binding of the included float_view layout, created in bind from the View found under that ID.
   */
  @NonNull
  public final ChatViewdialLayoutsecBinding floatView;

  @NonNull
  public final TextView labVol1;

  @NonNull
  public final TextView labVol2;

  @NonNull
  public final MyLineChart lineChart;

  @NonNull
  public final ChartTabBarVertical tl2;

  private KchartViewBinding(@NonNull FrameLayout rootView, @NonNull MyBarChart barChart,
      @NonNull LinearLayout chartLoading, @NonNull View divider,
      @NonNull ChatViewdialLayoutsecBinding floatView, @NonNull TextView labVol1,
      @NonNull TextView labVol2, @NonNull MyLineChart lineChart, @NonNull ChartTabBarVertical tl2) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.chartLoading = chartLoading;
    this.divider = divider;
    this.floatView = floatView;
    this.labVol1 = labVol1;
    this.labVol2 = labVol2;
    this.lineChart = lineChart;
    this.tl2 = tl2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KchartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KchartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params. Attaching, when requested,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.kchart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KchartViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out of this block leaves id on the
    // first view that could not be found. Views after it are never looked up.
    missingId: {
      id = R.id.bar_chart;
      MyBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.chart_loading;
      LinearLayout chartLoading = ViewBindings.findChildViewById(rootView, id);
      if (chartLoading == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.float_view;
      View floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }
      // The include is bound immediately, before lab_vol1 and the remaining lookups.
      ChatViewdialLayoutsecBinding binding_floatView = ChatViewdialLayoutsecBinding.bind(floatView);

      id = R.id.lab_vol1;
      TextView labVol1 = ViewBindings.findChildViewById(rootView, id);
      if (labVol1 == null) {
        break missingId;
      }

      id = R.id.lab_vol2;
      TextView labVol2 = ViewBindings.findChildViewById(rootView, id);
      if (labVol2 == null) {
        break missingId;
      }

      id = R.id.line_chart;
      MyLineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tl_2;
      ChartTabBarVertical tl2 = ViewBindings.findChildViewById(rootView, id);
      if (tl2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new KchartViewBinding((FrameLayout) rootView, barChart, chartLoading, divider,
          binding_floatView, labVol1, labVol2, lineChart, tl2);
    }
    // Turns the numeric ID into a readable resource name for the exception text. For example, a
    // missing tl_2 gives a message ending in id/tl_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
