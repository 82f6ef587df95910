/*
 * Binds the six child views of a comment-item layout rooted in a ConstraintLayout. The types are a
 * LinearLayout, the project's own RatingBar, an ExpandableTextView, an ImageView and two
 * TextViews. Instances come only from bind, which inflate calls after building the tree, and each
 * field is final once constructed. bind resolves the views in a fixed order and throws a
 * NullPointerException naming the first missing id, so an incomplete layout fails when the binding
 * is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;

public final class LayoutWalletCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pointContainer;

  /**
   * Typed as the imported com.zalvivik.common.view.RatingBar, not android.widget.RatingBar, so the
   * view in the layout must be that class for the lookup's cast to succeed.
   */
  @NonNull
  public final RatingBar rankView;

  @NonNull
  public final TextView tvCommentTime;

  /**
   * Typed as ExpandableTextView from its library, so a plain TextView with this id would fail the
   * cast in bind.
   */
  @NonNull
  public final ExpandableTextView tvNewsContent;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  private LayoutWalletCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pointContainer, @NonNull RatingBar rankView,
      @NonNull TextView tvCommentTime, @NonNull ExpandableTextView tvNewsContent,
      @NonNull ImageView userLogo, @NonNull TextView userName) {
    this.rootView = rootView;
    this.pointContainer = pointContainer;
    this.rankView = rankView;
    this.tvCommentTime = tvCommentTime;
    this.tvNewsContent = tvNewsContent;
    this.userLogo = userLogo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters for the root. Attachment happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wallet_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletCommentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Lookups run in the order the fields are declared. The first null breaks out with id naming
    // that view, and later views are not checked.
    missingId: {
      id = R.id.point_container;
      LinearLayout pointContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointContainer == null) {
        break missingId;
      }

      id = R.id.rank_view;
      RatingBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_news_content;
      ExpandableTextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.user_logo;
      ImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new LayoutWalletCommentItemBinding((ConstraintLayout) rootView, pointContainer,
          rankView, tvCommentTime, tvNewsContent, userLogo, userName);
    }
    // For example, with user_logo missing, the first four lookups succeed, user_name is never
    // looked up, and the message names user_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
