/*
 * Binds the dialog_gif_info layout, whose root is itself a TextView, so the holder stores the same
 * view object twice, as rootView and as tvDesc. bind does no id lookup and fails only on a null or
 * non-TextView root.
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

/**
 * View binding for the dialog_gif_info layout, whose root is the description text view.
 */
public final class DialogGifInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDesc;

  private DialogGifInfoBinding(@NonNull TextView rootView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGifInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGifInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, and parent only supplies its layout params. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_gif_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGifInfoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a null argument a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDesc is the root itself, and a root of any other view type throws ClassCastException here.
    TextView tvDesc = (TextView) rootView;

    return new DialogGifInfoBinding((TextView) rootView, tvDesc);
  }
}
