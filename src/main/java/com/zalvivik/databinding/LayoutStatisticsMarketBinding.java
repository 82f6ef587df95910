/*
 * Binds the layout_statistics_market layout, a LinearLayout root with an FxhLineChart and two
 * TextViews beneath it, to typed final fields. Both inflate overloads finish in bind, and bind can
 * also take a root inflated elsewhere. It looks up each child once, so a returned binding never
 * holds a null view and later code reads the fields with no further lookups.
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
import com.zalvivik.discover.ui.view.FxhLineChart;

public final class LayoutStatisticsMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxhLineChart marketChart;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvVolume;

  private LayoutStatisticsMarketBinding(@NonNull LinearLayout rootView,
      @NonNull FxhLineChart marketChart, @NonNull TextView tvPercent, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.marketChart = marketChart;
    this.tvPercent = tvPercent;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root that bind needs rather
    // than the parent, while a given parent still supplies LayoutParams. attachToParent true
    // requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_statistics_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsMarketBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.market_chart;
      FxhLineChart marketChart = ViewBindings.findChildViewById(rootView, id);
      if (marketChart == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast comes only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutStatisticsMarketBinding((LinearLayout) rootView, marketChart, tvPercent,
          tvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
