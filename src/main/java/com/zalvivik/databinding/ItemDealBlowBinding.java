/*
 * Inflates or wraps the item_deal_blow layout and holds its root LinearLayout, a PieChart and four
 * TextViews in final fields. Both inflate overloads end in bind. bind looks each child up by id in
 * a fixed order and builds the holder only when all five are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;

public final class ItemDealBlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart barChart;

  @NonNull
  public final TextView tvBlowVolume;

  @NonNull
  public final TextView tvDealText;

  @NonNull
  public final TextView tvLongBlowPercent;

  @NonNull
  public final TextView tvShortBlowPercent;

  private ItemDealBlowBinding(@NonNull LinearLayout rootView, @NonNull PieChart barChart,
      @NonNull TextView tvBlowVolume, @NonNull TextView tvDealText,
      @NonNull TextView tvLongBlowPercent, @NonNull TextView tvShortBlowPercent) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.tvBlowVolume = tvBlowVolume;
    this.tvDealText = tvDealText;
    this.tvLongBlowPercent = tvLongBlowPercent;
    this.tvShortBlowPercent = tvShortBlowPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deal_blow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bar_chart;
      PieChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.tv_blow_volume;
      TextView tvBlowVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowVolume == null) {
        break missingId;
      }

      id = R.id.tv_deal_text;
      TextView tvDealText = ViewBindings.findChildViewById(rootView, id);
      if (tvDealText == null) {
        break missingId;
      }

      id = R.id.tv_long_blow_percent;
      TextView tvLongBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLongBlowPercent == null) {
        break missingId;
      }

      id = R.id.tv_short_blow_percent;
      TextView tvShortBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShortBlowPercent == null) {
        break missingId;
      }

      // The cast is reached only after all five lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view exception.
      return new ItemDealBlowBinding((LinearLayout) rootView, barChart, tvBlowVolume, tvDealText,
          tvLongBlowPercent, tvShortBlowPercent);
    }
    // Reached only by break, with id still set to the lookup that came back null. If tv_deal_text
    // and tv_long_blow_percent were both absent, the message names tv_deal_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
