/*
 * Wraps item_ads_type1, a ConstraintLayout root with a single ImageView. inflate always feeds its
 * new root to bind, and bind either returns a holder with that image or throws when iv_ads cannot
 * be found.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemAdsType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAds;

  private ItemAdsType1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAds) {
    this.rootView = rootView;
    this.ivAds = ivAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true the root is added by hand, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_ads_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required id; on a null result control skips the return, and id still names iv_ads
      // for the error.
      id = R.id.iv_ads;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ItemAdsType1Binding((ConstraintLayout) rootView, ivAds);
    }
    // The exception text carries the resource name of iv_ads, the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
