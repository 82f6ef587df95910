/*
 * Binds the fragment_discover_tools layout, whose root is a ContentLayout, to fields for its app
 * bar, list, search container and tab strip. inflate builds the tree using the parent's layout
 * params, optionally adds it to the parent, then defers to bind. bind resolves the four children
 * by id in a fixed order and constructs the binding only when all are found. Otherwise it throws
 * with the resource name of the first missing id. The contentLayout field and getRoot refer to the
 * same root object.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentDiscoverToolsBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  private FragmentDiscoverToolsBinding(@NonNull ContentLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ContentLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout searchContainer,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachToRoot makes inflate return the layout's own root
    // with the parent's LayoutParams, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_discover_tools, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but this branch calls it, so attachToParent set to true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run app_bar, recyclerView, search_container, tab_layout; the first null breaks to
    // the throw with id left on that view, so a layout lacking both search_container and
    // tab_layout reports search_container.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken by cast; findChildViewById searches below the
      // root and would not return it.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // rootView and contentLayout are the same object, so getRoot() and contentLayout are
      // interchangeable.
      return new FragmentDiscoverToolsBinding((ContentLayout) rootView, appBar, contentLayout,
          recyclerView, searchContainer, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
