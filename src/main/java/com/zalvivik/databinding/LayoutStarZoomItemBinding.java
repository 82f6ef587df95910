/*
 * Binds the layout_star_zoom_item layout, whose root is a LinearLayout, to seven looked-up
 * children and to the root itself, which also serves as the rankContainer field. Both inflate
 * overloads inflate the layout and call bind. bind resolves the children by id in order and throws
 * a NullPointerException naming the first id it cannot find. Every field is set by the private
 * constructor, so a returned binding has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutStarZoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  /**
   * Holds the same object as rootView, so rankContainer and getRoot return the same LinearLayout,
   * and changes made through one are seen through the other.
   */
  @NonNull
  public final LinearLayout rankContainer;

  @NonNull
  public final ImageView showV;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvUserName;

  private LayoutStarZoomItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivRank, @NonNull LinearLayout rankContainer, @NonNull ImageView showV,
      @NonNull TextView tvArticleCount, @NonNull TextView tvDesc, @NonNull TextView tvFansCount,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.rankContainer = rankContainer;
    this.showV = showV;
    this.tvArticleCount = tvArticleCount;
    this.tvDesc = tvDesc;
    this.tvFansCount = tvFansCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStarZoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_star_zoom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarZoomItemBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id set to the view that was not found. The root-as-container step between
    // the iv_rank and show_v lookups performs no lookup, so it can never trigger a break.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      // The rank container is the root layout itself.
      LinearLayout rankContainer = (LinearLayout) rootView;

      id = R.id.show_v;
      ImageView showV = ViewBindings.findChildViewById(rootView, id);
      if (showV == null) {
        break missingId;
      }

      id = R.id.tv_article_count;
      TextView tvArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rankContainer, after being cast to LinearLayout
      // twice; a root of another type fails at the first cast.
      return new LayoutStarZoomItemBinding((LinearLayout) rootView, ivAvatar, ivRank, rankContainer,
          showV, tvArticleCount, tvDesc, tvFansCount, tvUserName);
    }
    // Example: a missing avatar yields "Missing required view with ID: com.zalvivik:id/iv_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
