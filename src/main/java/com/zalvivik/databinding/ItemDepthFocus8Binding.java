/*
 * Binds the item_depth_focus_8 layout, pairing its ConstraintLayout root with two ImageViews, six
 * TextViews and an ExpandableTextView from an external library. bind is the one place children are
 * resolved. It queries nine ids in a fixed order, stops at the first that yields null and throws a
 * NullPointerException naming it; otherwise it passes all nine to the private constructor. Both
 * inflate overloads funnel into bind, so freshly inflated views and views passed in directly are
 * checked the same way.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;

public final class ItemDepthFocus8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMiddle;

  /**
   * Typed as the library's ExpandableTextView, so the view under tv_news_content must be that
   * class for the binding to succeed.
   */
  @NonNull
  public final ExpandableTextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostTime;

  /**
   * Declared as an ImageView despite its tv prefix, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvWorst;

  private ItemDepthFocus8Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTranslate, @NonNull TextView tvGood, @NonNull TextView tvMiddle,
      @NonNull ExpandableTextView tvNewsContent, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvPostName, @NonNull TextView tvPostTime, @NonNull ImageView tvShare,
      @NonNull TextView tvWorst) {
    this.rootView = rootView;
    this.ivTranslate = ivTranslate;
    this.tvGood = tvGood;
    this.tvMiddle = tvMiddle;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPostName = tvPostName;
    this.tvPostTime = tvPostTime;
    this.tvShare = tvShare;
    this.tvWorst = tvWorst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepthFocus8Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthFocus8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. bind needs that root, since it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_depth_focus_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthFocus8Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_translate;
      ImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_news_content;
      // The generic lookup casts on assignment. A view under this id that is a plain TextView
      // would raise ClassCastException here, not the missing-view exception.
      ExpandableTextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_worst;
      TextView tvWorst = ViewBindings.findChildViewById(rootView, id);
      if (tvWorst == null) {
        break missingId;
      }

      // Only reached with all nine views found; any null has already jumped to the throw below.
      return new ItemDepthFocus8Binding((ConstraintLayout) rootView, ivTranslate, tvGood, tvMiddle,
          tvNewsContent, tvNewsTitle, tvPostName, tvPostTime, tvShare, tvWorst);
    }
    // With tv_post_time absent but tv_news_title present, id equals R.id.tv_post_time at the break
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
