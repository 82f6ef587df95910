/*
 * Wraps the item_dlg_select view tree, a RelativeLayout root holding a divider view, a RadioButton
 * and a TextView, in an object with typed final fields. Each inflate overload ends in bind. bind
 * looks up divider, radio and text in that order and either constructs the holder or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemDlgSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView text;

  /**
   * Called only from bind, once all three lookups have returned non-null views.
   */
  private ItemDlgSelectBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RadioButton radio, @NonNull TextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.radio = radio;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the inflater returns the root and not the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_dlg_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDlgSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is typed as plain View, so any view class with this ID passes; only its
      // absence breaks out.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // If divider and radio are both found but text is missing, id holds R.id.text at the break
      // and the message names text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new ItemDlgSelectBinding((RelativeLayout) rootView, divider, radio, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
