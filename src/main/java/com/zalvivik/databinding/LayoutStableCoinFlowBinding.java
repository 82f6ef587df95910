/*
 * Binds the layout_stable_coin_flow layout, whose root is a LinearLayout, to two required
 * children: a RecyclerView and a TextView. Both inflate methods inflate the layout, optionally add
 * it to a parent, and return bind's result. bind resolves both children by id and throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutStableCoinFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvStableCoinMarker;

  @NonNull
  public final TextView tvTime;

  private LayoutStableCoinFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvStableCoinMarker, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rcvStableCoinMarker = rcvStableCoinMarker;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStableCoinFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStableCoinFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only provides layout params. A true
    // attachToParent then calls addView on the parent, so the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_stable_coin_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStableCoinFlowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break carries the failing id out in the variable id; only a successful
    // second lookup reaches the constructor.
    missingId: {
      id = R.id.rcv_stable_coin_marker;
      RecyclerView rcvStableCoinMarker = ViewBindings.findChildViewById(rootView, id);
      if (rcvStableCoinMarker == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one.
      return new LayoutStableCoinFlowBinding((LinearLayout) rootView, rcvStableCoinMarker, tvTime);
    }
    // Example message: "Missing required view with ID: com.zalvivik:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
