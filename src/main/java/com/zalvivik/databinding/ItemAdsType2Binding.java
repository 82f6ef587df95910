/*
 * Wraps item_ads_type2: a ConstraintLayout root with two ImageViews and a TextView. inflate builds
 * the tree detached, attaches it on request and always ends in bind. bind looks up iv_ads,
 * iv_label and tv_desc in that order and builds the holder only when all three exist.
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

public final class ItemAdsType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvDesc;

  private ItemAdsType2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAds,
      @NonNull ImageView ivLabel, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivAds = ivAds;
    this.ivLabel = ivLabel;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_ads_type2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsType2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; if iv_label is absent, tv_desc is never looked up and the
    // message names iv_label.
    missingId: {
      id = R.id.iv_ads;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root class fails with
      // ClassCastException.
      return new ItemAdsType2Binding((ConstraintLayout) rootView, ivAds, ivLabel, tvDesc);
    }
    // Converts the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
