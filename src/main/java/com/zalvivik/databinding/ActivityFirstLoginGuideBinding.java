/*
 * Gives typed access to the views of the activity_first_login_guide layout. These are a done
 * TextView, currency and language RelativeLayout rows, two arrow images and two value texts, plus
 * two theme TextViews and two updown TextViews. Both inflate overloads finish in bind. bind checks
 * the eleven ids in declaration order and either builds the binding or throws, naming the first id
 * missing. The fields are public and final, so callers read the views directly and cannot replace
 * them after binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Final class with a private constructor, so bind is the only factory and every instance has
 * passed all eleven checks.
 */
public final class ActivityFirstLoginGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatImageView ivCurrencyArrow;

  @NonNull
  public final AppCompatImageView ivLanguageArrow;

  /**
   * Looked up from rootView like every other field, so the binding records no link between these
   * rows and the arrow or value views.
   */
  @NonNull
  public final RelativeLayout layoutCurrency;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final TextView tvCurrencyValue;

  @NonNull
  public final TextView tvLanguageValue;

  /**
   * tvThemeDark/tvThemeLight and tvUpdownGreen/tvUpdownRed come in pairs, but the binding keeps
   * them as independent fields with no shared selection state.
   */
  @NonNull
  public final TextView tvThemeDark;

  @NonNull
  public final TextView tvThemeLight;

  @NonNull
  public final TextView tvUpdownGreen;

  @NonNull
  public final TextView tvUpdownRed;

  private ActivityFirstLoginGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull AppCompatImageView ivCurrencyArrow, @NonNull AppCompatImageView ivLanguageArrow,
      @NonNull RelativeLayout layoutCurrency, @NonNull RelativeLayout layoutLanguage,
      @NonNull TextView tvCurrencyValue, @NonNull TextView tvLanguageValue,
      @NonNull TextView tvThemeDark, @NonNull TextView tvThemeLight, @NonNull TextView tvUpdownGreen,
      @NonNull TextView tvUpdownRed) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivCurrencyArrow = ivCurrencyArrow;
    this.ivLanguageArrow = ivLanguageArrow;
    this.layoutCurrency = layoutCurrency;
    this.layoutLanguage = layoutLanguage;
    this.tvCurrencyValue = tvCurrencyValue;
    this.tvLanguageValue = tvLanguageValue;
    this.tvThemeDark = tvThemeDark;
    this.tvThemeLight = tvThemeLight;
    this.tvUpdownGreen = tvUpdownGreen;
    this.tvUpdownRed = tvUpdownRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root produce no LayoutParams until
   * the view is added to a container.
   */
  @NonNull
  public static ActivityFirstLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root rather than parent; the
    // addView below gives the same attached result.
    View root = inflater.inflate(R.layout.activity_first_login_guide, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstLoginGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order of checks decides the message: if both btn_done and tv_updown_red were missing,
    // only btn_done would be named.
    missingId: {
      id = R.id.btn_done;
      // findChildViewById skips rootView itself and searches its descendants. Its generic result
      // is cast to the local's type, so a view of another class under this id throws
      // ClassCastException.
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_currency_arrow;
      AppCompatImageView ivCurrencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrencyArrow == null) {
        break missingId;
      }

      id = R.id.iv_language_arrow;
      AppCompatImageView ivLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageArrow == null) {
        break missingId;
      }

      id = R.id.layout_currency;
      RelativeLayout layoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }

      id = R.id.layout_language;
      RelativeLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.tv_currency_value;
      TextView tvCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyValue == null) {
        break missingId;
      }

      id = R.id.tv_language_value;
      TextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageValue == null) {
        break missingId;
      }

      id = R.id.tv_theme_dark;
      TextView tvThemeDark = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeDark == null) {
        break missingId;
      }

      id = R.id.tv_theme_light;
      TextView tvThemeLight = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeLight == null) {
        break missingId;
      }

      id = R.id.tv_updown_green;
      TextView tvUpdownGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdownGreen == null) {
        break missingId;
      }

      id = R.id.tv_updown_red;
      TextView tvUpdownRed = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdownRed == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ActivityFirstLoginGuideBinding((LinearLayout) rootView, btnDone, ivCurrencyArrow,
          ivLanguageArrow, layoutCurrency, layoutLanguage, tvCurrencyValue, tvLanguageValue,
          tvThemeDark, tvThemeLight, tvUpdownGreen, tvUpdownRed);
    }
    // id still holds the id of the failing lookup; getResourceName resolves it to a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
