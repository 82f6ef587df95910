/*
 * Binds a layout rooted in a ConstraintLayout that holds two TextViews and a
 * CustomMarkerLineChart, exposing each as a final typed field. The inflate overloads only build
 * the tree and delegate to bind, the single place where children are looked up. bind checks them
 * in declaration order and throws a NullPointerException naming the first missing id.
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

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;

public final class LayoutVolumeTrendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVolUpdateTime;

  @NonNull
  public final CustomMarkerLineChart volumeChart;

  @NonNull
  public final TextView volumeTrendsText;

  private LayoutVolumeTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVolUpdateTime, @NonNull CustomMarkerLineChart volumeChart,
      @NonNull TextView volumeTrendsText) {
    this.rootView = rootView;
    this.tvVolUpdateTime = tvVolUpdateTime;
    this.volumeChart = volumeChart;
    this.volumeTrendsText = volumeTrendsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVolumeTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVolumeTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives layout parameters. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_volume_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVolumeTrendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A failed lookup leaves its id in id and jumps past the return to the error below.
    missingId: {
      id = R.id.tv_vol_update_time;
      TextView tvVolUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVolUpdateTime == null) {
        break missingId;
      }

      id = R.id.volume_chart;
      // The lookup's result is cast to CustomMarkerLineChart at this assignment, so the layout's
      // volume_chart view must be that class or a subclass, otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      CustomMarkerLineChart volumeChart = ViewBindings.findChildViewById(rootView, id);
      if (volumeChart == null) {
        break missingId;
      }

      id = R.id.volume_trends_text;
      TextView volumeTrendsText = ViewBindings.findChildViewById(rootView, id);
      if (volumeTrendsText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutVolumeTrendsBinding((ConstraintLayout) rootView, tvVolUpdateTime,
          volumeChart, volumeTrendsText);
    }
    // Converts the failing id to its resource name for the message. For example, a missing
    // tv_vol_update_time is reported by its full name ending in id/tv_vol_update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
