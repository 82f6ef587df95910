/*
 * Binds the item_twitter layout: a ConstraintLayout root holding a divider, text views for name,
 * time, content and translation, a head image, a NineGridImageViewFix, and a LinearLayout named
 * for translation. inflate creates the tree and hands its root to bind. bind looks up all ten
 * children in a fixed order and builds the binding only if each is found; otherwise it throws
 * naming the first missing id. The binding keeps only these references, with no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.NineGridImageViewFix;

public final class ItemTwitterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView btnTranslate;

  @NonNull
  public final TextView content;

  @NonNull
  public final NineGridImageViewFix contentImage;

  @NonNull
  public final TextView contentTranslate;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout translateLayout;

  @NonNull
  public final TextView translateText;

  /**
   * Private, so only bind creates instances. Every argument is a view bind has found, which keeps
   * all fields non-null.
   */
  private ItemTwitterBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull TextView btnTranslate, @NonNull TextView content,
      @NonNull NineGridImageViewFix contentImage, @NonNull TextView contentTranslate,
      @NonNull ImageView headImage, @NonNull TextView name, @NonNull TextView time,
      @NonNull LinearLayout translateLayout, @NonNull TextView translateText) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnTranslate = btnTranslate;
    this.content = content;
    this.contentImage = contentImage;
    this.contentTranslate = contentTranslate;
    this.headImage = headImage;
    this.name = name;
    this.time = time;
    this.translateLayout = translateLayout;
    this.translateText = translateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. Attaching below calls addView
    // on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwitterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order; with both content and time missing, the message would name
      // content.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      TextView btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_image;
      // findChildViewById is generic, so a view with this id but another class throws
      // ClassCastException at this assignment instead of a missing-view error.
      NineGridImageViewFix contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_translate;
      TextView contentTranslate = ViewBindings.findChildViewById(rootView, id);
      if (contentTranslate == null) {
        break missingId;
      }

      id = R.id.head_image;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.translate_layout;
      // The search covers all descendants of the root, not only its direct children, so views
      // nested inside other layouts are found the same way.
      LinearLayout translateLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateLayout == null) {
        break missingId;
      }

      id = R.id.translate_text;
      TextView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all ten children were found.
      return new ItemTwitterBinding((ConstraintLayout) rootView, bottomDivider, btnTranslate,
          content, contentImage, contentTranslate, headImage, name, time, translateLayout,
          translateText);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName maps it to
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
