/*
 * Binds the layout_market_symbol layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed fields. inflate builds the view tree and passes it to bind, which looks both
 * children up in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutMarketSymbolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvSymbol;

  @NonNull
  public final TextView tvSelectorTitle;

  private LayoutMarketSymbolBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvSymbol,
      @NonNull TextView tvSelectorTitle) {
    this.rootView = rootView;
    this.rcvSymbol = rcvSymbol;
    this.tvSelectorTitle = tvSelectorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes layout params, and addView runs for
    // attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketSymbolBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so a break leaves it naming the missing view; rcv_symbol
    // is checked first and wins when both are absent.
    int id;
    missingId: {
      id = R.id.rcv_symbol;
      RecyclerView rcvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rcvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_selector_title;
      TextView tvSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups succeeded.
      return new LayoutMarketSymbolBinding((LinearLayout) rootView, rcvSymbol, tvSelectorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
