/*
 * Binds the item_chain_release_coin layout: a LinearLayout root with one child, a RoudTextView
 * found by id tv_release_coin_name. inflate always routes through bind, so the single child is
 * looked up once per binding.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

public final class ItemChainReleaseCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView tvReleaseCoinName;

  private ItemChainReleaseCoinBinding(@NonNull LinearLayout rootView,
      @NonNull RoudTextView tvReleaseCoinName) {
    this.rootView = rootView;
    this.tvReleaseCoinName = tvReleaseCoinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChainReleaseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainReleaseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chain_release_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainReleaseCoinBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_release_coin_name;
      // The found view is assigned as a RoudTextView; a view with this id of another type fails
      // with ClassCastException.
      RoudTextView tvReleaseCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCoinName == null) {
        break missingId;
      }

      return new ItemChainReleaseCoinBinding((LinearLayout) rootView, tvReleaseCoinName);
    }
    // With only one lookup, a missing child here is always tv_release_coin_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
