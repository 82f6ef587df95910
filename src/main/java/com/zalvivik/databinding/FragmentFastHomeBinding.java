/*
 * Binds the fragment_fast_home layout into typed references, including a nested binding for an
 * included sections layout. The inflate methods build the view tree and hand its root to bind.
 * bind finds each child in a fixed order and throws with the first missing id's resource name. The
 * root must be a LinearLayout for the final cast to succeed.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class FragmentFastHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final ImageView homeSearch;

  /**
   * A nested binding rather than a view: bind builds it from the view found under home_sections,
   * so the included layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutFastHomeSectionsBinding homeSections;

  @NonNull
  public final LinearLayout quickExchange;

  @NonNull
  public final LinearLayout quickHot;

  @NonNull
  public final LinearLayout quickMarket;

  @NonNull
  public final LinearLayout quickRank;

  private FragmentFastHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout homeRefresh, @NonNull NestedScrollView homeScroll,
      @NonNull ImageView homeSearch, @NonNull LayoutFastHomeSectionsBinding homeSections,
      @NonNull LinearLayout quickExchange, @NonNull LinearLayout quickHot,
      @NonNull LinearLayout quickMarket, @NonNull LinearLayout quickRank) {
    this.rootView = rootView;
    this.homeRefresh = homeRefresh;
    this.homeScroll = homeScroll;
    this.homeSearch = homeSearch;
    this.homeSections = homeSections;
    this.quickExchange = quickExchange;
    this.quickHot = quickHot;
    this.quickMarket = quickMarket;
    this.quickRank = quickRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // casts to LinearLayout. Attaching through inflate would return the parent instead, so the
    // attach is done by hand below; it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fast_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the report: the first absent id in this sequence is the one named in the
      // exception.
      id = R.id.home_refresh;
      SwipeRefreshLayout homeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.home_scroll;
      NestedScrollView homeScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.home_search;
      ImageView homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_sections;
      // Looked up as a plain View, because only the child binding needs its concrete type.
      View homeSections = ViewBindings.findChildViewById(rootView, id);
      if (homeSections == null) {
        break missingId;
      }
      // Runs before the four quick_ lookups, so anything LayoutFastHomeSectionsBinding.bind throws
      // leaves this method before those ids are checked.
      LayoutFastHomeSectionsBinding binding_homeSections = LayoutFastHomeSectionsBinding.bind(homeSections);

      id = R.id.quick_exchange;
      LinearLayout quickExchange = ViewBindings.findChildViewById(rootView, id);
      if (quickExchange == null) {
        break missingId;
      }

      id = R.id.quick_hot;
      LinearLayout quickHot = ViewBindings.findChildViewById(rootView, id);
      if (quickHot == null) {
        break missingId;
      }

      id = R.id.quick_market;
      LinearLayout quickMarket = ViewBindings.findChildViewById(rootView, id);
      if (quickMarket == null) {
        break missingId;
      }

      id = R.id.quick_rank;
      LinearLayout quickRank = ViewBindings.findChildViewById(rootView, id);
      if (quickRank == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; it runs only after every child
      // lookup has succeeded.
      return new FragmentFastHomeBinding((LinearLayout) rootView, homeRefresh, homeScroll,
          homeSearch, binding_homeSections, quickExchange, quickHot, quickMarket, quickRank);
    }
    // Reached only by a break, so id still holds the value from the failed lookup. For example, if
    // quick_hot is the first absent view, its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
