/*
 * Binds layout_break_news_inner, whose whole tree is one TextView. The root and tvNewsText are the
 * same object, so there are no child lookups and bind only checks for null and casts.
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

public final class LayoutBreakNewsInnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNewsText;

  private LayoutBreakNewsInnerBinding(@NonNull TextView rootView, @NonNull TextView tvNewsText) {
    this.rootView = rootView;
    this.tvNewsText = tvNewsText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreakNewsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBreakNewsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_break_news_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreakNewsInnerBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null rootView is rejected here with the message
    // "rootView". With no lookup to fail, this is the only null check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself; a root that is not a TextView throws ClassCastException here.
    TextView tvNewsText = (TextView) rootView;

    return new LayoutBreakNewsInnerBinding((TextView) rootView, tvNewsText);
  }
}
