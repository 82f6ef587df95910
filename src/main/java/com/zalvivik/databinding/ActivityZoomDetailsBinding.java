/*
 * Binds the activity_zoom_details layout to typed view references. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up ten required child views by
 * id and hands them, with the root, to the private constructor. A lookup that returns null stops
 * bind with a NullPointerException naming that id, so a binding that is returned has every field
 * set. The root must be a LinearLayout, because bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * Every field is final and is set once in the constructor, so a binding keeps returning the same
 * view objects for as long as it is held.
 */
public final class ActivityZoomDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns it, and bind obtains it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView ivFavor;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ContentLayout listContentLayout;

  /**
   * Typed as LoadListView, so the view under R.id.recyclerView must be that class or a subclass;
   * any other class fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextView tvArticleFavorCount;

  @NonNull
  public final TextView tvCommentText;

  /**
   * Reachable only from bind, after every lookup has succeeded; the references are stored without
   * further checks.
   */
  private ActivityZoomDetailsBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ContentLayout contentLayout, @NonNull ImageView ivFavor, @NonNull ImageView ivShare,
      @NonNull ContentLayout listContentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout replyContainer,
      @NonNull TextView tvArticleFavorCount, @NonNull TextView tvCommentText) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.ivFavor = ivFavor;
    this.ivShare = ivShare;
    this.listContentLayout = listContentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.replyContainer = replyContainer;
    this.tvArticleFavorCount = tvArticleFavorCount;
    this.tvCommentText = tvCommentText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ActivityZoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params fit it, then attaches by hand. With
   * attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityZoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning parent instead of the layout's
    // own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_zoom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityZoomDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every break jumps past the return to the throw below, with id still set to the failed
    // lookup. For example, if iv_favor is absent, base_title and content_layout have been found
    // and id stays R.id.iv_favor.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_favor;
      ImageView ivFavor = ViewBindings.findChildViewById(rootView, id);
      if (ivFavor == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.list_content_layout;
      ContentLayout listContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reply_container;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.tv_article_favor_count;
      TextView tvArticleFavorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleFavorCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityZoomDetailsBinding((LinearLayout) rootView, baseTitle, contentLayout,
          ivFavor, ivShare, listContentLayout, recyclerView, refreshLayout, replyContainer,
          tvArticleFavorCount, tvCommentText);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.zalvivik:id/base_title" when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either builds a full binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
