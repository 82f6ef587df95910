/*
 * Binds layout_coin_trends. inflate builds the tree, and bind finds its two RecyclerViews by id
 * and passes them, with the root LinearLayout, to the private constructor. If either is missing,
 * bind throws a NullPointerException naming it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutCoinTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCoinDynamic;

  @NonNull
  public final RecyclerView rvPlatform;

  private LayoutCoinTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCoinDynamic, @NonNull RecyclerView rvPlatform) {
    this.rootView = rootView;
    this.rvCoinDynamic = rvCoinDynamic;
    this.rvPlatform = rvPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned; the parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_coin_trends, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinTrendsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw with id still set. rv_coin_dynamic is checked before
    // rv_platform, so if both are absent only rv_coin_dynamic is named.
    missingId: {
      id = R.id.rv_coin_dynamic;
      RecyclerView rvCoinDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinDynamic == null) {
        break missingId;
      }

      id = R.id.rv_platform;
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new LayoutCoinTrendsBinding((LinearLayout) rootView, rvCoinDynamic, rvPlatform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
