/*
 * Binds layout_coin_team_item, a ConstraintLayout root with six children: a Guideline, three
 * ImageViews, an ExpandableTextView and a TextView. bind finds these by id and passes them to the
 * private constructor, and inflate creates the tree from the layout resource and delegates to
 * bind. Each field is final and non-null once built. Any child not found makes bind throw a
 * NullPointerException naming that id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;

public final class LayoutCoinTeamItemBinding implements ViewBinding {
  /**
   * Returned through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLinkdin;

  @NonNull
  public final ImageView ivTeamIcon;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ExpandableTextView tvPeople;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it calls this only once all six children are found.
   */
  private LayoutCoinTeamItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivLinkdin, @NonNull ImageView ivTeamIcon, @NonNull ImageView ivTwitter,
      @NonNull ExpandableTextView tvPeople, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivLinkdin = ivLinkdin;
    this.ivTeamIcon = ivTeamIcon;
    this.ivTwitter = ivTwitter;
    this.tvPeople = tvPeople;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's root, not the parent; the parent is passed
    // only so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.layout_coin_team_item, parent, false);
    // The parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinTeamItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this block to the throw, which names the id set just before
    // it. Checks run from guideline to tv_title, so only the first missing view is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_linkdin;
      ImageView ivLinkdin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkdin == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      ImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.tv_people;
      // The generic lookup takes its type from the variable, so the view with id tv_people must be
      // an ExpandableTextView. A view of another class fails with a ClassCastException at this
      // assignment.
      ExpandableTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new LayoutCoinTeamItemBinding((ConstraintLayout) rootView, guideline, ivLinkdin,
          ivTeamIcon, ivTwitter, tvPeople, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
