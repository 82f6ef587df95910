/*
 * Wraps the layout_article_price_item layout: a ConstraintLayout root with one ImageView and eight
 * TextViews, each stored in a public final field. inflate makes the tree and calls bind. bind
 * finds the nine views in alphabetical order of their ids and builds the binding only if all are
 * present. A missing view stops the search at once and is reported by its resource name in a
 * NullPointerException.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutArticlePriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain ImageView; bind loads no image into it.
   */
  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final TextView tv24hChange;

  @NonNull
  public final TextView tv24hHighPrice;

  @NonNull
  public final TextView tv24hLowPrice;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Parameter order mirrors the lookup order in bind. Eight arguments share the TextView type, so
   * swapping two would still compile and silently mix up the price views; keep this list and the
   * call at the end of bind in step.
   */
  private LayoutArticlePriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoinLogo, @NonNull TextView tv24hChange, @NonNull TextView tv24hHighPrice,
      @NonNull TextView tv24hLowPrice, @NonNull TextView tv24hVolume,
      @NonNull TextView tvChangePrice, @NonNull TextView tvLocalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.ivCoinLogo = ivCoinLogo;
    this.tv24hChange = tv24hChange;
    this.tv24hHighPrice = tv24hHighPrice;
    this.tv24hLowPrice = tv24hLowPrice;
    this.tv24hVolume = tv24hVolume;
    this.tvChangePrice = tvChangePrice;
    this.tvLocalPrice = tvLocalPrice;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticlePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root, and attaching is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticlePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root, not the parent, is returned for bind. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_article_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticlePriceItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error can name the missing view.
    int id;
    // Example: with tv_24h_volume absent, the first four lookups succeed and id is set to
    // R.id.tv_24h_volume. The break then skips the remaining four lookups, and the error names
    // tv_24h_volume.
    missingId: {
      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.tv_24h_change;
      TextView tv24hChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_high_price;
      TextView tv24hHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHighPrice == null) {
        break missingId;
      }

      id = R.id.tv_24h_low_price;
      TextView tv24hLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The nine views are passed in the constructor's order. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutArticlePriceItemBinding((ConstraintLayout) rootView, ivCoinLogo, tv24hChange,
          tv24hHighPrice, tv24hLowPrice, tv24hVolume, tvChangePrice, tvLocalPrice, tvPrice,
          tvSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
