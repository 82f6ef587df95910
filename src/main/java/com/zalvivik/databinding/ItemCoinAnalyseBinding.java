/*
 * Binds the item_coin_analyse layout, whose LinearLayout root is also published as
 * llChangeContainer, alongside three text views for a title, a rate and a symbol. bind takes the
 * container straight from the root and looks up the three texts in order, throwing on the first
 * missing one; inflate only builds the tree and delegates.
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

public final class ItemCoinAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so changes made through it also show through getRoot().
   */
  @NonNull
  public final LinearLayout llChangeContainer;

  @NonNull
  public final TextView tvAnalyseTitle;

  @NonNull
  public final TextView tvChangeRate;

  @NonNull
  public final TextView tvChangeSymbol;

  private ItemCoinAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeContainer, @NonNull TextView tvAnalyseTitle,
      @NonNull TextView tvChangeRate, @NonNull TextView tvChangeSymbol) {
    this.rootView = rootView;
    this.llChangeContainer = llChangeContainer;
    this.tvAnalyseTitle = tvAnalyseTitle;
    this.tvChangeRate = tvChangeRate;
    this.tvChangeSymbol = tvChangeSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinAnalyseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast happens before any id is set; the container is the root, so it can never be
      // reported missing, but a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llChangeContainer = (LinearLayout) rootView;
      id = R.id.tv_analyse_title;
      // Lookups follow title, rate, symbol; the first null stops the search and its id is
      // reported.
      TextView tvAnalyseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyseTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_rate;
      TextView tvChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_change_symbol;
      TextView tvChangeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSymbol == null) {
        break missingId;
      }

      return new ItemCoinAnalyseBinding((LinearLayout) rootView, llChangeContainer, tvAnalyseTitle,
          tvChangeRate, tvChangeSymbol);
    }
    // id is always set by the time a break can happen, since every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
