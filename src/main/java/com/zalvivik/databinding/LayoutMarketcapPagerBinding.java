/*
 * Binds the layout_marketcap_pager layout, a LinearLayout root holding an AdsIndicatorView and a
 * RecyclerView, to typed fields. inflate builds the hierarchy and hands it to bind, which finds
 * both children by id in order and throws a NullPointerException naming the first missing one, so
 * a returned binding always has both views.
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
import com.zalvivik.depth.ui.view.AdsIndicatorView;

public final class LayoutMarketcapPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AdsIndicatorView; bind casts the view found under R.id.indicator to this class, so
   * the layout must place that view type under this id.
   */
  @NonNull
  public final AdsIndicatorView indicator;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutMarketcapPagerBinding(@NonNull LinearLayout rootView,
      @NonNull AdsIndicatorView indicator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketcapPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketcapPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attachment is a separate addView when attachToParent is
    // true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_marketcap_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketcapPagerBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path reports the failing id; if indicator is missing,
    // recyclerView is never searched.
    int id;
    missingId: {
      id = R.id.indicator;
      AdsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutMarketcapPagerBinding((LinearLayout) rootView, indicator, recyclerView);
    }
    // Only reached by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
