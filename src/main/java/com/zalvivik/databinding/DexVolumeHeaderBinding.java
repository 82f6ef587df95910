/*
 * Binds the dex_volume_header layout, a ConstraintLayout holding a DexLineChart, two LinearLayout
 * containers and four text views, to final fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the seven children by id one after another and builds the
 * holder only if none is missing. The private constructor sets every field once, so a holder
 * refers to the views of a single tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.DexLineChart;

/** View binding for the dex_volume_header layout. */
public final class DexVolumeHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot so the caller can place it in a parent or
   * window.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final DexLineChart chart;

  @NonNull
  public final LinearLayout llDexDetails;

  @NonNull
  public final LinearLayout llLineContainer;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvDexVolume;

  @NonNull
  public final TextView tvYesterdayRise;

  @NonNull
  public final TextView tvYesterdayVolume;

  private DexVolumeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DexLineChart chart, @NonNull LinearLayout llDexDetails,
      @NonNull LinearLayout llLineContainer, @NonNull TextView tvArrow,
      @NonNull TextView tvDexVolume, @NonNull TextView tvYesterdayRise,
      @NonNull TextView tvYesterdayVolume) {
    this.rootView = rootView;
    this.chart = chart;
    this.llDexDetails = llDexDetails;
    this.llLineContainer = llLineContainer;
    this.tvArrow = tvArrow;
    this.tvDexVolume = tvDexVolume;
    this.tvYesterdayRise = tvYesterdayRise;
    this.tvYesterdayVolume = tvYesterdayVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DexVolumeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DexVolumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching the root, while parent still decides
    // its layout params. Attachment happens only in the addView that follows, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dex_volume_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DexVolumeHeaderBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // Searches go chart, ll_dex_details, ll_line_container, tv_arrow, tv_dex_volume,
    // tv_yesterday_rise, tv_yesterday_volume. The first null stops the search with id on that
    // view, so later views are not checked and only one missing id is reported. For example, if
    // tv_arrow and tv_dex_volume are both absent, the error names tv_arrow.
    missingId: {
      id = R.id.chart;
      DexLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.ll_dex_details;
      LinearLayout llDexDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDexDetails == null) {
        break missingId;
      }

      id = R.id.ll_line_container;
      LinearLayout llLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLineContainer == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_dex_volume;
      TextView tvDexVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvDexVolume == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_rise;
      TextView tvYesterdayRise = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayRise == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_volume;
      TextView tvYesterdayVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayVolume == null) {
        break missingId;
      }

      // ClassCastException is thrown if the root is not a ConstraintLayout.
      return new DexVolumeHeaderBinding((ConstraintLayout) rootView, chart, llDexDetails,
          llLineContainer, tvArrow, tvDexVolume, tvYesterdayRise, tvYesterdayVolume);
    }
    // getResourceName turns the stored id into its full resource name, so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
