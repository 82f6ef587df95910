/*
 * Binds the layout_sub_star_item layout, a ConstraintLayout root holding eleven views, to public
 * final fields, so item code reads them without repeated lookups. Both inflate overloads inflate
 * the layout unattached and hand the root to bind. bind resolves the children by id in a fixed
 * order and builds the binding only when every one is present. Because the constructor is private,
 * bind is the only way to get an instance, and each field then stays fixed to the view found at
 * bind time.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;

public final class LayoutSubStarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAvarterContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final FrameLayout rlRank;

  @NonNull
  public final ImageView showV;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFansCount;

  /**
   * Typed as RankRectBgView rather than TextView, so the view with id tv_number must be of that
   * class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvUserName;

  private LayoutSubStarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAvarterContainer, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llArticle, @NonNull LinearLayout llFans, @NonNull FrameLayout rlRank,
      @NonNull ImageView showV, @NonNull TextView tvArticleCount, @NonNull TextView tvDesc,
      @NonNull TextView tvFansCount, @NonNull RankRectBgView tvNumber,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flAvarterContainer = flAvarterContainer;
    this.ivAvatar = ivAvatar;
    this.llArticle = llArticle;
    this.llFans = llFans;
    this.rlRank = rlRank;
    this.showV = showV;
    this.tvArticleCount = tvArticleCount;
    this.tvDesc = tvDesc;
    this.tvFansCount = tvFansCount;
    this.tvNumber = tvNumber;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs, instead of
    // the parent, and attaching is then done by hand. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_sub_star_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubStarItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Children are checked in this order and the first absent one ends the search. With both
      // iv_avatar and tv_desc absent, id still holds iv_avatar when the block is left, so only
      // that name is reported.
      id = R.id.fl_avarter_container;
      FrameLayout flAvarterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvarterContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      FrameLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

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

      id = R.id.tv_number;
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached once all eleven lookups succeed; the root cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new LayoutSubStarItemBinding((ConstraintLayout) rootView, flAvarterContainer, ivAvatar,
          llArticle, llFans, rlRank, showV, tvArticleCount, tvDesc, tvFansCount, tvNumber,
          tvUserName);
    }
    // getResourceName turns the id left by the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
