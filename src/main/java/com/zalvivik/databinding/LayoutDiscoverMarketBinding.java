/*
 * Binds a layout whose views are inflated straight into a caller's parent: inflate attaches the
 * layout to that parent and then binds the parent itself, so getRoot returns the parent, not a
 * view of the layout. bind requires only a ViewFlipper with the ll_container ID under the given
 * root.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Binding for layout_discover_market, inflated into its parent view, which becomes the root.
 */
public final class LayoutDiscoverMarketBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewFlipper llContainer;

  private LayoutDiscoverMarketBinding(@NonNull View rootView, @NonNull ViewFlipper llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverMarketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // given parent.
    inflater.inflate(R.layout.layout_discover_market, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDiscoverMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_container;
      ViewFlipper llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, so it can be any View.
      return new LayoutDiscoverMarketBinding(rootView, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
