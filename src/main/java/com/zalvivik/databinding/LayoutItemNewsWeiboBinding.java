/*
 * Gives typed, non-null access to the five views of the layout_item_news_weibo layout. Both
 * inflate methods build the view tree and pass it to bind, and bind can also be called directly on
 * a tree the caller already holds. bind looks up each required child by id in a fixed order. It
 * calls the private constructor only when all five are found, so the public fields are never null
 * once an instance exists.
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
import com.zalvivik.common.view.NineGridImageViewFix;

/**
 * Implements {@link ViewBinding} for the layout file
 * {@code res/layout/layout_item_news_weibo.xml}.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class LayoutItemNewsWeiboBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout only after every lookup
   * succeeds, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NineGridImageViewFix gridImage;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView tvAuthorContent;

  @NonNull
  public final TextView tvAuthorName;

  private LayoutItemNewsWeiboBinding(@NonNull ConstraintLayout rootView,
      @NonNull NineGridImageViewFix gridImage, @NonNull ImageView ivHeader,
      @NonNull TextView postTime, @NonNull TextView tvAuthorContent,
      @NonNull TextView tvAuthorName) {
    this.rootView = rootView;
    this.gridImage = gridImage;
    this.ivHeader = ivHeader;
    this.postTime = postTime;
    this.tvAuthorContent = tvAuthorContent;
    this.tvAuthorName = tvAuthorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewsWeiboBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // attached nowhere, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewsWeiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that its layout params apply to the root. Attaching happens in
    // the addView below, so attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_news_weibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewsWeiboBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still holding that view's id. This
    // skips the constructor and reaches the throw. ViewBindings.findChildViewById searches beneath
    // rootView, not rootView itself.
    missingId: {
      id = R.id.grid_image;
      NineGridImageViewFix gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.tv_author_content;
      TextView tvAuthorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorContent == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      return new LayoutItemNewsWeiboBinding((ConstraintLayout) rootView, gridImage, ivHeader,
          postTime, tvAuthorContent, tvAuthorName);
    }
    // getResourceName returns the package:type/entry form. If post_time is the first view missing,
    // the message therefore ends in id/post_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
