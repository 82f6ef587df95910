/*
 * Binds fragment_exchange_miner, whose root is a ContentLayout holding a divider, a header
 * container and a RecyclerView. inflate builds the tree with the parent's layout params and then
 * calls bind. bind casts the root first and then finds the three children by id, building the
 * binding only when all exist. The contentLayout field is the same object as the root.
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

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentExchangeMinerBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout exchangeMinerHeaderContainer;

  @NonNull
  public final RecyclerView rcvMiner;

  private FragmentExchangeMinerBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull View divider,
      @NonNull FrameLayout exchangeMinerHeaderContainer, @NonNull RecyclerView rcvMiner) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.exchangeMinerHeaderContainer = exchangeMinerHeaderContainer;
    this.rcvMiner = rcvMiner;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but the root is not attached here, so bind gets the
    // layout's top view.
    View root = inflater.inflate(R.layout.fragment_exchange_miner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeMinerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    ContentLayout contentLayout = (ContentLayout) rootView;

    // Because the root was cast above, a root of the wrong class fails with ClassCastException
    // before any child id is checked.
    int id;
    // Lookups run divider, exchange_miner_header_container, rcv_miner; the first null breaks to
    // the throw with id set to that view.
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so any view class carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.exchange_miner_header_container;
      FrameLayout exchangeMinerHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (exchangeMinerHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rcv_miner;
      RecyclerView rcvMiner = ViewBindings.findChildViewById(rootView, id);
      if (rcvMiner == null) {
        break missingId;
      }

      // rootView and contentLayout are the same ContentLayout.
      return new FragmentExchangeMinerBinding((ContentLayout) rootView, contentLayout, divider,
          exchangeMinerHeaderContainer, rcvMiner);
    }
    // The message uses the resource name of the id recorded by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
