/*
 * Binds fragment_exchange_new_miner, a LinearLayout root with a list and a newest-price text view.
 * inflate builds the tree and then calls bind. bind looks up both children by id and builds the
 * binding only if both are found. If either is missing it throws a NullPointerException naming
 * that id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class FragmentExchangeNewMinerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvNewestPrice;

  private FragmentExchangeNewMinerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvList, @NonNull TextView tvNewestPrice) {
    this.rootView = rootView;
    this.rcvList = rcvList;
    this.tvNewestPrice = tvNewestPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeNewMinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeNewMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout's own root, sized by the
    // parent's LayoutParams, for bind to use.
    View root = inflater.inflate(R.layout.fragment_exchange_new_miner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeNewMinerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // rcv_list is checked before tv_newest_price, so a layout missing both reports rcv_list.
    missingId: {
      id = R.id.rcv_list;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.tv_newest_price;
      // A view with this id that is not a TextView throws ClassCastException here rather than
      // giving null.
      TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
        break missingId;
      }

      // The LinearLayout root is cast rather than looked up; a root of another class throws
      // ClassCastException.
      return new FragmentExchangeNewMinerBinding((LinearLayout) rootView, rcvList, tvNewestPrice);
    }
    // id still holds the lookup that broke out of the block, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
