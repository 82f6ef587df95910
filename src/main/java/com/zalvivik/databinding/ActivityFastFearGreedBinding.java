/*
 * Inflates a layout resource and binds its root LinearLayout plus fifteen views found by id: a
 * back image, a gauge and history view, a refresh layout, a radio group with three radio buttons,
 * and seven text views. inflate builds the tree, optionally attaches it to a parent and passes it
 * to bind. bind looks the ids up one after another, stops at the first absent one and throws a
 * NullPointerException naming it. Only when all fifteen are present does it construct the binding.
 * bind also accepts a tree inflated elsewhere, provided its root is a LinearLayout.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.home.ui.FearGreedGaugeView;
import com.zalvivik.home.ui.FearGreedHistoryView;

public final class ActivityFastFearGreedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fgBack;

  @NonNull
  public final FearGreedGaugeView fgGauge;

  @NonNull
  public final FearGreedHistoryView fgHistory;

  @NonNull
  public final TextView fgMonthLevel;

  @NonNull
  public final TextView fgMonthValue;

  @NonNull
  public final RadioGroup fgRange;

  /**
   * The three radio buttons are bound as separate fields beside fgRange, so callers can check or
   * listen to each one directly; this class itself sets up no link between them and the group.
   */
  @NonNull
  public final RadioButton fgRange180;

  @NonNull
  public final RadioButton fgRange30;

  @NonNull
  public final RadioButton fgRange90;

  @NonNull
  public final SwipeRefreshLayout fgRefresh;

  @NonNull
  public final TextView fgUpdated;

  @NonNull
  public final TextView fgWeekLevel;

  @NonNull
  public final TextView fgWeekValue;

  @NonNull
  public final TextView fgYesterdayLevel;

  @NonNull
  public final TextView fgYesterdayValue;

  /**
   * Private, so every instance comes from bind, and each field holds a view that passed its null
   * check there.
   */
  private ActivityFastFearGreedBinding(@NonNull LinearLayout rootView, @NonNull ImageView fgBack,
      @NonNull FearGreedGaugeView fgGauge, @NonNull FearGreedHistoryView fgHistory,
      @NonNull TextView fgMonthLevel, @NonNull TextView fgMonthValue, @NonNull RadioGroup fgRange,
      @NonNull RadioButton fgRange180, @NonNull RadioButton fgRange30,
      @NonNull RadioButton fgRange90, @NonNull SwipeRefreshLayout fgRefresh,
      @NonNull TextView fgUpdated, @NonNull TextView fgWeekLevel, @NonNull TextView fgWeekValue,
      @NonNull TextView fgYesterdayLevel, @NonNull TextView fgYesterdayValue) {
    this.rootView = rootView;
    this.fgBack = fgBack;
    this.fgGauge = fgGauge;
    this.fgHistory = fgHistory;
    this.fgMonthLevel = fgMonthLevel;
    this.fgMonthValue = fgMonthValue;
    this.fgRange = fgRange;
    this.fgRange180 = fgRange180;
    this.fgRange30 = fgRange30;
    this.fgRange90 = fgRange90;
    this.fgRefresh = fgRefresh;
    this.fgUpdated = fgUpdated;
    this.fgWeekLevel = fgWeekLevel;
    this.fgWeekValue = fgWeekValue;
    this.fgYesterdayLevel = fgYesterdayLevel;
    this.fgYesterdayValue = fgYesterdayValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastFearGreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastFearGreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; with attachToRoot false the inflater returns the
    // root itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_fast_fear_greed, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastFearGreedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Every break skips the return, so the code after this block runs only after a failed lookup,
    // with id left at the view that was not found.
    missingId: {
      id = R.id.fg_back;
      ImageView fgBack = ViewBindings.findChildViewById(rootView, id);
      if (fgBack == null) {
        break missingId;
      }

      id = R.id.fg_gauge;
      FearGreedGaugeView fgGauge = ViewBindings.findChildViewById(rootView, id);
      if (fgGauge == null) {
        break missingId;
      }

      id = R.id.fg_history;
      FearGreedHistoryView fgHistory = ViewBindings.findChildViewById(rootView, id);
      if (fgHistory == null) {
        break missingId;
      }

      id = R.id.fg_month_level;
      TextView fgMonthLevel = ViewBindings.findChildViewById(rootView, id);
      if (fgMonthLevel == null) {
        break missingId;
      }

      id = R.id.fg_month_value;
      TextView fgMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (fgMonthValue == null) {
        break missingId;
      }

      id = R.id.fg_range;
      RadioGroup fgRange = ViewBindings.findChildViewById(rootView, id);
      if (fgRange == null) {
        break missingId;
      }

      // The radio buttons are looked up in the order 180, 30, 90; when several are absent,
      // fg_range_180 is the one reported.
      id = R.id.fg_range_180;
      RadioButton fgRange180 = ViewBindings.findChildViewById(rootView, id);
      if (fgRange180 == null) {
        break missingId;
      }

      id = R.id.fg_range_30;
      RadioButton fgRange30 = ViewBindings.findChildViewById(rootView, id);
      if (fgRange30 == null) {
        break missingId;
      }

      id = R.id.fg_range_90;
      RadioButton fgRange90 = ViewBindings.findChildViewById(rootView, id);
      if (fgRange90 == null) {
        break missingId;
      }

      id = R.id.fg_refresh;
      SwipeRefreshLayout fgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fgRefresh == null) {
        break missingId;
      }

      id = R.id.fg_updated;
      TextView fgUpdated = ViewBindings.findChildViewById(rootView, id);
      if (fgUpdated == null) {
        break missingId;
      }

      id = R.id.fg_week_level;
      TextView fgWeekLevel = ViewBindings.findChildViewById(rootView, id);
      if (fgWeekLevel == null) {
        break missingId;
      }

      id = R.id.fg_week_value;
      TextView fgWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (fgWeekValue == null) {
        break missingId;
      }

      id = R.id.fg_yesterday_level;
      TextView fgYesterdayLevel = ViewBindings.findChildViewById(rootView, id);
      if (fgYesterdayLevel == null) {
        break missingId;
      }

      id = R.id.fg_yesterday_value;
      TextView fgYesterdayValue = ViewBindings.findChildViewById(rootView, id);
      if (fgYesterdayValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views, so no field of the new
      // binding is null.
      return new ActivityFastFearGreedBinding((LinearLayout) rootView, fgBack, fgGauge, fgHistory,
          fgMonthLevel, fgMonthValue, fgRange, fgRange180, fgRange30, fgRange90, fgRefresh,
          fgUpdated, fgWeekLevel, fgWeekValue, fgYesterdayLevel, fgYesterdayValue);
    }
    // getResourceName returns the package:type/entry form, so a missing fg_back is reported with a
    // name ending in id/fg_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
