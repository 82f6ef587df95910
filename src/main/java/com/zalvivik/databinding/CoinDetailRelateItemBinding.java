/*
 * Builds a holder for the coin_detail_relate_item layout. inflate creates the view tree and hands
 * it to bind, which finds the text view gw and the image view ivLogo by id and pairs them with the
 * LinearLayout root. The resulting object is immutable, and construction succeeds only when both
 * children are present.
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

/** View binding for the coin_detail_relate_item layout. */
public final class CoinDetailRelateItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final TextView gw;

  @NonNull
  public final ImageView ivLogo;

  private CoinDetailRelateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gw,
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
  public static CoinDetailRelateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinDetailRelateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, and parent only supplies layout params. The
    // addView below is the one attach step, and it fails with NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.coin_detail_relate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinDetailRelateItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path,
    // with id still holding the view that was not found.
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

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new CoinDetailRelateItemBinding((LinearLayout) rootView, gw, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
