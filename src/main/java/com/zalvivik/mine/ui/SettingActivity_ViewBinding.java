/*
 * Connects SettingActivity to its layout. The constructor looks up each required view under a
 * source view and stores the typed ones in the activity's fields. It also gives eight rows or
 * labels a click listener that forwards to the activity's onViewClicked. Views with listeners are
 * kept in this object's own fields as well, because unbind needs them to detach those listeners
 * after it has cleared the activity's fields. The constructor runs once before the activity uses a
 * bound field, and unbind may run only once after that.
 */
package com.zalvivik.mine.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other seven View fields below serve the
   * same purpose.
   */
  private View rlLanguageView;

  private View rlChangeColorView;

  private View rlQuotationRefreshDelayedView;

  private View rlScreenWakeView;

  private View rlCleanCacheView;

  private View logoutView;

  private View tvSafeSettingView;

  private View rlNightModeView;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity's window
   * hierarchy can be found by id.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field or method when
    // the id is absent under source. The AsType and castView forms also throw if the view is of
    // another class. A layout missing any of these ids therefore fails here rather than later
    // through a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
    target.tvLanguageValue = Utils.findRequiredViewAsType(source, R.id.tv_language_value, "field 'tvLanguageValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_language, "field 'rlLanguage' and method 'onViewClicked'");
    target.rlLanguage = Utils.castView(view, R.id.rl_language, "field 'rlLanguage'", RelativeLayout.class);
    rlLanguageView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks. Every row calls the same
    // onViewClicked with the clicked view, so that view is the only thing telling the rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChangeColor = Utils.findRequiredViewAsType(source, R.id.tv_change_color, "field 'tvChangeColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_color, "field 'rlChangeColor' and method 'onViewClicked'");
    target.rlChangeColor = Utils.castView(view, R.id.rl_change_color, "field 'rlChangeColor'", RelativeLayout.class);
    rlChangeColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQuotationDelayed = Utils.findRequiredViewAsType(source, R.id.tv_quotation_delayed, "field 'tvQuotationDelayed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_quotation_refresh_delayed, "field 'rlQuotationRefreshDelayed' and method 'onViewClicked'");
    target.rlQuotationRefreshDelayed = Utils.castView(view, R.id.rl_quotation_refresh_delayed, "field 'rlQuotationRefreshDelayed'", RelativeLayout.class);
    rlQuotationRefreshDelayedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The widget-refresh row is bound as a field but, unlike the rows around it, gets no click
    // listener here.
    target.tvWidgetDelayed = Utils.findRequiredViewAsType(source, R.id.tv_widget_delayed, "field 'tvWidgetDelayed'", TextView.class);
    target.rlWidgetRefreshDelayed = Utils.findRequiredViewAsType(source, R.id.rl_widget_refresh_delayed, "field 'rlWidgetRefreshDelayed'", RelativeLayout.class);
    target.switchScreenWake = Utils.findRequiredViewAsType(source, R.id.switch_screen_wake, "field 'switchScreenWake'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.rl_screen_wake, "field 'rlScreenWake' and method 'onViewClicked'");
    target.rlScreenWake = Utils.castView(view, R.id.rl_screen_wake, "field 'rlScreenWake'", RelativeLayout.class);
    rlScreenWakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_clean_cache, "field 'rlCleanCache' and method 'onViewClicked'");
    target.rlCleanCache = Utils.castView(view, R.id.rl_clean_cache, "field 'rlCleanCache'", RelativeLayout.class);
    rlCleanCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tv_main_value, "field 'tvMainValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last two views get a listener but no activity field, so the View fields of this class
    // are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.tv_safe_setting, "method 'onViewClicked'");
    tvSafeSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_night_mode, "method 'onViewClicked'");
    rlNightModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later call fail the check above and throw.
    this.target = null;

    // Nulls every activity field assigned in the constructor, so the activity stops holding its
    // views.
    target.toolbar = null;
    target.tvLanguageValue = null;
    target.rlLanguage = null;
    target.tvChangeColor = null;
    target.rlChangeColor = null;
    target.tvQuotationDelayed = null;
    target.rlQuotationRefreshDelayed = null;
    target.tvWidgetDelayed = null;
    target.rlWidgetRefreshDelayed = null;
    target.switchScreenWake = null;
    target.rlScreenWake = null;
    target.tvCacheSize = null;
    target.rlCleanCache = null;
    target.tvMainValue = null;
    target.logout = null;

    // Removing the listeners drops the anonymous listeners, each of which holds the activity
    // through the captured target.
    rlLanguageView.setOnClickListener(null);
    rlLanguageView = null;
    rlChangeColorView.setOnClickListener(null);
    rlChangeColorView = null;
    rlQuotationRefreshDelayedView.setOnClickListener(null);
    rlQuotationRefreshDelayedView = null;
    rlScreenWakeView.setOnClickListener(null);
    rlScreenWakeView = null;
    rlCleanCacheView.setOnClickListener(null);
    rlCleanCacheView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    tvSafeSettingView.setOnClickListener(null);
    tvSafeSettingView = null;
    rlNightModeView.setOnClickListener(null);
    rlNightModeView = null;
  }
}
