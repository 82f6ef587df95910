/*
 * Binds the item_depth_focus_7 layout and keeps a CardView, a divider View, two ImageViews and
 * three TextViews from it in final fields beside the ConstraintLayout root. inflate builds the
 * tree and passes it to bind. bind resolves the seven children in order and returns the holder, or
 * throws a NullPointerException with the resource name of the first one that is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemDepthFocus7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvArticle;

  /**
   * Held as a plain View, so any view type carrying the divider id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivIsVideo;

  @NonNull
  public final TextView tvArticleLabel;

  @NonNull
  public final TextView tvSourceTime;

  @NonNull
  public final TextView tvTitle;

  private ItemDepthFocus7Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cvArticle,
      @NonNull View divider, @NonNull ImageView ivArticle, @NonNull ImageView ivIsVideo,
      @NonNull TextView tvArticleLabel, @NonNull TextView tvSourceTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvArticle = cvArticle;
    this.divider = divider;
    this.ivArticle = ivArticle;
    this.ivIsVideo = ivIsVideo;
    this.tvArticleLabel = tvArticleLabel;
    this.tvSourceTime = tvSourceTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthFocus7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthFocus7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no attach during inflation. When attachToParent is true, addView adds the root as
    // the parent's last child, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_depth_focus_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthFocus7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_article;
      // Lookups search the whole subtree under rootView, so a view such as iv_article is found
      // whether or not it sits inside the card.
      CardView cvArticle = ViewBindings.findChildViewById(rootView, id);
      if (cvArticle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_article;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.iv_is_video;
      ImageView ivIsVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivIsVideo == null) {
        break missingId;
      }

      id = R.id.tv_article_label;
      TextView tvArticleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleLabel == null) {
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

      // Reached only when all seven lookups returned non-null. The root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new ItemDepthFocus7Binding((ConstraintLayout) rootView, cvArticle, divider, ivArticle,
          ivIsVideo, tvArticleLabel, tvSourceTime, tvTitle);
    }
    // For instance, if iv_is_video is absent, id was last set to R.id.iv_is_video. The message
    // carries that resource name, and tv_article_label onward are never queried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
