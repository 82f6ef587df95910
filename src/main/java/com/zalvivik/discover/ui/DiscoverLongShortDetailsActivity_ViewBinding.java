/*
 * Connects the activity's annotated view fields to views in a layout and clears them again. The
 * one-argument constructor uses the window's decor view as the search root; the two-argument
 * constructor looks up each id under source and casts the view to the field's type. unbind sets
 * every bound field to null and forgets the target, so it can run only once.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;

public class DiscoverLongShortDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private DiscoverLongShortDetailsActivity target;

  public DiscoverLongShortDetailsActivity_ViewBinding(DiscoverLongShortDetailsActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public DiscoverLongShortDetailsActivity_ViewBinding(DiscoverLongShortDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the field named in its message, when the id is missing
    // or the view has another type. A layout change that drops or retypes an id therefore fails
    // here at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", RuleDeclareLayout.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", RiseNFallProgressView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", TextView.class);
    // These two fields are plain View, so findRequiredView is used with no cast.
    target.goodStatusView = Utils.findRequiredView(source, R.id.good_status_view, "field 'goodStatusView'");
    target.tvPupil = Utils.findRequiredViewAsType(source, R.id.tv_pupil, "field 'tvPupil'", TextView.class);
    target.pupilStatusView = Utils.findRequiredView(source, R.id.pupil_status_view, "field 'pupilStatusView'");
    target.tvLongShortTitle = Utils.findRequiredViewAsType(source, R.id.tv_long_short_title, "field 'tvLongShortTitle'", TextView.class);
    target.longShortUpdate = Utils.findRequiredViewAsType(source, R.id.long_short_update, "field 'longShortUpdate'", TextView.class);
    target.tvTuo = Utils.findRequiredViewAsType(source, R.id.tv_tuo, "field 'tvTuo'", TextView.class);
    target.tvKong = Utils.findRequiredViewAsType(source, R.id.tv_kong, "field 'tvKong'", TextView.class);
    target.llLabelContainer = Utils.findRequiredViewAsType(source, R.id.ll_label_container, "field 'llLabelContainer'", LinearLayout.class);
    target.longShortChart = Utils.findRequiredViewAsType(source, R.id.long_short_chart, "field 'longShortChart'", CustomLineChart.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverLongShortDetailsActivity target = this.target;
    // A second unbind throws instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no view references after unbinding; any code
    // that touches them later sees null.
    target.tabLayout = null;
    target.tvDescription = null;
    target.progressView = null;
    target.tvGood = null;
    target.goodStatusView = null;
    target.tvPupil = null;
    target.pupilStatusView = null;
    target.tvLongShortTitle = null;
    target.longShortUpdate = null;
    target.tvTuo = null;
    target.tvKong = null;
    target.llLabelContainer = null;
    target.longShortChart = null;
    target.recyclerView = null;
    target.container = null;
    target.coordinator = null;
  }
}
