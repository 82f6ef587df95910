/*
 * Wraps item_ads_type4: a ConstraintLayout root holding an ImageView and a CalendarLabelView from
 * the app's depth package. inflate builds the tree detached, attaches it on request and hands it
 * to bind. bind looks up iv_article_image and then tv_title, and returns the holder only when both
 * are present.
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
import com.zalvivik.depth.ui.view.CalendarLabelView;

public final class ItemAdsType4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final CalendarLabelView tvTitle;

  private ItemAdsType4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticleImage, @NonNull CalendarLabelView tvTitle) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root; the root is added to parent afterwards only
    // on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ads_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsType4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names iv_article_image.
      id = R.id.iv_article_image;
      ImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view under tv_title must be a CalendarLabelView; one of another class fails with
      // ClassCastException on this assignment, not with the missing-id error.
      CalendarLabelView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemAdsType4Binding((ConstraintLayout) rootView, ivArticleImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding here with NullPointerException naming its resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
