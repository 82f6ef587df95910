/*
 * Binds the layout_dex_marker layout, whose root is a LinearLayout, to a RecyclerView and two text
 * views held in final fields. inflate creates the views and hands the root to bind. bind looks up
 * the three children in order and throws if any is absent, so callers get either a full binding or
 * an exception.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutDexMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvDexValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalValue;

  private LayoutDexMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvDexValue, @NonNull TextView tvTime, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.rcvDexValue = rcvDexValue;
    this.tvTime = tvTime;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the root is added afterwards
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dex_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexMarkerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out before the constructor call, and id still holds that child's ID,
    // for example rcv_dex_value when the list is absent.
    missingId: {
      id = R.id.rcv_dex_value;
      RecyclerView rcvDexValue = ViewBindings.findChildViewById(rootView, id);
      if (rcvDexValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      return new LayoutDexMarkerBinding((LinearLayout) rootView, rcvDexValue, tvTime, tvTotalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
