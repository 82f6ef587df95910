/*
 * Binds the views of the activity_suggest layout, a LinearLayout root holding seven required child
 * views. These include two text inputs, a flexbox container, and title and content views from the
 * shared view library. Callers either use one of the inflate overloads or pass an existing root to
 * bind. Both routes construct the binding only after every view has been found, so each public
 * field is non-null for the binding's life.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final LinearLayout linSuggest;

  @NonNull
  public final BaseTitle toolbar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final FlexboxLayout typeContainer;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * first.
   */
  private ActivitySuggestBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull EditText etEmail, @NonNull EditText etSuggest,
      @NonNull LinearLayout linSuggest, @NonNull BaseTitle toolbar, @NonNull TextView txtCount,
      @NonNull FlexboxLayout typeContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etEmail = etEmail;
    this.etSuggest = etSuggest;
    this.linSuggest = linSuggest;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so the returned view is the layout
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. If both et_email and
      // txt_count were absent, only et_email would appear in the exception message.
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_suggest;
      EditText etSuggest = ViewBindings.findChildViewById(rootView, id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.lin_suggest;
      LinearLayout linSuggest = ViewBindings.findChildViewById(rootView, id);
      if (linSuggest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.type_container;
      FlexboxLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      return new ActivitySuggestBinding((LinearLayout) rootView, contentLayout, etEmail, etSuggest,
          linSuggest, toolbar, txtCount, typeContainer);
    }
    // getResourceName maps the numeric id back to its full package:id/name form, so the message
    // names the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
