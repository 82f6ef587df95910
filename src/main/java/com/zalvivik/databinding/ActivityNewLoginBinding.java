/*
 * Holds typed references to the views of the activity_new_login layout, built by inflating that
 * layout or by binding a view tree that already exists. Both inflate overloads end in bind, which
 * finds the container and loading children by id and reuses the root itself as the content layout.
 * bind throws with the resource name of the first id it cannot find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RelativeLayout loading;

  private ActivityNewLoginBinding(@NonNull ContentLayout rootView,
      @NonNull FrameLayout container, @NonNull ContentLayout contentLayout,
      @NonNull RelativeLayout loading) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets the parent supply layout parameters without adding the view;
    // the branch below adds it only when asked, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new ActivityNewLoginBinding((ContentLayout) rootView, container, contentLayout,
          loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
