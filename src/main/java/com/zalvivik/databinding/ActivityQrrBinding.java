/*
 * Binds the activity_qrr layout, exposing a title bar, two RoudTextView buttons, a TabLayout, a
 * CustomLineChart, a RuleDeclareLayout and a set of text views and containers beneath a
 * LinearLayout root. Both inflate overloads inflate the layout detached and pass it to bind. bind
 * performs one id lookup per child, twenty-two in all, in the order the fields are declared. The
 * first lookup that returns null ends the search, and its id becomes part of the
 * NullPointerException message.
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

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityQrrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * btn24h and btn3m share the RoudTextView type; bind tells them apart only by the ids btn_24h
   * and btn_3m.
   */
  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final RoudTextView btn3m;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout ll24h;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final LinearLayout llWeekContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomLineChart trendsChart;

  @NonNull
  public final TextView tv24hChange;

  @NonNull
  public final TextView tv30dHighest;

  @NonNull
  public final TextView tv30dLowest;

  @NonNull
  public final RuleDeclareLayout tvDeclare;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatioTitle;

  @NonNull
  public final TextView tvTrendsTime;

  @NonNull
  public final TextView tvTrendsTitle;

  @NonNull
  public final TextView tvVolumeUpeateTime;

  @NonNull
  public final TextView tvWeek24hChange;

  @NonNull
  public final TextView tvWeekRatio;

  @NonNull
  public final TextView tvWeekUpdateTime;

  private ActivityQrrBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull RoudTextView btn24h, @NonNull RoudTextView btn3m,
      @NonNull ContentLayout contentLayout, @NonNull LinearLayout ll24h,
      @NonNull LinearLayout llTimeContainer, @NonNull LinearLayout llWeekContainer,
      @NonNull TabLayout tabLayout, @NonNull CustomLineChart trendsChart,
      @NonNull TextView tv24hChange, @NonNull TextView tv30dHighest, @NonNull TextView tv30dLowest,
      @NonNull RuleDeclareLayout tvDeclare, @NonNull TextView tvLabel, @NonNull TextView tvRatio,
      @NonNull TextView tvRatioTitle, @NonNull TextView tvTrendsTime,
      @NonNull TextView tvTrendsTitle, @NonNull TextView tvVolumeUpeateTime,
      @NonNull TextView tvWeek24hChange, @NonNull TextView tvWeekRatio,
      @NonNull TextView tvWeekUpdateTime) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btn24h = btn24h;
    this.btn3m = btn3m;
    this.contentLayout = contentLayout;
    this.ll24h = ll24h;
    this.llTimeContainer = llTimeContainer;
    this.llWeekContainer = llWeekContainer;
    this.tabLayout = tabLayout;
    this.trendsChart = trendsChart;
    this.tv24hChange = tv24hChange;
    this.tv30dHighest = tv30dHighest;
    this.tv30dLowest = tv30dLowest;
    this.tvDeclare = tvDeclare;
    this.tvLabel = tvLabel;
    this.tvRatio = tvRatio;
    this.tvRatioTitle = tvRatioTitle;
    this.tvTrendsTime = tvTrendsTime;
    this.tvTrendsTitle = tvTrendsTitle;
    this.tvVolumeUpeateTime = tvVolumeUpeateTime;
    this.tvWeek24hChange = tvWeek24hChange;
    this.tvWeekRatio = tvWeekRatio;
    this.tvWeekUpdateTime = tvWeekUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, so the root's layout parameters are not
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater uses parent only for layout parameters. The branch
    // below does the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share bind, so inflated views and views supplied from outside pass
    // through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityQrrBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id holding the exact view that
    // returned null, which the message below reports.
    missingId: {
      id = R.id.base_title;
      // Lookups run in this order, so if several views are absent only the first in the sequence
      // is named. For example, missing tv_label and tv_ratio reports tv_label.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.btn_3m;
      RoudTextView btn3m = ViewBindings.findChildViewById(rootView, id);
      if (btn3m == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // This ContentLayout is found by id among the root's children, not taken from the root as
      // some other bindings do.
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_24h;
      LinearLayout ll24h = ViewBindings.findChildViewById(rootView, id);
      if (ll24h == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_week_container;
      LinearLayout llWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWeekContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.trends_chart;
      CustomLineChart trendsChart = ViewBindings.findChildViewById(rootView, id);
      if (trendsChart == null) {
        break missingId;
      }

      id = R.id.tv_24h_change;
      TextView tv24hChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hChange == null) {
        break missingId;
      }

      id = R.id.tv_30d_highest;
      TextView tv30dHighest = ViewBindings.findChildViewById(rootView, id);
      if (tv30dHighest == null) {
        break missingId;
      }

      id = R.id.tv_30d_lowest;
      TextView tv30dLowest = ViewBindings.findChildViewById(rootView, id);
      if (tv30dLowest == null) {
        break missingId;
      }

      id = R.id.tv_declare;
      RuleDeclareLayout tvDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_ratio_title;
      TextView tvRatioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioTitle == null) {
        break missingId;
      }

      id = R.id.tv_trends_time;
      TextView tvTrendsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsTime == null) {
        break missingId;
      }

      id = R.id.tv_trends_title;
      TextView tvTrendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_upeate_time;
      TextView tvVolumeUpeateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeUpeateTime == null) {
        break missingId;
      }

      id = R.id.tv_week_24h_change;
      TextView tvWeek24hChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek24hChange == null) {
        break missingId;
      }

      id = R.id.tv_week_ratio;
      TextView tvWeekRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRatio == null) {
        break missingId;
      }

      id = R.id.tv_week_update_time;
      TextView tvWeekUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekUpdateTime == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The root cast happens here, after
      // the searches, so a wrong root type fails only once every child has been found.
      return new ActivityQrrBinding((LinearLayout) rootView, baseTitle, btn24h, btn3m, contentLayout,
          ll24h, llTimeContainer, llWeekContainer, tabLayout, trendsChart, tv24hChange,
          tv30dHighest, tv30dLowest, tvDeclare, tvLabel, tvRatio, tvRatioTitle, tvTrendsTime,
          tvTrendsTitle, tvVolumeUpeateTime, tvWeek24hChange, tvWeekRatio, tvWeekUpdateTime);
    }
    // Turns the numeric id into its resource name for the message, for example
    // "com.zalvivik:id/tv_label".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; a layout without one of
    // these ids ends in this exception unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
