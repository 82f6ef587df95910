/*
 * Binds the item_coin_dynamic layout, a LinearLayout root with three text views, tvCoinChange,
 * tvCoinSymbol and tvCoinTitle. inflate creates the tree and calls bind, which looks up the three
 * children in that order and either builds the binding or throws naming the first one absent.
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

public final class ItemCoinDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoinChange;

  @NonNull
  public final TextView tvCoinSymbol;

  @NonNull
  public final TextView tvCoinTitle;

  /**
   * Stores the views bind found; being private, it is reached only after every lookup succeeded.
   */
  private ItemCoinDynamicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoinChange,
      @NonNull TextView tvCoinSymbol, @NonNull TextView tvCoinTitle) {
    this.rootView = rootView;
    this.tvCoinChange = tvCoinChange;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvCoinTitle = tvCoinTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is paired with false, so the attach branch below is never taken on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_coin_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinDynamicBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_coin_change;
      // If tv_coin_change is absent, the later two lookups are skipped and the error names
      // tv_coin_change even when they are absent too.
      TextView tvCoinChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinChange == null) {
        break missingId;
      }

      id = R.id.tv_coin_symbol;
      TextView tvCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      TextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast.
      return new ItemCoinDynamicBinding((LinearLayout) rootView, tvCoinChange, tvCoinSymbol,
          tvCoinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
