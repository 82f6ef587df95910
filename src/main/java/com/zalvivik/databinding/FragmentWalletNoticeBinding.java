/*
 * Binds the fragment_wallet_notice layout, whose ContentLayout root doubles as the contentLayout
 * field. bind takes the root as is and requires two descendants found by id. If either is missing,
 * bind throws a NullPointerException naming it; otherwise it returns a binding with both
 * descendants set. The inflate overloads only produce a root and pass it to bind.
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

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

/**
 * Binding class implementation for fragment_wallet_notice.xml file.
 */
public final class FragmentWalletNoticeBinding implements ViewBinding {
  /**
   * Holds the same object as contentLayout.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView rcvNotices;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentWalletNoticeBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView rcvNotices,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rcvNotices = rcvNotices;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, addView runs on parent, which must
    // not be null.
    View root = inflater.inflate(R.layout.fragment_wallet_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for the root, because findChildViewById skips the view it starts from. A
      // root that is not a ContentLayout throws a ClassCastException here, before any child is
      // checked.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // Stored before the lookup so that a break reports rcv_notices by name.
      id = R.id.rcv_notices;
      RecyclerView rcvNotices = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotices == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root fills both the private root and the public contentLayout parameters.
      return new FragmentWalletNoticeBinding((ContentLayout) rootView, contentLayout, rcvNotices,
          refreshLayout);
    }
    // For example, a missing refresh_layout gives a message ending in package:id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
