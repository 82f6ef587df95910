/*
 * Binds the item_24_deal row layout: a ConstraintLayout root holding an MPAndroidChart LineChart
 * and two TextViews. inflate builds the tree without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind finds the three views in order and builds the holder,
 * or throws naming the first id it could not find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zalvivik.R;

public final class Item24DealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSymbol;

  private Item24DealBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart,
      @NonNull TextView tvCount, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvCount = tvCount;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item24DealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item24DealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_24_deal, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item24DealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both chart and tv_symbol reports only chart.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new Item24DealBinding((ConstraintLayout) rootView, chart, tvCount, tvSymbol);
    }
    // id still holds the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
