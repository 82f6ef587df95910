/*
 * Holds typed references to the six child views of the item_comment_layout layout: two ImageViews
 * and four TextViews under a ConstraintLayout root. Either inflate overload creates the tree and
 * passes it to bind, which finds each child by ID and fails on the first one that is absent. A
 * holder is built only after every lookup returned a view, so none of its fields is null.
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

public final class ItemCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final TextView tvAvatarName;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemCommentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMove, @NonNull TextView tvAvatarName,
      @NonNull TextView tvFavor, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivMove = ivMove;
    this.tvAvatarName = tvAvatarName;
    this.tvFavor = tvFavor;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards keeps the result the item's root
    // rather than the parent, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    missingId: {
      // Lookups run in field order, and the first null leaves the block, so only one missing ID is
      // ever reported. Example: with tv_favor and tv_time both absent, the break fires at tv_favor
      // and tv_time is never searched.
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      // Each assignment also casts to the declared type, so a view with this ID that is not an
      // ImageView throws ClassCastException.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }

      ImageView ivMove = ViewBindings.findChildViewById(rootView, R.id.iv_move);
      if (ivMove == null) {
        id = R.id.iv_move;
        break missingId;
      }

      TextView tvAvatarName = ViewBindings.findChildViewById(rootView, R.id.tv_avatar_name);
      if (tvAvatarName == null) {
        id = R.id.tv_avatar_name;
        break missingId;
      }

      TextView tvFavor = ViewBindings.findChildViewById(rootView, R.id.tv_favor);
      if (tvFavor == null) {
        id = R.id.tv_favor;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      return new ItemCommentLayoutBinding((ConstraintLayout) rootView, content, ivAvatar, ivMove,
          tvAvatarName, tvFavor, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
