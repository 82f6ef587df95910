/*
 * Gives typed access to the search home title layout: two text views for input and title, an
 * unread-count TextView, and a FrameLayout, RelativeLayout and ImageView for the message area and
 * right button. inflate builds the layout and passes its root to bind. bind looks up the six
 * children in declaration order and either returns a binding with every field set or throws naming
 * the first one absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutSearchHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so bind accepts any TextView subclass that has this id.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final RelativeLayout rightBtn;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView tvFastTitle;

  @NonNull
  public final TextView tvUnreadCount;

  /**
   * This is private because only bind calls it, after every lookup has succeeded; the argument
   * order must match the call in bind.
   */
  private LayoutSearchHomeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView etInput,
      @NonNull FrameLayout flMessage, @NonNull RelativeLayout rightBtn,
      @NonNull ImageView rightImg, @NonNull TextView tvFastTitle,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flMessage = flMessage;
    this.rightBtn = rightBtn;
    this.rightImg = rightImg;
    this.tvFastTitle = tvFastTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not converted into LayoutParams, so the
    // caller must provide them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root LinearLayout; the addView call below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHomeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if tv_unread_count is the only missing view, the five lookups before it
      // succeed, id is left at R.id.tv_unread_count, and the block is exited at the last check.
      id = R.id.et_input;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      // If the view with this id is not a RelativeLayout, the assignment throws a
      // ClassCastException rather than reporting a missing view.
      id = R.id.right_btn;
      RelativeLayout rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tv_fast_title;
      TextView tvFastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFastTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // This line runs only after all six views are found; the cast fails if the layout root is
      // not a LinearLayout.
      return new LayoutSearchHomeTitleBinding((LinearLayout) rootView, etInput, flMessage, rightBtn,
          rightImg, tvFastTitle, tvUnreadCount);
    }
    // The resource name of the first missing view is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
