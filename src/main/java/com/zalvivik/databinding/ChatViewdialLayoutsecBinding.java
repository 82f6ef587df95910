/*
 * Binds the chat_viewdial_layoutsec layout. inflate builds the tree and passes its root to bind.
 * bind looks up nine required TextViews by id and also takes the root itself as dialogView, then
 * passes everything to the private constructor. A missing TextView makes bind throw a
 * NullPointerException naming its id. The root must be a RelativeLayout, because bind casts it
 * twice.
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
 * Unlike ChatViewdialLayouttheBinding, this class also exposes the root under the dialogView
 * field.
 */
public final class ChatViewdialLayoutsecBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object as dialogView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btcPri;

  /**
   * Not looked up by id: bind sets it from the root, so it and getRoot() refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout dialogView;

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
   * Called only from bind, which passes the root twice, as rootView and as dialogView.
   */
  private ChatViewdialLayoutsecBinding(@NonNull RelativeLayout rootView, @NonNull TextView btcPri,
      @NonNull RelativeLayout dialogView, @NonNull TextView price, @NonNull TextView priceCun,
      @NonNull TextView priceSun, @NonNull TextView priceUsd, @NonNull TextView tvDisplayTime,
      @NonNull TextView vol24, @NonNull TextView vol24Usd, @NonNull TextView volMarketcap) {
    this.rootView = rootView;
    this.btcPri = btcPri;
    this.dialogView = dialogView;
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
   * Returns the root as RelativeLayout, the same object held in dialogView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent-derived layout params.
   */
  @NonNull
  public static ChatViewdialLayoutsecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ChatViewdialLayoutsecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root, not parent.
    View root = inflater.inflate(R.layout.chat_viewdial_layoutsec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws once the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ChatViewdialLayoutsecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each break jumps to the throw with id holding the failed lookup. For example, if price_sun
    // is absent, id is R.id.price_sun.
    missingId: {
      id = R.id.btc_pri;
      TextView btcPri = ViewBindings.findChildViewById(rootView, id);
      if (btcPri == null) {
        break missingId;
      }

      // No lookup and no id update here. A root that is not a RelativeLayout throws
      // ClassCastException at this cast, after btc_pri was already found and before the remaining
      // lookups.
      RelativeLayout dialogView = (RelativeLayout) rootView;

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

      // Reached only when all nine lookups succeed; the second root cast cannot fail once the one
      // above has passed.
      return new ChatViewdialLayoutsecBinding((RelativeLayout) rootView, btcPri, dialogView, price,
          priceCun, priceSun, priceUsd, tvDisplayTime, vol24, vol24Usd, volMarketcap);
    }
    // Reported by full resource name, e.g. "com.zalvivik:id/vol_24_usd".
    String missingId = rootView.getResources().getResourceName(id);
    // bind returns a complete binding or throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
