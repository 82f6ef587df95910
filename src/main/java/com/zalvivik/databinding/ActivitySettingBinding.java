/*
 * Binds the activity_setting layout to typed, final fields so the settings rows, switches and
 * value labels can be reached without findViewById calls. The two inflate overloads create the
 * view tree and delegate to bind. bind looks up twenty required children in a fixed order and
 * gives them, with the root cast to LinearLayout, to the private constructor. If any lookup fails,
 * no object is built and the failure names the missing id. The instance holds no state besides
 * these references.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout rlChangeColor;

  @NonNull
  public final RelativeLayout rlCleanCache;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlMainPage;

  @NonNull
  public final RelativeLayout rlNightMode;

  @NonNull
  public final RelativeLayout rlQuotationRefreshDelayed;

  @NonNull
  public final RelativeLayout rlScreenWake;

  @NonNull
  public final RelativeLayout rlWidgetRefreshDelayed;

  /**
   * Declared as SwitchCompat, so the view at switch_night_mode must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final SwitchCompat switchNightMode;

  @NonNull
  public final SwitchCompat switchScreenWake;

  /**
   * Looked up under the id toolbar, while the other bindings in this package find their BaseTitle
   * under base_title.
   */
  @NonNull
  public final BaseTitle toolbar;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvChangeColor;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvMainValue;

  @NonNull
  public final TextView tvQuotationDelayed;

  @NonNull
  public final TextView tvSafeSetting;

  @NonNull
  public final TextView tvWidgetDelayed;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull TextView logout,
      @NonNull RelativeLayout rlChangeColor, @NonNull RelativeLayout rlCleanCache,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlMainPage,
      @NonNull RelativeLayout rlNightMode, @NonNull RelativeLayout rlQuotationRefreshDelayed,
      @NonNull RelativeLayout rlScreenWake, @NonNull RelativeLayout rlWidgetRefreshDelayed,
      @NonNull SwitchCompat switchNightMode, @NonNull SwitchCompat switchScreenWake,
      @NonNull BaseTitle toolbar, @NonNull TextView tvCacheSize, @NonNull TextView tvChangeColor,
      @NonNull TextView tvLanguageValue, @NonNull TextView tvMainValue,
      @NonNull TextView tvQuotationDelayed, @NonNull TextView tvSafeSetting,
      @NonNull TextView tvWidgetDelayed) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.logout = logout;
    this.rlChangeColor = rlChangeColor;
    this.rlCleanCache = rlCleanCache;
    this.rlLanguage = rlLanguage;
    this.rlMainPage = rlMainPage;
    this.rlNightMode = rlNightMode;
    this.rlQuotationRefreshDelayed = rlQuotationRefreshDelayed;
    this.rlScreenWake = rlScreenWake;
    this.rlWidgetRefreshDelayed = rlWidgetRefreshDelayed;
    this.switchNightMode = switchNightMode;
    this.switchScreenWake = switchScreenWake;
    this.toolbar = toolbar;
    this.tvCacheSize = tvCacheSize;
    this.tvChangeColor = tvChangeColor;
    this.tvLanguageValue = tvLanguageValue;
    this.tvMainValue = tvMainValue;
    this.tvQuotationDelayed = tvQuotationDelayed;
    this.tvSafeSetting = tvSafeSetting;
    this.tvWidgetDelayed = tvWidgetDelayed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; parent, when given, is used
    // only for layout params here.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation, so attachToParent true with a null parent fails
      // here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id; on success the returned binding and getRoot
   * share the same rootView.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.content_layout;
      // findChildViewById is generic and unchecked: if a view exists at this id but has another
      // class, the assignment throws ClassCastException rather than reaching the missing-view
      // message.
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rl_change_color;
      RelativeLayout rlChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeColor == null) {
        break missingId;
      }

      id = R.id.rl_clean_cache;
      RelativeLayout rlCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCleanCache == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_main_page;
      RelativeLayout rlMainPage = ViewBindings.findChildViewById(rootView, id);
      if (rlMainPage == null) {
        break missingId;
      }

      id = R.id.rl_night_mode;
      RelativeLayout rlNightMode = ViewBindings.findChildViewById(rootView, id);
      if (rlNightMode == null) {
        break missingId;
      }

      id = R.id.rl_quotation_refresh_delayed;
      RelativeLayout rlQuotationRefreshDelayed = ViewBindings.findChildViewById(rootView, id);
      if (rlQuotationRefreshDelayed == null) {
        break missingId;
      }

      id = R.id.rl_screen_wake;
      RelativeLayout rlScreenWake = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenWake == null) {
        break missingId;
      }

      id = R.id.rl_widget_refresh_delayed;
      RelativeLayout rlWidgetRefreshDelayed = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetRefreshDelayed == null) {
        break missingId;
      }

      // The two switches are looked up separately from their rows rl_night_mode and
      // rl_screen_wake, so both the row and its switch must be present.
      id = R.id.switch_night_mode;
      SwitchCompat switchNightMode = ViewBindings.findChildViewById(rootView, id);
      if (switchNightMode == null) {
        break missingId;
      }

      id = R.id.switch_screen_wake;
      SwitchCompat switchScreenWake = ViewBindings.findChildViewById(rootView, id);
      if (switchScreenWake == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // BaseTitle is another custom view type; the same unchecked-cast rule applies if the toolbar
      // id points at a different class.
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_change_color;
      TextView tvChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeColor == null) {
        break missingId;
      }

      id = R.id.tv_language_value;
      TextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageValue == null) {
        break missingId;
      }

      id = R.id.tv_main_value;
      TextView tvMainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMainValue == null) {
        break missingId;
      }

      id = R.id.tv_quotation_delayed;
      TextView tvQuotationDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationDelayed == null) {
        break missingId;
      }

      id = R.id.tv_safe_setting;
      TextView tvSafeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeSetting == null) {
        break missingId;
      }

      // Last of the twenty lookups; reaching the return below means none of them was null.
      id = R.id.tv_widget_delayed;
      TextView tvWidgetDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetDelayed == null) {
        break missingId;
      }

      // The root cast comes after every child check, so a layout with all ids but a
      // non-LinearLayout root fails here with ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, contentLayout, logout,
          rlChangeColor, rlCleanCache, rlLanguage, rlMainPage, rlNightMode,
          rlQuotationRefreshDelayed, rlScreenWake, rlWidgetRefreshDelayed, switchNightMode,
          switchScreenWake, toolbar, tvCacheSize, tvChangeColor, tvLanguageValue, tvMainValue,
          tvQuotationDelayed, tvSafeSetting, tvWidgetDelayed);
    }
    // id is the last one assigned before the break, which is exactly the lookup that failed; for
    // example, a missing tv_cache_size yields a name ending in id/tv_cache_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
