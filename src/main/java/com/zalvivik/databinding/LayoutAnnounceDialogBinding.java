/*
 * Wraps the layout_announce_dialog layout: a LinearLayout root with an ImageView, a RecyclerView
 * and a TextView. inflate creates the views and passes the root to bind. bind requires all three
 * ids and builds the binding from what it finds. The RecyclerView is returned as found; bind sets
 * no adapter or layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutAnnounceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Only referenced here; any adapter or layout manager has to be set by the caller after bind
   * returns.
   */
  @NonNull
  public final RecyclerView rcvAnnounce;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind with all three views present.
   */
  private LayoutAnnounceDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rcvAnnounce, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rcvAnnounce = rcvAnnounce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnnounceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the LinearLayout root instead of the parent.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_announce_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnnounceDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error can name the missing view.
    int id;
    // Lookups run iv_cancel, rcv_announce, tv_title. If both iv_cancel and tv_title are absent,
    // the message names iv_cancel.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rcv_announce;
      RecyclerView rcvAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (rcvAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException before any
      // binding is made.
      return new LayoutAnnounceDialogBinding((LinearLayout) rootView, ivCancel, rcvAnnounce,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
