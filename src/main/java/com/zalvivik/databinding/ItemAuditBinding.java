/*
 * Wraps the item_audit layout, whose root is the TextView exposed as tvAuditName, so getRoot and
 * tvAuditName return the same view.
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

public final class ItemAuditBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAuditName;

  private ItemAuditBinding(@NonNull TextView rootView, @NonNull TextView tvAuditName) {
    this.rootView = rootView;
    this.tvAuditName = tvAuditName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, because the cast below would pass null through and the binding
    // would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding does not search by id: whatever view is passed in becomes tvAuditName. A root that
    // is not a TextView throws a ClassCastException.
    TextView tvAuditName = (TextView) rootView;

    return new ItemAuditBinding((TextView) rootView, tvAuditName);
  }
}
