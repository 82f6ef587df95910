/*
 * Wraps the contact-item layout so callers get its ConstraintLayout root and two TextViews as
 * typed fields. Both inflate overloads end in bind. bind looks up each child by id and throws if
 * one is absent, so a returned binding never holds a null view.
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

public final class LayoutPlatformContactItemBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is what callers add to a container or set as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView contactValue;

  private LayoutPlatformContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactTitle, @NonNull TextView contactValue) {
    this.rootView = rootView;
    this.contactTitle = contactTitle;
    this.contactValue = contactValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that container but leaves attaching to the next step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_platform_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformContactItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contact_value;
      TextView contactValue = ViewBindings.findChildViewById(rootView, id);
      if (contactValue == null) {
        break missingId;
      }

      // The root is cast only after both children were found. A root of another class therefore
      // fails here with ClassCastException instead of the missing-view error.
      return new LayoutPlatformContactItemBinding((ConstraintLayout) rootView, contactTitle,
          contactValue);
    }
    // Example: contact_title present and contact_value absent leaves id at R.id.contact_value.
    // getResourceName then turns it into a full name of the form package:id/contact_value for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
