/*
 * Binds the activity_search layout, exposing an EditText, a TextView, a FrameLayout and a
 * LinearLayout found by id under a LinearLayout root. The inflate methods inflate the layout and
 * hand its root to bind. bind checks each required child in order and throws NullPointerException
 * naming the first absent id, so an instance exists only when every field is set.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etInput;

  /**
   * Refers to the root LinearLayout itself, the same object that getRoot returns, because bind
   * assigns it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull EditText etInput, @NonNull LinearLayout ll, @NonNull LinearLayout title,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.container = container;
    this.etInput = etInput;
    this.ll = ll;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it has no id check and can never cause the exception
      // below.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, container, etInput, ll, title,
          tvCancel);
    }
    // id still holds the value set just before the failed lookup, for example et_input when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
