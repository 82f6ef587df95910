/*
 * Holds typed references to the nineteen required children of the item_zoom_article layout,
 * including NineGridImageViewFix, OverViewText and ViewTypeLabel views. inflate builds the tree
 * and defers to bind, which looks the children up in the same order as the constructor's
 * parameters and throws at the first missing id. On success the private constructor puts all
 * nineteen children and the ConstraintLayout root into final fields, so no binding exists with a
 * child absent.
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
import com.zalvivik.common.view.NineGridImageViewFix;
import com.zalvivik.zoom.ui.view.OverViewText;
import com.zalvivik.zoom.ui.view.ViewTypeLabel;

/** A view binding for {@link ConstraintLayout} that defers to a root {@link ConstraintLayout}. */
public final class ItemZoomArticleBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFollow;

  @NonNull
  public final LinearLayout clAction;

  /**
   * comment1, comment2 and comment3 are each found by their own id. bind does not check that they
   * sit inside commentContainer.
   */
  @NonNull
  public final TextView comment1;

  @NonNull
  public final TextView comment2;

  @NonNull
  public final TextView comment3;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final TextView goCommentDetails;

  @NonNull
  public final NineGridImageViewFix gridImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final OverViewText tvDescription;

  @NonNull
  public final TextView tvFavor;

  /**
   * Typed as ImageView; bind casts the view found under tv_kol to that class.
   */
  @NonNull
  public final ImageView tvKol;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ImageView; bind casts the view found under tv_profile to that class.
   */
  @NonNull
  public final ImageView tvProfile;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ViewTypeLabel tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  /**
   * Arguments are positional and many share a type, so swapping two TextView arguments would still
   * compile. The order must match the call at the end of bind.
   */
  private ItemZoomArticleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addFollow,
      @NonNull LinearLayout clAction, @NonNull TextView comment1, @NonNull TextView comment2,
      @NonNull TextView comment3, @NonNull LinearLayout commentContainer,
      @NonNull TextView goCommentDetails, @NonNull NineGridImageViewFix gridImage,
      @NonNull ImageView ivMore, @NonNull TextView tvCollect,
      @NonNull OverViewText tvDescription, @NonNull TextView tvFavor, @NonNull ImageView tvKol,
      @NonNull TextView tvName, @NonNull ImageView tvProfile, @NonNull TextView tvShare,
      @NonNull ViewTypeLabel tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.addFollow = addFollow;
    this.clAction = clAction;
    this.comment1 = comment1;
    this.comment2 = comment2;
    this.comment3 = comment3;
    this.commentContainer = commentContainer;
    this.goCommentDetails = goCommentDetails;
    this.gridImage = gridImage;
    this.ivMore = ivMore;
    this.tvCollect = tvCollect;
    this.tvDescription = tvDescription;
    this.tvFavor = tvFavor;
    this.tvKol = tvKol;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoomArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoomArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it, so the inflater returns the
    // layout's own root. The manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zoom_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoomArticleBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // A break carries id to the throw below. If add_follow, cl_action and comment1 are found but
    // comment2 is not, the message names comment2 and the remaining sixteen lookups are skipped.
    missingId: {
      id = R.id.add_follow;
      // findChildViewById searches only below rootView. A view of another class under this id
      // fails the cast with ClassCastException instead of reaching the missing-id message.
      TextView addFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addFollow == null) {
        break missingId;
      }

      id = R.id.cl_action;
      LinearLayout clAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.comment1;
      TextView comment1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment1 == null) {
        break missingId;
      }

      id = R.id.comment2;
      TextView comment2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment2 == null) {
        break missingId;
      }

      id = R.id.comment3;
      TextView comment3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment3 == null) {
        break missingId;
      }

      id = R.id.comment_container;
      LinearLayout commentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.go_comment_details;
      TextView goCommentDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goCommentDetails == null) {
        break missingId;
      }

      id = R.id.grid_image;
      // The found view must be a NineGridImageViewFix or a subclass of it, or the cast throws.
      NineGridImageViewFix gridImage =
          (NineGridImageViewFix) ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // Requires an OverViewText; a plain TextView under tv_description would fail this cast.
      OverViewText tvDescription = (OverViewText) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_favor;
      TextView tvFavor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavor == null) {
        break missingId;
      }

      id = R.id.tv_kol;
      ImageView tvKol = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvKol == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      ImageView tvProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // Requires a ViewTypeLabel under tv_status, checked by the cast at run time.
      ViewTypeLabel tvStatus = (ViewTypeLabel) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemZoomArticleBinding((ConstraintLayout) rootView, addFollow, clAction, comment1,
          comment2, comment3, commentContainer, goCommentDetails, gridImage, ivMore, tvCollect,
          tvDescription, tvFavor, tvKol, tvName, tvProfile, tvShare, tvStatus, tvTime, tvTop);
    }
    // getResourceName turns the numeric id into its full package, type and name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
