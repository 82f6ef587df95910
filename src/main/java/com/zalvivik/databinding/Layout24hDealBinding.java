/*
 * Binds the layout_24h_deal layout, a LinearLayout with a RecyclerView and two text views, to
 * typed final fields. Inflation goes through bind, which checks the three children in order and
 * throws with the name of the first one it cannot find.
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

public final class Layout24hDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this RecyclerView. Its adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView rv24hFlow;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDealUpdateTime;

  private Layout24hDealBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv24hFlow,
      @NonNull TextView tvDeal, @NonNull TextView tvDealUpdateTime) {
    this.rootView = rootView;
    this.rv24hFlow = rv24hFlow;
    this.tvDeal = tvDeal;
    this.tvDealUpdateTime = tvDealUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. With a parent and false, the root
    // gets that parent's layout params but stays detached.
    View root = inflater.inflate(R.layout.layout_24h_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hDealBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves it on the absent view.
    missingId: {
      id = R.id.rv_24h_flow;
      RecyclerView rv24hFlow = ViewBindings.findChildViewById(rootView, id);
      if (rv24hFlow == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_deal_update_time;
      TextView tvDealUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealUpdateTime == null) {
        break missingId;
      }

      // The lookup order (rv_24h_flow, tv_deal, tv_deal_update_time) decides which ID is reported
      // when several are absent. If both text views are missing, the message names tv_deal.
      return new Layout24hDealBinding((LinearLayout) rootView, rv24hFlow, tvDeal, tvDealUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
