/*
 * Wraps the custom_dialog_layout view tree, whose root is a RelativeLayout, and exposes its two
 * buttons and its title and content text views. Callers get an instance from an inflate overload,
 * which inflates and then delegates to bind, or from bind directly on an existing view. bind
 * either finds all four children or throws.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/** View binding for the custom_dialog_layout layout. */
public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /** Button to cancel an action in the custom dialog. */
  @NonNull
  public final Button cancelButton;

  /** Button to confirm an action in the custom dialog. */
  @NonNull
  public final Button confirmButton;

  /** Text view for the dialog's content. */
  @NonNull
  public final TextView content;

  /** Text view for the dialog's title. */
  @NonNull
  public final TextView title;

  private CustomDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only shapes the root's layout params,
    // and the root is added by hand below, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // Lookups run in the order cancel_button, confirm_button, content, title, and id is set before
    // each one. The first absent view is therefore the one named after the break; with only title
    // missing, the first three lookups succeed and the message names title.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root has another
      // type.
      return new CustomDialogLayoutBinding((RelativeLayout) rootView, cancelButton, confirmButton,
          content, title);
    }
    // getResourceName maps the id to its package:type/entry form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
