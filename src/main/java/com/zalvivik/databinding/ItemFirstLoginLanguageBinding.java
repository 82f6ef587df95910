/*
 * Inflates or wraps the item_first_login_language layout and exposes its selection mark and title
 * text as typed fields. inflate builds the view tree and hands it to bind, while bind alone checks
 * that both child views exist and builds the instance through the private constructor. A caller
 * holding an existing row view can call bind directly and skip inflation.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemFirstLoginLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  private ItemFirstLoginLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstLoginLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstLoginLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, because false is passed to the inflater;
    // attaching is done by addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_first_login_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstLoginLanguageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that could not be
    // found under rootView.
    int id;
    missingId: {
      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemFirstLoginLanguageBinding((RelativeLayout) rootView, ivSelected, tvTitle);
    }
    // For example, if iv_selected is found but tv_title is not, id is R.id.tv_title here and the
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
