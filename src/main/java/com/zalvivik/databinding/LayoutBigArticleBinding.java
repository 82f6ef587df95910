/*
 * Holds the ConstraintLayout root of layout_big_article together with an image view and two text
 * views, which are resolved once by ID. inflate produces the view tree and passes it to bind,
 * which looks up the three children in field order. bind returns the holder only when all three
 * are found; otherwise it throws NullPointerException with the full resource name of the first
 * missing ID.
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

public final class LayoutBigArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticleImage;

  @NonNull
  public final TextView tvSourceTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutBigArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticleImage, @NonNull TextView tvSourceTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.tvSourceTime = tvSourceTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflated root gets that parent's layout params but is only added
    // when attachToParent is true; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_big_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigArticleBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_article_image and tv_source_time exist but tv_title does not, id equals
    // tv_title at the break, and the message ends with that ID's resource name.
    missingId: {
      id = R.id.iv_article_image;
      ImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.tv_source_time;
      TextView tvSourceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new LayoutBigArticleBinding((ConstraintLayout) rootView, ivArticleImage, tvSourceTime,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
