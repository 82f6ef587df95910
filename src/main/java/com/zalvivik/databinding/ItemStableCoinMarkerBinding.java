/*
 * Wraps the item_stable_coin_marker layout, whose LinearLayout root holds a single text view that
 * bind looks up by id. The inflate overloads build the layout and pass the root to bind, which
 * returns the binding or throws a NullPointerException naming the missing id.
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

public final class ItemStableCoinMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarkerText;

  private ItemStableCoinMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMarkerText) {
    this.rootView = rootView;
    this.tvMarkerText = tvMarkerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStableCoinMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStableCoinMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stable_coin_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStableCoinMarkerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_marker_text;
      TextView tvMarkerText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerText == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout's root is some other view type.
      return new ItemStableCoinMarkerBinding((LinearLayout) rootView, tvMarkerText);
    }
    // id can only hold R.id.tv_marker_text here, since that is the only lookup, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
