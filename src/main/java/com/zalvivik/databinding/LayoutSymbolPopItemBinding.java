/*
 * Binds a symbol pop item layout whose ConstraintLayout root holds an exchange label and a symbol
 * label. inflate builds and optionally attaches the tree, then bind finds both labels by id and
 * either returns the binding or throws.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutSymbolPopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvSymbol;

  private LayoutSymbolPopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExchange, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.tvExchange = tvExchange;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSymbolPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container LayoutParams are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSymbolPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_symbol_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSymbolPopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If tv_exchange is missing, the block exits with id still set to R.id.tv_exchange. tv_symbol
    // is then never looked up, and the message names only the first absent view.
    missingId: {
      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new LayoutSymbolPopItemBinding((ConstraintLayout) rootView, tvExchange, tvSymbol);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
