/*
 * Binds DexVolumeLayout's annotated fields to the views in its inflated layout and sends clicks on
 * the line container to onViewClicked. The constructor looks up every view and fails on any
 * missing id or wrong type. unbind clears the fields and the click listener and may run only once.
 */
package com.zalvivik.dex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.DexLineChart;

public class DexVolumeLayout_ViewBinding implements Unbinder {
  private DexVolumeLayout target;

  /**
   * Keeps the clicked view so that unbind can remove its listener after the target field has been
   * cleared.
   */
  private View view7f0903da;

  public DexVolumeLayout_ViewBinding(DexVolumeLayout target) {
    // Uses the layout itself as the root to search, which matches ButterKnife.bind(this) after
    // inflating into this view.
    this(target, target);
  }

  public DexVolumeLayout_ViewBinding(final DexVolumeLayout target, View source) {
    this.target = target;

    View view;
    target.tvDexVolume = Utils.findRequiredViewAsType(source, R.id.tv_dex_volume, "field 'tvDexVolume'", TextView.class);
    target.llDexDetails = Utils.findRequiredViewAsType(source, R.id.ll_dex_details, "field 'llDexDetails'", LinearLayout.class);
    target.tvYesterdayVolume = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_volume, "field 'tvYesterdayVolume'", TextView.class);
    target.tvYesterdayRise = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_rise, "field 'tvYesterdayRise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_line_container, "field 'llLineContainer' and method 'onViewClicked'");
    target.llLineContainer = Utils.castView(view, R.id.ll_line_container, "field 'llLineContainer'", LinearLayout.class);
    view7f0903da = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", DexLineChart.class);
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tvArrow'", TextView.class);
  }

  @Override
  public void unbind() {
    DexVolumeLayout target = this.target;
    // A second unbind fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDexVolume = null;
    target.llDexDetails = null;
    target.tvYesterdayVolume = null;
    target.tvYesterdayRise = null;
    target.llLineContainer = null;
    target.mChart = null;
    target.tvArrow = null;

    view7f0903da.setOnClickListener(null);
    view7f0903da = null;
  }
}
