/*
 * Wraps the views of the layout_about_feixiaohao layout: a LinearLayout root holding a title bar,
 * a logo, content containers and several text views, plus an update card with its own progress
 * bar, status, notes and action views. Both inflate methods feed into bind, which finds fourteen
 * children by id and takes the root itself as rlParent, so rlParent and getRoot() return the same
 * view. Construction succeeds only when all fourteen lookups find a view, and the first one that
 * does not is named in the thrown exception.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public final class LayoutAboutFeixiaohaoBinding implements ViewBinding {
  /**
   * The same object as rlParent: bind passes the root cast to LinearLayout into both constructor
   * slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView feixiaohaoText;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Never looked up by id; bind assigns the root view here, since the child lookup skips the view
   * it starts from.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGoWeb;

  @NonNull
  public final TextView updateAction;

  @NonNull
  public final LinearLayout updateCard;

  @NonNull
  public final TextView updateCheck;

  @NonNull
  public final TextView updateNotes;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final TextView updateStatus;

  /**
   * When called from bind, rootView and rlParent are the same LinearLayout; the constructor itself
   * does not check this.
   */
  private LayoutAboutFeixiaohaoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout content,
      @NonNull LinearLayout contentContainer, @NonNull TextView feixiaohaoText,
      @NonNull ImageView imgLogo, @NonNull LinearLayout rlParent, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCompany, @NonNull TextView tvGoWeb, @NonNull TextView updateAction,
      @NonNull LinearLayout updateCard, @NonNull TextView updateCheck,
      @NonNull TextView updateNotes, @NonNull ProgressBar updateProgress,
      @NonNull TextView updateStatus) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.content = content;
    this.contentContainer = contentContainer;
    this.feixiaohaoText = feixiaohaoText;
    this.imgLogo = imgLogo;
    this.rlParent = rlParent;
    this.tvAppVersion = tvAppVersion;
    this.tvCompany = tvCompany;
    this.tvGoWeb = tvGoWeb;
    this.updateAction = updateAction;
    this.updateCard = updateCard;
    this.updateCheck = updateCheck;
    this.updateNotes = updateNotes;
    this.updateProgress = updateProgress;
    this.updateStatus = updateStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutFeixiaohaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutFeixiaohaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the caller asks, so the returned view is the inflated root
    // and bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.layout_about_feixiaohao, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here and no binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutFeixiaohaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order and the block exits on the first null, so if img_logo and
      // update_status are both absent the message names img_logo.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.feixiaohao_text;
      TextView feixiaohaoText = ViewBindings.findChildViewById(rootView, id);
      if (feixiaohaoText == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // This cast sits between the img_logo and tv_app_version lookups, so a root that is not a
      // LinearLayout throws ClassCastException here once the first five lookups pass, even if
      // later ids are also absent.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_go_web;
      TextView tvGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWeb == null) {
        break missingId;
      }

      id = R.id.update_action;
      TextView updateAction = ViewBindings.findChildViewById(rootView, id);
      if (updateAction == null) {
        break missingId;
      }

      id = R.id.update_card;
      LinearLayout updateCard = ViewBindings.findChildViewById(rootView, id);
      if (updateCard == null) {
        break missingId;
      }

      id = R.id.update_check;
      TextView updateCheck = ViewBindings.findChildViewById(rootView, id);
      if (updateCheck == null) {
        break missingId;
      }

      id = R.id.update_notes;
      TextView updateNotes = ViewBindings.findChildViewById(rootView, id);
      if (updateNotes == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.update_status;
      TextView updateStatus = ViewBindings.findChildViewById(rootView, id);
      if (updateStatus == null) {
        break missingId;
      }

      // rlParent fills both the rootView and the rlParent parameters.
      return new LayoutAboutFeixiaohaoBinding(rlParent, baseTitle, content, contentContainer,
          feixiaohaoText, imgLogo, rlParent, tvAppVersion, tvCompany, tvGoWeb, updateAction,
          updateCard, updateCheck, updateNotes, updateProgress, updateStatus);
    }
    // id holds the failed lookup's id; getResourceName gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
