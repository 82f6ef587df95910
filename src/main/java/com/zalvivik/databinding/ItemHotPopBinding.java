/*
 * Binds the views of the item_hot_pop layout: two image views and a title text view inside a
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * looks each id up once and wraps the results in a holder whose fields never change, so a missing
 * id fails the same way whichever path is used.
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

public final class ItemHotPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendHotLabel;

  @NonNull
  public final TextView tvHotPopTitle;

  @NonNull
  public final ImageView tvSelectedTick;

  private ItemHotPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recommendHotLabel, @NonNull TextView tvHotPopTitle,
      @NonNull ImageView tvSelectedTick) {
    this.rootView = rootView;
    this.recommendHotLabel = recommendHotLabel;
    this.tvHotPopTitle = tvHotPopTitle;
    this.tvSelectedTick = tvSelectedTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while the parent still supplies
    // layout params; the attach is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hot_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotPopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss; if both the title and the tick are
    // absent, only tv_hot_pop_title is named in the message.
    missingId: {
      id = R.id.recommend_hot_label;
      ImageView recommendHotLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendHotLabel == null) {
        break missingId;
      }

      id = R.id.tv_hot_pop_title;
      TextView tvHotPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_tick;
      ImageView tvSelectedTick = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a
      // ConstraintLayout, even when all three children were found.
      return new ItemHotPopBinding((ConstraintLayout) rootView, recommendHotLabel, tvHotPopTitle,
          tvSelectedTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
