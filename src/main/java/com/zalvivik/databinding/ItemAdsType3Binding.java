/*
 * Wraps item_ads_type3: a ConstraintLayout root with an ImageView and a TextView label. inflate
 * creates the tree without attaching it, adds it to parent when asked and passes the root to bind.
 * bind finds iv_ads and then tv_ads_label, and either builds the holder or throws naming the first
 * id not found.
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

public final class ItemAdsType3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final TextView tvAdsLabel;

  private ItemAdsType3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAds,
      @NonNull TextView tvAdsLabel) {
    this.rootView = rootView;
    this.ivAds = ivAds;
    this.tvAdsLabel = tvAdsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.item_ads_type3, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsType3Binding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first missing view; if iv_ads is absent, tv_ads_label is never
    // looked up.
    missingId: {
      id = R.id.iv_ads;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.tv_ads_label;
      TextView tvAdsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsLabel == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout or the cast fails.
      return new ItemAdsType3Binding((ConstraintLayout) rootView, ivAds, tvAdsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the single id that failed, by resource name, through NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
