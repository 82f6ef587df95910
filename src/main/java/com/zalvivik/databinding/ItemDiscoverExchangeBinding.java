/*
 * Wraps the item_discover_exchange view tree, a LinearLayout root with one ImageView and one
 * TextView, in an object with typed final fields. The inflate overloads create the tree and hand
 * it to bind. bind looks up both children by ID and either returns the holder or throws an
 * exception naming the first ID that is absent.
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

public final class ItemDiscoverExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvExchangeName;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemDiscoverExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvExchangeName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvExchangeName = tvExchangeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below so that the inflater
    // returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_discover_exchange, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // iv_logo is checked before tv_exchange_name, so when both are absent the message names
    // iv_logo.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      // bind needs a LinearLayout root; any other root type fails this cast with
      // ClassCastException.
      return new ItemDiscoverExchangeBinding((LinearLayout) rootView, ivLogo, tvExchangeName);
    }
    // The resource name gives a readable ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
