/*
 * Binds layout_author_recommend, whose root is a ContentLayout, to a follow button of type
 * RoudTextView and a RecyclerView. The root is exposed twice, through getRoot and through
 * authorLayoutContent, and both return the same object. inflate creates the tree and hands it to
 * bind, which checks the two children in order and throws if either is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.ContentLayout;

public final class LayoutAuthorRecommendBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final RoudTextView addToFollowAuthor;

  @NonNull
  public final ContentLayout authorLayoutContent;

  @NonNull
  public final RecyclerView rvAuthorRecommend;

  private LayoutAuthorRecommendBinding(@NonNull ContentLayout rootView,
      @NonNull RoudTextView addToFollowAuthor, @NonNull ContentLayout authorLayoutContent,
      @NonNull RecyclerView rvAuthorRecommend) {
    this.rootView = rootView;
    this.addToFollowAuthor = addToFollowAuthor;
    this.authorLayoutContent = authorLayoutContent;
    this.rvAuthorRecommend = rvAuthorRecommend;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params; the
    // add below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_author_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run add_to_follow_author, then rv_author_recommend. id is reassigned before each
    // one, so the exception message names whichever view was missing first.
    missingId: {
      id = R.id.add_to_follow_author;
      RoudTextView addToFollowAuthor = ViewBindings.findChildViewById(rootView, id);
      if (addToFollowAuthor == null) {
        break missingId;
      }

      // authorLayoutContent is the root itself, not a child lookup, so it cannot be missing and
      // needs no check. Any change made through one field shows through the other.
      ContentLayout authorLayoutContent = (ContentLayout) rootView;

      id = R.id.rv_author_recommend;
      RecyclerView rvAuthorRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthorRecommend == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ContentLayout.
      return new LayoutAuthorRecommendBinding((ContentLayout) rootView, addToFollowAuthor,
          authorLayoutContent, rvAuthorRecommend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
