/*
 * Binds the item_stable_line layout: a LinearLayout root with one image view and one text view,
 * both found by id. inflate creates the view tree and passes its root to bind. bind checks the
 * image first, then the text, and builds the binding only when both exist; otherwise it throws
 * naming the first one missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemStableLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLineSymbol;

  @NonNull
  public final TextView tvCoinName;

  private ItemStableLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLineSymbol,
      @NonNull TextView tvCoinName) {
    this.rootView = rootView;
    this.ivLineSymbol = ivLineSymbol;
    this.tvCoinName = tvCoinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStableLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStableLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. Attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stable_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStableLineBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If both views were missing, the exception would name iv_line_symbol, because it is checked
      // first.
      id = R.id.iv_line_symbol;
      ImageView ivLineSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivLineSymbol == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemStableLineBinding((LinearLayout) rootView, ivLineSymbol, tvCoinName);
    }
    // id holds the failed lookup here; getResourceName maps it to a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
