/*
 * Binds the language screen's layout, locating its title bar and three text views by ID and
 * holding them as final fields. inflate expands R.layout.activity_language and forwards the root
 * to bind. bind builds the binding only once every view is found, and otherwise throws naming the
 * missing ID.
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

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle toolbar;

  @NonNull
  public final TextView tvLangEnglish;

  @NonNull
  public final TextView tvLangSimple;

  @NonNull
  public final TextView tvLangSystem;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle toolbar,
      @NonNull TextView tvLangEnglish, @NonNull TextView tvLangSimple,
      @NonNull TextView tvLangSystem) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvLangEnglish = tvLangEnglish;
    this.tvLangSimple = tvLangSimple;
    this.tvLangSystem = tvLangSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; this works because addView is reached only
    // when attachToParent is true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: a layout lacking tv_lang_simple passes the toolbar and tv_lang_english checks, then
    // breaks with id equal to R.id.tv_lang_simple, so tv_lang_system is never looked up.
    missingId: {
      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lang_english;
      TextView tvLangEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvLangEnglish == null) {
        break missingId;
      }

      id = R.id.tv_lang_simple;
      TextView tvLangSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvLangSimple == null) {
        break missingId;
      }

      id = R.id.tv_lang_system;
      TextView tvLangSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvLangSystem == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException after all four lookups have succeeded.
      return new ActivityLanguageBinding((LinearLayout) rootView, toolbar, tvLangEnglish,
          tvLangSimple, tvLangSystem);
    }
    // getResourceName turns the integer ID into a readable name for the message;
    // NullPointerException is the type thrown for every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
