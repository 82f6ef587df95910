/*
 * Gives typed access to the three TextViews of the search market layout under a LinearLayout root.
 * inflate creates the layout and hands its root to bind, which finds tvBaidu, tvGoogle and tvTime
 * in order. bind returns a binding only when all three exist and otherwise throws, naming the
 * first one missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutSearchMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvTime;

  private LayoutSearchMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBaidu,
      @NonNull TextView tvGoogle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBaidu = tvBaidu;
    this.tvGoogle = tvGoogle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because false is passed; parent must be non-null if attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_search_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup records its id first. For example, if tv_google is missing, tv_baidu is found
      // and id is left at R.id.tv_google when the block is exited.
      id = R.id.tv_baidu;
      TextView tvBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_google;
      TextView tvGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout root is of another
      // type.
      return new LayoutSearchMarketBinding((LinearLayout) rootView, tvBaidu, tvGoogle, tvTime);
    }
    // The failed id becomes a resource name so that the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
