/*
 * Wraps the fake_layout layout, whose root is a LinearLayout; no child views are bound, so the
 * object only gives back that root. inflate inflates the layout, attaches it only when asked, and
 * passes it to bind.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

public final class FakeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FakeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fake_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the root type is checked here: a root that is not a LinearLayout throws
    // ClassCastException, and a null root was already rejected above.
    return new FakeLayoutBinding((LinearLayout) rootView);
  }
}
