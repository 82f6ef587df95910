/*
 * Holds typed references to the views of the fragment_search_news layout: a LinearLayout root
 * holding one ContentLayout and two RecyclerViews. inflate creates the view tree and hands it to
 * bind, which finds each child by ID in a fixed order and stops at the first one missing.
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
import com.xh.lib.view.ContentLayout;

public final class FragmentSearchNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCoinType;

  /**
   * Reached only from bind, once all three lookups have returned non-null.
   */
  private FragmentSearchNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvCoinType) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.rvCoinType = rvCoinType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, shapes the root's layout parameters, but attachment happens below.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order here decides which ID is reported. If both RecyclerViews are missing, the break
    // happens at recyclerView and rv_coin_type is never checked.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_coin_type;
      RecyclerView rvCoinType = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinType == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, or the cast throws.
      return new FragmentSearchNewsBinding((LinearLayout) rootView, contentLayout, recyclerView,
          rvCoinType);
    }
    // The thrown message is the fixed prefix followed by the resource name of the ID stored last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
