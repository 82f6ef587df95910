/*
 * Wraps the register_auto_complete_item layout, whose root is itself a TextView. The holder
 * exposes that view both as the root and as tv, so both references point to one view object.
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

public final class RegisterAutoCompleteItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private RegisterAutoCompleteItemBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. attachToParent true calls addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.register_auto_complete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAutoCompleteItemBinding bind(@NonNull View rootView) {
    // The explicit null check reports the argument name instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. The root is cast to TextView, which throws ClassCastException
    // if the layout root is any other type.
    TextView tv = (TextView) rootView;

    return new RegisterAutoCompleteItemBinding((TextView) rootView, tv);
  }
}
