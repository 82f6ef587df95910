/*
 * Gives typed access to the three TextViews of a layout whose root is a LinearLayout, so callers
 * do not repeat id lookups. Both inflate overloads build the view tree and hand it to bind, and
 * the constructor is private, so every instance comes from bind. bind checks the children one by
 * one and throws a NullPointerException naming the first id it cannot find, so a layout that loses
 * or renames one of these views fails as soon as the binding is created.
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

public final class LayoutUsdtTransferaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOutsidePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsdRate;

  private LayoutUsdtTransferaccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOutsidePrice, @NonNull TextView tvTime, @NonNull TextView tvUsdRate) {
    this.rootView = rootView;
    this.tvOutsidePrice = tvOutsidePrice;
    this.tvTime = tvTime;
    this.tvUsdRate = tvUsdRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtTransferaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtTransferaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_usdt_transferaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtTransferaccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.tv_outside_price;
      TextView tvOutsidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOutsidePrice == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutUsdtTransferaccountBinding((LinearLayout) rootView, tvOutsidePrice, tvTime,
          tvUsdRate);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, with tv_time missing, id is R.id.tv_time and the message ends in that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
