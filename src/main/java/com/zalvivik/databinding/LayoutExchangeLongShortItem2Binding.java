/*
 * Binds a row layout with four text views: a long percent, a platform name, a price and a short
 * percent. Both inflate overloads go through the three-argument form, which inflates the layout
 * without attaching it, adds the root to the parent only when asked, and hands it to bind. bind
 * looks the four views up in that order and throws a NullPointerException naming the first missing
 * ID, so a binding it returns always holds all four.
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

/**
 * Binding for layout_exchange_long_short_item2: one exchange long/short row.
 */
public final class LayoutExchangeLongShortItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLongPercent;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShortPercent;

  private LayoutExchangeLongShortItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvLongPercent, @NonNull TextView tvPlatformName, @NonNull TextView tvPrice, @NonNull TextView tvShortPercent) {
    this.rootView = rootView;
    this.tvLongPercent = tvLongPercent;
    this.tvPlatformName = tvPlatformName;
    this.tvPrice = tvPrice;
    this.tvShortPercent = tvShortPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeLongShortItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeLongShortItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; if attachToParent is true it must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_exchange_long_short_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeLongShortItem2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed;
    // getResourceName then turns it into the readable name used in the message.
    missingId: {
      id = R.id.tv_long_percent;
      TextView tvLongPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPercent == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_short_percent;
      TextView tvShortPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvShortPercent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutExchangeLongShortItem2Binding((LinearLayout) rootView, tvLongPercent, tvPlatformName, tvPrice, tvShortPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
