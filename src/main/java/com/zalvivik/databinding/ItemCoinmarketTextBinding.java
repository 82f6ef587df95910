/*
 * Wraps the item_coinmarket_text layout, a ConstraintLayout root with one TextView whose ID is
 * viewFlippertext, in a holder that exposes that TextView as a public field. Inflation always ends
 * in bind, so a layout that lacks the ID fails when the holder is created, with a
 * NullPointerException, instead of leaving a null field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemCoinmarketTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewFlippertext;

  private ItemCoinmarketTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewFlippertext) {
    this.rootView = rootView;
    this.viewFlippertext = viewFlippertext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinmarketTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinmarketTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coinmarket_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinmarketTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    missingId: {
      // The search covers the root's descendants but not the root itself, so the ID must sit on a
      // child.
      TextView viewFlippertext = ViewBindings.findChildViewById(rootView, R.id.viewFlippertext);
      if (viewFlippertext == null) {
        id = R.id.viewFlippertext;
        break missingId;
      }

      return new ItemCoinmarketTextBinding((ConstraintLayout) rootView, viewFlippertext);
    }
    // getResourceName turns the int ID into a readable package:id/viewFlippertext string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
