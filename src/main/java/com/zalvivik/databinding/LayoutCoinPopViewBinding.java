/*
 * Binds layout_coin_pop_view. inflate builds the tree from that layout and passes its root to
 * bind. bind finds six child views by id (three LinearLayouts and three ImageViews) and hands
 * them, with the root, to the private constructor. Fields are final, so one binding maps one
 * inflated tree. A child that cannot be found aborts binding with a NullPointerException naming
 * its id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutCoinPopViewBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Private so that only bind can create instances, after checking each view is non-null.
   */
  private LayoutCoinPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorLayout, @NonNull ImageView ivFollow, @NonNull ImageView ivMemo,
      @NonNull ImageView ivNotify, @NonNull LinearLayout noteLayout,
      @NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.colorLayout = colorLayout;
    this.ivFollow = ivFollow;
    this.ivMemo = ivMemo;
    this.ivNotify = ivNotify;
    this.noteLayout = noteLayout;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's root rather than the parent; the parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_coin_pop_view, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinPopViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block past the return, to the throw that names the id last
    // assigned. Lookups go from color_layout to price_layout, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.color_layout;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_memo;
      ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.note_layout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The cast needs bind's argument to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new LayoutCoinPopViewBinding((LinearLayout) rootView, colorLayout, ivFollow, ivMemo,
          ivNotify, noteLayout, priceLayout);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
