/*
 * Binds the item_coin_faq layout, a ConstraintLayout root with two images, direction and icon, and
 * three text views, content, more and title. Both inflate overloads end in bind, which resolves
 * the five children by id in order and throws on the first absent one, so any returned binding has
 * all five fields set.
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

public final class ItemCoinFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * Private, filled only from bind, which passes the root cast to ConstraintLayout.
   */
  private ItemCoinFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView direction, @NonNull ImageView icon, @NonNull TextView more,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.direction = direction;
    this.icon = icon;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving placement to the caller through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the item the parent's layout
    // params while keeping root as the returned view.
    View root = inflater.inflate(R.layout.item_coin_faq, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinFaqBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run content, direction, icon, more, title; id is written before each so the error
      // path can name whichever failed first.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.direction;
      ImageView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCoinFaqBinding((ConstraintLayout) rootView, content, direction, icon, more,
          title);
    }
    // Reached only by break, never by falling through, since the block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
