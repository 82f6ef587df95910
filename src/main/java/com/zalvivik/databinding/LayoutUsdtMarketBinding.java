/*
 * Binds four TextViews of R.layout.layout_usdt_market under a LinearLayout root. inflate builds
 * the tree and calls bind, which finds each id in order and throws with the first missing id's
 * resource name, so a returned binding always has all four fields set.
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

public final class LayoutUsdtMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOutsidePrice;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsdRate;

  private LayoutUsdtMarketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOutsidePrice, @NonNull TextView tvPremium, @NonNull TextView tvTime,
      @NonNull TextView tvUsdRate) {
    this.rootView = rootView;
    this.tvOutsidePrice = tvOutsidePrice;
    this.tvPremium = tvPremium;
    this.tvTime = tvTime;
    this.tvUsdRate = tvUsdRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets layout parameters. The inflater is never asked to attach, so
    // the root is bound first and attached below when requested.
    View root = inflater.inflate(R.layout.layout_usdt_market, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_outside_price;
      // If tv_outside_price and tv_time were both absent, the break at this first check leaves id
      // as R.id.tv_outside_price, and that name is reported.
      TextView tvOutsidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOutsidePrice == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_usd_rate;
      TextView tvUsdRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdRate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new LayoutUsdtMarketBinding((LinearLayout) rootView, tvOutsidePrice, tvPremium, tvTime,
          tvUsdRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
