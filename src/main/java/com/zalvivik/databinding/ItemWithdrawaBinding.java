/*
 * Binds the item_withdrawa layout, a ConstraintLayout root with four required children. inflate
 * creates the tree and defers to bind, which finds iv_color, top_layout, tv_name and
 * tv_percent_desc in that order and throws at the first missing one. Otherwise bind builds the
 * binding through the private constructor.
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

/** A view binding for {@link ConstraintLayout} that defers to a root {@link ConstraintLayout}. */
public final class ItemWithdrawaBinding implements ViewBinding {
  /** The root view of this binding. */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentDesc;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found and cast.
   */
  private ItemWithdrawaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivColor,
      @NonNull LinearLayout topLayout, @NonNull TextView tvName,
      @NonNull TextView tvPercentDesc) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.topLayout = topLayout;
    this.tvName = tvName;
    this.tvPercentDesc = tvPercentDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root is returned unattached but with layout params from parent.
    // The next step attaches it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdrawa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawaBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message.
    int id;
    // Leaving by break skips the return and reaches the throw with id unchanged. For example, if
    // top_layout is absent, id still holds R.id.top_layout, and tv_name and tv_percent_desc are
    // never looked up.
    missingId: {
      id = R.id.iv_color;
      ImageView ivColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The cast is checked at run time, so a non-LinearLayout under top_layout throws
      // ClassCastException.
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent_desc;
      TextView tvPercentDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDesc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemWithdrawaBinding((ConstraintLayout) rootView, ivColor, topLayout, tvName,
          tvPercentDesc);
    }
    // getResourceName maps the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
