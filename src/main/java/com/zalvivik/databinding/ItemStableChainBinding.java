/*
 * Holds typed references to the views of the item_stable_chain layout, so callers can set text and
 * images without looking views up by id each time. Either inflate overload builds the layout and
 * hands its root to bind, or a caller passes an already inflated root to bind directly. bind looks
 * up all eleven child views and builds the instance only when every one is found. The root must be
 * a ConstraintLayout, and the instance keeps only these references, with no other state.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemStableChainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChainCount;

  @NonNull
  public final TextView tvChainSymbol;

  @NonNull
  public final TextView tvChainUpdateTime;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to build an instance. bind passes a view it has actually
   * found for each argument, which is why every field can be marked non-null.
   */
  private ItemStableChainBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivLogo, @NonNull TextView today, @NonNull TextView tvAddress,
      @NonNull TextView tvChainCount, @NonNull TextView tvChainSymbol,
      @NonNull TextView tvChainUpdateTime, @NonNull TextView tvCoinName,
      @NonNull TextView tvCoinType, @NonNull TextView tvCopy, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.today = today;
    this.tvAddress = tvAddress;
    this.tvChainCount = tvChainCount;
    this.tvChainSymbol = tvChainSymbol;
    this.tvChainUpdateTime = tvChainUpdateTime;
    this.tvCoinName = tvCoinName;
    this.tvCoinType = tvCoinType;
    this.tvCopy = tvCopy;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStableChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStableChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent, when given, only supplies layout params.
    // Attaching is done by hand below, and attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_stable_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStableChainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById searches every view below rootView for the id. The checks run in this
      // fixed order, so if both tv_address and tv_status were absent, the exception would name
      // tv_address.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_chain_count;
      TextView tvChainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChainCount == null) {
        break missingId;
      }

      id = R.id.tv_chain_symbol;
      TextView tvChainSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvChainSymbol == null) {
        break missingId;
      }

      id = R.id.tv_chain_update_time;
      TextView tvChainUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChainUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_type;
      TextView tvCoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinType == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all eleven children were found.
      return new ItemStableChainBinding((ConstraintLayout) rootView, divider, ivLogo, today,
          tvAddress, tvChainCount, tvChainSymbol, tvChainUpdateTime, tvCoinName, tvCoinType, tvCopy,
          tvStatus);
    }
    // Reached only through a break, while id still holds the lookup that failed. getResourceName
    // turns that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
