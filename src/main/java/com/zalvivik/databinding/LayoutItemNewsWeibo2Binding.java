/*
 * Inflates or wraps the layout_item_news_weibo2 view tree, whose root is a ConstraintLayout, and
 * exposes a NineGridImageViewFix from common.view, an ImageView and four TextViews. The inflate
 * overloads create the root, attach it only when asked, and hand it to bind. bind resolves the six
 * children in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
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

public final class LayoutItemNewsWeibo2Binding implements ViewBinding {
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

  @NonNull
  public final TextView tvPost;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private LayoutItemNewsWeibo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull NineGridImageViewFix gridImage, @NonNull ImageView ivHeader,
      @NonNull TextView postTime, @NonNull TextView tvAuthorContent,
      @NonNull TextView tvAuthorName, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.gridImage = gridImage;
    this.ivHeader = ivHeader;
    this.postTime = postTime;
    this.tvAuthorContent = tvAuthorContent;
    this.tvAuthorName = tvAuthorName;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNewsWeibo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a bare, detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNewsWeibo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params to root without adding it; the
    // branch below adds it only when attachToParent is true and the parent is non-null.
    View root = inflater.inflate(R.layout.layout_item_news_weibo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNewsWeibo2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the failed view.
      // The order is grid_image, iv_header, post_time, tv_author_content, tv_author_name, tv_post.
      id = R.id.grid_image;
      // A view under grid_image that is not a NineGridImageViewFix throws ClassCastException at
      // this assignment instead of reaching the missing-id path.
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

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException after
      // all six lookups pass.
      return new LayoutItemNewsWeibo2Binding((ConstraintLayout) rootView, gridImage, ivHeader,
          postTime, tvAuthorContent, tvAuthorName, tvPost);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
