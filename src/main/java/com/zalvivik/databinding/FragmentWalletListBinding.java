/*
 * Binds the fragment_wallet_list layout, a NestedScrollView root with two required descendants.
 * bind looks up each descendant by id and either builds the binding or throws a
 * NullPointerException naming the absent one. Both inflate overloads finish by calling bind.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentWalletListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is distinct from contentLayout, which is looked up as a descendant.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView walletList;

  private FragmentWalletListBinding(@NonNull NestedScrollView rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView walletList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.walletList = walletList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. addView attaches it only when asked, and that
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletListBinding bind(@NonNull View rootView) {
    int id;
    // content_layout is checked first. If both views are missing, the message names
    // content_layout, and wallet_list is never searched.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.wallet_list;
      LoadListView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws a ClassCastException here, after both lookups
      // have passed.
      return new FragmentWalletListBinding((NestedScrollView) rootView, contentLayout, walletList);
    }
    // getResourceName produces a readable id such as package:id/wallet_list for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
