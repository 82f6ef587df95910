/*
 * Binds the item_search_history_text layout, whose root is itself the single TextView, so the
 * binding needs no child lookups.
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

public final class ItemSearchHistoryTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final TextView tvHistoryText;

  private ItemSearchHistoryTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvHistoryText) {
    this.rootView = rootView;
    this.tvHistoryText = tvHistoryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryTextBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through both casts unnoticed. The message is only
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvHistoryText = (TextView) rootView;

    return new ItemSearchHistoryTextBinding((TextView) rootView, tvHistoryText);
  }
}
