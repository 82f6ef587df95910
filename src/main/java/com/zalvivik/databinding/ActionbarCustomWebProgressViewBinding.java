/*
 * Holds typed references to the views of the actionbar_custom_web_progress_view layout, whose root
 * is a RelativeLayout holding a LinearLayout, three ImageViews, a ProgressBar, two TextViews and
 * two FrameLayouts. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a view inflated elsewhere. bind resolves the nine child
 * ids in a fixed order and builds the binding only when all of them are found; otherwise it throws
 * a NullPointerException naming the first id it could not find. All fields are final and set once
 * in the private constructor.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ActionbarCustomWebProgressViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeBack;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrowser;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final FrameLayout viewAction;

  @NonNull
  public final FrameLayout viewBrowser;

  private ActionbarCustomWebProgressViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout homeBack, @NonNull ImageView ivActionIcon, @NonNull ImageView ivBack,
      @NonNull ImageView ivBrowser, @NonNull ProgressBar progress, @NonNull TextView title,
      @NonNull TextView tvActionTitle, @NonNull FrameLayout viewAction,
      @NonNull FrameLayout viewBrowser) {
    this.rootView = rootView;
    this.homeBack = homeBack;
    this.ivActionIcon = ivActionIcon;
    this.ivBack = ivBack;
    this.ivBrowser = ivBrowser;
    this.progress = progress;
    this.title = title;
    this.tvActionTitle = tvActionTitle;
    this.viewAction = viewAction;
    this.viewBrowser = viewBrowser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCustomWebProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCustomWebProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done by hand below; a non-null
    // parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.actionbar_custom_web_progress_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCustomWebProgressViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return, so the code after this block runs only on
    // failure, with id still holding the id that was not found. For example, if home_back and
    // iv_action_icon are found but iv_back is not, id is R.id.iv_back when control leaves the
    // block and the two views already found are dropped.
    missingId: {
      id = R.id.home_back;
      LinearLayout homeBack = ViewBindings.findChildViewById(rootView, id);
      if (homeBack == null) {
        break missingId;
      }

      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_browser;
      ImageView ivBrowser = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowser == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.view_action;
      FrameLayout viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_browser;
      FrameLayout viewBrowser = ViewBindings.findChildViewById(rootView, id);
      if (viewBrowser == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all nine children are present.
      return new ActionbarCustomWebProgressViewBinding((RelativeLayout) rootView, homeBack,
          ivActionIcon, ivBack, ivBrowser, progress, title, tvActionTitle, viewAction, viewBrowser);
    }
    // Turns the numeric id into its resource name so the message names the view instead of
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
