/*
 * Binds the DeFi rate details layout, giving typed access to its title, its input count text and
 * its input text view. inflate produces the tree from R.layout.activity_defi_rate_details without
 * attaching it, optionally adds it to parent, then calls bind. bind resolves base_title,
 * tv_input_coin_count and tv_input_text in that order, and throws NullPointerException for the
 * first one that is absent.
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
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class ActivityDefiRateDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * An alias of the root: bind stores the root LinearLayout here as well as in rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvInputCoinCount;

  /**
   * The view under R.id.tv_input_text must be a RoudTextView or a subclass. The generic lookup
   * result is cast to the variable's type, so any other class throws ClassCastException rather
   * than the missing-id exception.
   */
  @NonNull
  public final RoudTextView tvInputText;

  private ActivityDefiRateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container,
      @NonNull TextView tvInputCoinCount, @NonNull RoudTextView tvInputText) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.tvInputCoinCount = tvInputCoinCount;
    this.tvInputText = tvInputText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefiRateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefiRateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_defi_rate_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefiRateDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_input_coin_count;
      TextView tvInputCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_input_text;
      RoudTextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      return new ActivityDefiRateDetailsBinding((LinearLayout) rootView, baseTitle, container,
          tvInputCoinCount, tvInputText);
    }
    // id still holds the id of the lookup that failed, so the message names that view. For
    // example, if only tv_input_text is missing, the message names R.id.tv_input_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
