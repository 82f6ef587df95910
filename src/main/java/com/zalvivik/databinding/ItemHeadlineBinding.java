/*
 * Inflates or wraps the item_headline layout and exposes author, time and title text, a thumbnail
 * image and a divider view as typed fields. inflate builds the view tree and passes it to bind,
 * which looks up each child by id and throws on the first one not found. The private constructor
 * is called only from bind, so an instance always has all five children and a ConstraintLayout
 * root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemHeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemHeadlineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull View divider, @NonNull ImageView thumbIv, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.divider = divider;
    this.thumbIv = thumbIv;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the inflated root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is only for layout params, and the attach step
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it names the child that was absent.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view with the divider id is accepted whatever its class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      ImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout for the cast to succeed.
      return new ItemHeadlineBinding((ConstraintLayout) rootView, author, divider, thumbIv, time,
          title);
    }
    // Only the first missing child in lookup order is named; the rest are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
