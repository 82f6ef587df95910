/*
 * Holds typed references to the nine required TextViews of a layout_fee_item tree, whose root is a
 * LinearLayout. Both inflate methods end in bind, which can also be called on a root inflated
 * elsewhere. bind checks the children in a fixed order and throws on the first id it cannot find,
 * so a returned holder never has a null field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutFeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentFee;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView nextFee;

  @NonNull
  public final TextView nextTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView yijia;

  private LayoutFeeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView currentFee,
      @NonNull TextView currentTime, @NonNull TextView nextFee, @NonNull TextView nextTime,
      @NonNull TextView price, @NonNull TextView title, @NonNull TextView tvExchange,
      @NonNull TextView tvMarket, @NonNull TextView yijia) {
    this.rootView = rootView;
    this.currentFee = currentFee;
    this.currentTime = currentTime;
    this.nextFee = nextFee;
    this.nextTime = nextTime;
    this.price = price;
    this.title = title;
    this.tvExchange = tvExchange;
    this.tvMarket = tvMarket;
    this.yijia = yijia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-supplied layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent is used only for the root's layout
    // params and is attached by hand below, which throws a NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_fee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that a break leaves id naming the child
      // that was not found.
      id = R.id.current_fee;
      TextView currentFee = ViewBindings.findChildViewById(rootView, id);
      if (currentFee == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.next_fee;
      TextView nextFee = ViewBindings.findChildViewById(rootView, id);
      if (nextFee == null) {
        break missingId;
      }

      id = R.id.next_time;
      TextView nextTime = ViewBindings.findChildViewById(rootView, id);
      if (nextTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.yijia;
      TextView yijia = ViewBindings.findChildViewById(rootView, id);
      if (yijia == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views; the cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutFeeItemBinding((LinearLayout) rootView, currentFee, currentTime, nextFee,
          nextTime, price, title, tvExchange, tvMarket, yijia);
    }
    // Example: with current_fee through title found but tv_exchange absent, id equals
    // R.id.tv_exchange here, and the message ends with a resource name ending in id/tv_exchange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
