/*
 * Holds typed references to the views of the layout_long_article layout, whose root is a
 * ConstraintLayout with fourteen required child views. Both inflate overloads inflate that layout
 * and pass the result to bind. bind looks up every child by id in a fixed order and builds an
 * instance only when all of them are found. The first id that cannot be found ends the lookups and
 * is reported by resource name in a NullPointerException, so a caller either gets a binding with
 * every field non-null or no binding at all.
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

import com.zalvivik.R;

public final class LayoutLongArticleBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, private and exposed only through getRoot(); bind casts the
   * passed view to ConstraintLayout at the end, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFollow;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final LinearLayout clAction;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final ImageView tvKol;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvProfile;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once to a
   * view from the same hierarchy as the root.
   */
  private LayoutLongArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFollow, @NonNull ImageView articleImage, @NonNull LinearLayout clAction,
      @NonNull ImageView ivMore, @NonNull TextView tvArticleDesc, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvCollect, @NonNull TextView tvFavor, @NonNull ImageView tvKol,
      @NonNull TextView tvName, @NonNull ImageView tvProfile, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.addFollow = addFollow;
    this.articleImage = articleImage;
    this.clAction = clAction;
    this.ivMore = ivMore;
    this.tvArticleDesc = tvArticleDesc;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCollect = tvCollect;
    this.tvFavor = tvFavor;
    this.tvKol = tvKol;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built from any container and
   * nothing is attached; the caller has to add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutLongArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_long_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongArticleBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labeled block it still holds
    // the id that failed. For example, if tv_favor and tv_top are both absent, the lookups stop at
    // tv_favor, the eighth, and only that name is reported.
    int id;
    missingId: {
      id = R.id.add_follow;
      // findChildViewById searches below rootView, and its result is cast to the declared type on
      // assignment, so a view of the wrong class under this id throws ClassCastException instead
      // of taking the break.
      TextView addFollow = ViewBindings.findChildViewById(rootView, id);
      if (addFollow == null) {
        break missingId;
      }

      id = R.id.article_image;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.cl_action;
      LinearLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_article_desc;
      TextView tvArticleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDesc == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_favor;
      TextView tvFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFavor == null) {
        break missingId;
      }

      id = R.id.tv_kol;
      ImageView tvKol = ViewBindings.findChildViewById(rootView, id);
      if (tvKol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      ImageView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new LayoutLongArticleBinding((ConstraintLayout) rootView, addFollow, articleImage,
          clAction, ivMore, tvArticleDesc, tvArticleTitle, tvCollect, tvFavor, tvKol, tvName,
          tvProfile, tvShare, tvTime, tvTop);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into a
    // package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
