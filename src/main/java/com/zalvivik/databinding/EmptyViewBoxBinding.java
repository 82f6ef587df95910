/*
 * Gives typed access to the empty_view_box layout: a LinearLayout root with two TextViews,
 * goFucsBtn and goFucsTxt. inflate inflates the layout, optionally attaches it, and passes it to
 * bind, which locates both TextViews by id and throws, naming the first id it cannot find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class EmptyViewBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goFucsBtn;

  @NonNull
  public final TextView goFucsTxt;

  private EmptyViewBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView goFucsBtn,
      @NonNull TextView goFucsTxt) {
    this.rootView = rootView;
    this.goFucsBtn = goFucsBtn;
    this.goFucsTxt = goFucsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot turn the root's layout attributes into layout params,
    // and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.go_fucs_btn;
      // findChildViewById is generic, so its result is cast to TextView by this assignment; a view
      // with this id but of another type fails here with ClassCastException.
      TextView goFucsBtn = ViewBindings.findChildViewById(rootView, id);
      if (goFucsBtn == null) {
        break missingId;
      }

      id = R.id.go_fucs_txt;
      TextView goFucsTxt = ViewBindings.findChildViewById(rootView, id);
      if (goFucsTxt == null) {
        break missingId;
      }

      return new EmptyViewBoxBinding((LinearLayout) rootView, goFucsBtn, goFucsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
