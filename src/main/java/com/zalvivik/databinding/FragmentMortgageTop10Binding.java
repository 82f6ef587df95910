/*
 * Turns the fragment_mortgage_top10 layout into typed references to its CustomMarkerBarChart and
 * update-time TextView under a LinearLayout root. inflate builds the tree and delegates to bind,
 * which resolves both children by ID and throws as soon as one is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;

public final class FragmentMortgageTop10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMarkerBarChart mortgageBarChart;

  @NonNull
  public final TextView tvTop10UpdateTime;

  private FragmentMortgageTop10Binding(@NonNull LinearLayout rootView,
      @NonNull CustomMarkerBarChart mortgageBarChart, @NonNull TextView tvTop10UpdateTime) {
    this.rootView = rootView;
    this.mortgageBarChart = mortgageBarChart;
    this.tvTop10UpdateTime = tvTop10UpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageTop10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mortgage_top10, parent, false);
    // The view is added to the parent only after inflation, so the binding's root stays the
    // inflated LinearLayout. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageTop10Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order is the chart, then the time text. If both are missing, id still holds
    // R.id.mortgage_bar_chart at the break, so only the chart is named in the exception.
    missingId: {
      id = R.id.mortgage_bar_chart;
      CustomMarkerBarChart mortgageBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mortgageBarChart == null) {
        break missingId;
      }

      id = R.id.tv_top10_update_time;
      TextView tvTop10UpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTop10UpdateTime == null) {
        break missingId;
      }

      return new FragmentMortgageTop10Binding((LinearLayout) rootView, mortgageBarChart,
          tvTop10UpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
