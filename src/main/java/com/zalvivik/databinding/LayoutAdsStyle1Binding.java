/*
 * Wraps the layout_ads_style_1 layout, a ConstraintLayout root with an article image and an ad
 * label text view. Both inflate methods end in bind, which requires both children and otherwise
 * throws naming the absent id.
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

public final class LayoutAdsStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final TextView tvAdLabel;

  private LayoutAdsStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticleImage, @NonNull TextView tvAdLabel) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.tvAdLabel = tvAdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; a null parent combined
    // with attachToParent true fails below with NullPointerException.
    View root = inflater.inflate(R.layout.layout_ads_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsStyle1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image is checked first, so if both views are absent the message names
      // iv_article_image.
      id = R.id.iv_article_image;
      ImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.tv_ad_label;
      TextView tvAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here after both lookups
      // pass.
      return new LayoutAdsStyle1Binding((ConstraintLayout) rootView, ivArticleImage, tvAdLabel);
    }
    // Resolves the failed id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
