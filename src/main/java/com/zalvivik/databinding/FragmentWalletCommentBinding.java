/*
 * Binds the fragment_wallet_comment layout, whose root is itself a ContentLayout that serves both
 * as the root and as the contentLayout field. bind checks the five child views by id and throws a
 * NullPointerException naming the first one missing. The inflate overloads inflate the layout and
 * then delegate to bind.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;
import com.xh.lib.view.ContentLayout;

/**
 * Binding class implementation for fragment_wallet_comment.xml file.
 */
public final class FragmentWalletCommentBinding implements ViewBinding {
  /**
   * The same object as contentLayout below, because bind assigns the root to both.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RatingBar rankView;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDescText;

  @NonNull
  public final TextView tvUserPoint;

  private FragmentWalletCommentBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RatingBar rankView,
      @NonNull RecyclerView rcvComment, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvDescText, @NonNull TextView tvUserPoint) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rankView = rankView;
    this.rcvComment = rcvComment;
    this.refreshLayout = refreshLayout;
    this.tvDescText = tvDescText;
    this.tvUserPoint = tvUserPoint;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView does it, and
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_wallet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills the contentLayout field, so it is cast here instead of being looked up;
      // findChildViewById only searches descendants and would not match the root. A root of
      // another type throws a ClassCastException at this point, before any id is set or any child
      // is checked.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves the failing id for the
      // message below.
      id = R.id.rank_view;
      RatingBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rcv_comment;
      RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
      if (rcvComment == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc_text;
      TextView tvDescText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescText == null) {
        break missingId;
      }

      id = R.id.tv_user_point;
      TextView tvUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoint == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public contentLayout.
      return new FragmentWalletCommentBinding((ContentLayout) rootView, contentLayout, rankView,
          rcvComment, refreshLayout, tvDescText, tvUserPoint);
    }
    // Only a missing child reaches this point. For example, a missing rcv_comment gives a message
    // ending in package:id/rcv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
