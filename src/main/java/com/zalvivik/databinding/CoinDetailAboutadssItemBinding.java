/*
 * Inflates the coin_detail_aboutadss_item layout, or wraps a view already inflated from it, and
 * holds its LinearLayout root together with a text view and an image view as final fields. Both
 * inflate overloads end in bind, which finds each child by id and builds the holder, so a caller
 * receives either every view or an exception.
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

/** View binding for the coin_detail_aboutadss_item layout. */
public final class CoinDetailAboutadssItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final TextView gw;

  @NonNull
  public final ImageView ivLogo;

  private CoinDetailAboutadssItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gw,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.gw = gw;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinDetailAboutadssItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinDetailAboutadssItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that suit that parent, while the false flag
    // keeps the inflater from adding it. If the caller asks to attach with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.coin_detail_aboutadss_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinDetailAboutadssItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. gw is checked before ivLogo, and that order decides which id the error reports.
    missingId: {
      id = R.id.gw;
      TextView gw = ViewBindings.findChildViewById(rootView, id);
      if (gw == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CoinDetailAboutadssItemBinding((LinearLayout) rootView, gw, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
