/*
 * Wraps the item_discover_ticker view tree, a LinearLayout root holding four TextViews, in an
 * object with typed final fields. The inflate overloads create the tree and hand it to bind. bind
 * looks up tv_change_percent, tv_price, tv_sub_price and tv_title in that order, returning the
 * holder only when all four are present and otherwise throwing with the name of the first missing
 * ID.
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

public final class ItemDiscoverTickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private ItemDiscoverTickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangePercent, @NonNull TextView tvPrice, @NonNull TextView tvSubPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvChangePercent = tvChangePercent;
    this.tvPrice = tvPrice;
    this.tvSubPrice = tvSubPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverTickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the inflater gets false so that it returns the root rather
    // than the parent, and attaching is done below.
    View root = inflater.inflate(R.layout.item_discover_ticker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverTickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The break leaves id holding the ID that failed. For example, with tv_price and tv_title both
    // missing, tv_change_percent is found first, the break happens at tv_price, and the message
    // names tv_price.
    missingId: {
      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_price;
      TextView tvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDiscoverTickerBinding((LinearLayout) rootView, tvChangePercent, tvPrice,
          tvSubPrice, tvTitle);
    }
    // getResourceName turns the integer ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
