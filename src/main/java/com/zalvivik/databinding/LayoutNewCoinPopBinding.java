/*
 * Gives typed access to the five required children of layout_new_coin_pop, whose root is a
 * LinearLayout. Each inflate overload creates the tree and ends in bind. bind looks up each child
 * by id and builds the binding only when all five are present. Otherwise it throws with the
 * resource name of the first missing id.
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
import com.zalvivik.market.ui.view.MaxHeightRecyclerView;

public final class LayoutNewCoinPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rcvPopCoin;

  @NonNull
  public final View recommendVBg;

  @NonNull
  public final TextView tvCoinType;

  @NonNull
  public final TextView tvLookForward;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Reachable only from bind, after each argument has been checked for null, so the public fields
   * are never null.
   */
  private LayoutNewCoinPopBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rcvPopCoin, @NonNull View recommendVBg,
      @NonNull TextView tvCoinType, @NonNull TextView tvLookForward, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.rcvPopCoin = rcvPopCoin;
    this.recommendVBg = recommendVBg;
    this.tvCoinType = tvCoinType;
    this.tvLookForward = tvLookForward;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCoinPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only shapes the root's layout params at inflation. Attaching
   * happens afterwards through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutNewCoinPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_coin_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCoinPopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Order matters for error reporting. A layout lacking both rcv_pop_coin and tv_start_time
    // fails naming rcv_pop_coin, because the block exits at the first null.
    missingId: {
      id = R.id.rcv_pop_coin;
      // The view must be the imported MaxHeightRecyclerView or a subclass, or this assignment
      // throws ClassCastException.
      MaxHeightRecyclerView rcvPopCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvPopCoin == null) {
        break missingId;
      }

      id = R.id.recommend_v_bg;
      // Declared as a plain View, so any view class with this id is accepted.
      View recommendVBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendVBg == null) {
        break missingId;
      }

      id = R.id.tv_coin_type;
      TextView tvCoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinType == null) {
        break missingId;
      }

      id = R.id.tv_look_forward;
      TextView tvLookForward = ViewBindings.findChildViewById(rootView, id);
      if (tvLookForward == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, which matches getRoot's return
      // type.
      return new LayoutNewCoinPopBinding((LinearLayout) rootView, rcvPopCoin, recommendVBg,
          tvCoinType, tvLookForward, tvStartTime);
    }
    // This line is reached only through a break, so id always holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
