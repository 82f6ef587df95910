/*
 * Gives typed access to the views of the fragment_dex_new layout, rooted at a ContentLayout that
 * is also the contentLayout field. bind looks up app_bar, coll_bar, dex_header, inner_content,
 * rcv_miner_list and refresh_layout in that order and throws on the first one missing. The
 * dex_header view is not stored directly. It is passed to LayoutDexHeaderBinding.bind and the
 * resulting nested binding is kept, so code reaches the header through dexHeader.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentDexNewBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * Holds the nested binding for the header rather than the header view itself.
   */
  @NonNull
  public final LayoutDexHeaderBinding dexHeader;

  /**
   * A ContentLayout looked up by its own id under the root, separate from the root-level
   * contentLayout.
   */
  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final RecyclerView rcvMinerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentDexNewBinding(@NonNull ContentLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collBar, @NonNull ContentLayout contentLayout,
      @NonNull LayoutDexHeaderBinding dexHeader, @NonNull ContentLayout innerContent,
      @NonNull RecyclerView rcvMinerList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.dexHeader = dexHeader;
    this.innerContent = innerContent;
    this.rcvMinerList = rcvMinerList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below instead of through the inflater so that the layout's root, not the
    // parent, comes back. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dex_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDexNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      // The root fills both rootView and contentLayout. The cast throws ClassCastException if the
      // layout root is another type, and this happens after app_bar and coll_bar have already been
      // found.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.dex_header;
      // Looked up as a plain View because only its presence is checked here. Its own children are
      // left to LayoutDexHeaderBinding.bind.
      View dexHeader = ViewBindings.findChildViewById(rootView, id);
      if (dexHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if this nested bind throws, the outer bind stops
      // before inner_content is checked.
      LayoutDexHeaderBinding binddexHeader = LayoutDexHeaderBinding.bind(dexHeader);

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.rcv_miner_list;
      RecyclerView rcvMinerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMinerList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentDexNewBinding((ContentLayout) rootView, appBar, collBar, contentLayout,
          binddexHeader, innerContent, rcvMinerList, refreshLayout);
    }
    // id is whichever lookup failed. For example, it is rcv_miner_list when every earlier view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
