/*
 * Binds the chat_viewdial_layoutthe layout. inflate builds the tree and passes its root to bind.
 * bind looks up nine required TextViews by id and passes them, with the root, to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that id. The
 * root must be a RelativeLayout for bind's cast.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Uses the same nine ids as ChatViewdialLayoutsecBinding but has no dialogView field; the root is
 * reached only through getRoot.
 */
public final class ChatViewdialLayouttheBinding implements ViewBinding {
  /**
   * Root returned by getRoot, obtained by casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btcPri;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCun;

  @NonNull
  public final TextView priceSun;

  @NonNull
  public final TextView priceUsd;

  @NonNull
  public final TextView tvDisplayTime;

  @NonNull
  public final TextView vol24;

  @NonNull
  public final TextView vol24Usd;

  @NonNull
  public final TextView volMarketcap;

  /**
   * Called only from bind after every lookup succeeds.
   */
  private ChatViewdialLayouttheBinding(@NonNull RelativeLayout rootView, @NonNull TextView btcPri,
      @NonNull TextView price, @NonNull TextView priceCun, @NonNull TextView priceSun,
      @NonNull TextView priceUsd, @NonNull TextView tvDisplayTime, @NonNull TextView vol24,
      @NonNull TextView vol24Usd, @NonNull TextView volMarketcap) {
    this.rootView = rootView;
    this.btcPri = btcPri;
    this.price = price;
    this.priceCun = priceCun;
    this.priceSun = priceSun;
    this.priceUsd = priceUsd;
    this.tvDisplayTime = tvDisplayTime;
    this.vol24 = vol24;
    this.vol24Usd = vol24Usd;
    this.volMarketcap = volMarketcap;
  }

  /**
   * Returns the root typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ChatViewdialLayouttheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ChatViewdialLayouttheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout's root instead of parent.
    View root = inflater.inflate(R.layout.chat_viewdial_layoutthe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view is reported only after the root has been added to parent when attachToParent
    // is true.
    return bind(root);
  }

  @NonNull
  public static ChatViewdialLayouttheBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break skips to the throw with id left at the failed lookup. For example, if vol_24 is
    // absent, the six lookups before it succeeded and id is R.id.vol_24.
    missingId: {
      id = R.id.btc_pri;
      TextView btcPri = ViewBindings.findChildViewById(rootView, id);
      if (btcPri == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_cun;
      TextView priceCun = ViewBindings.findChildViewById(rootView, id);
      if (priceCun == null) {
        break missingId;
      }

      id = R.id.price_sun;
      TextView priceSun = ViewBindings.findChildViewById(rootView, id);
      if (priceSun == null) {
        break missingId;
      }

      id = R.id.price_usd;
      TextView priceUsd = ViewBindings.findChildViewById(rootView, id);
      if (priceUsd == null) {
        break missingId;
      }

      id = R.id.tv_display_time;
      TextView tvDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTime == null) {
        break missingId;
      }

      id = R.id.vol_24;
      TextView vol24 = ViewBindings.findChildViewById(rootView, id);
      if (vol24 == null) {
        break missingId;
      }

      id = R.id.vol_24_usd;
      TextView vol24Usd = ViewBindings.findChildViewById(rootView, id);
      if (vol24Usd == null) {
        break missingId;
      }

      id = R.id.vol_marketcap;
      TextView volMarketcap = ViewBindings.findChildViewById(rootView, id);
      if (volMarketcap == null) {
        break missingId;
      }

      // Runs only when all nine views are found. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ChatViewdialLayouttheBinding((RelativeLayout) rootView, btcPri, price, priceCun,
          priceSun, priceUsd, tvDisplayTime, vol24, vol24Usd, volMarketcap);
    }
    // e.g. "com.zalvivik:id/price_cun" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
