/*
 * Binds the item_table_content layout, whose root is itself the only bound view, so bind does no
 * child lookup. inflate passes the inflated root to bind, which casts it to TextView and stores it
 * twice.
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

public final class ItemTableContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textContentItem;

  private ItemTableContentBinding(@NonNull TextView rootView, @NonNull TextView textContentItem) {
    this.rootView = rootView;
    this.textContentItem = textContentItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_table_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableContentBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so a null root would pass both casts unnoticed. This check
    // rejects it with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and textContentItem are the same object. The cast throws ClassCastException if the
    // layout's root is not a TextView.
    TextView textContentItem = (TextView) rootView;

    return new ItemTableContentBinding((TextView) rootView, textContentItem);
  }
}
