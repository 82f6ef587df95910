/*
 * Wraps the item_area_header layout, whose root view is itself the only bound TextView, so
 * rootView and indexTv refer to the same object.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

public final class ItemAreaHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView indexTv;

  private ItemAreaHeaderBinding(@NonNull TextView rootView, @NonNull TextView indexTv) {
    this.rootView = rootView;
    this.indexTv = indexTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaHeaderBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException with the message rootView. Without this
    // check, casting null would not throw and the binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here: the root is cast directly, and any view that is not a TextView
    // causes a ClassCastException.
    TextView indexTv = (TextView) rootView;

    return new ItemAreaHeaderBinding((TextView) rootView, indexTv);
  }
}
