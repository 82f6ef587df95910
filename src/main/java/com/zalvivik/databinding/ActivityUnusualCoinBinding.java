/*
 * Binds the activity_unusual_coin layout: a LinearLayout root holding a title bar, a
 * SwipeRefreshLayout and a RecyclerView. The inflate overloads produce the root view and hand it
 * to bind. bind looks up the three children by id in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first id not found.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityUnusualCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView rcvUnusual;

  /**
   * The lookup finds this view anywhere below the root, so the binding does not depend on whether
   * the list sits inside it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ActivityUnusualCoinBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull RecyclerView rcvUnusual,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.rcvUnusual = rcvUnusual;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnusualCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnusualCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unusual_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnusualCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // If rcv_unusual is missing, the block is left here with id still holding it, and
      // refresh_layout is never looked up.
      id = R.id.rcv_unusual;
      RecyclerView rcvUnusual = ViewBindings.findChildViewById(rootView, id);
      if (rcvUnusual == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityUnusualCoinBinding((LinearLayout) rootView, baseTitle, rcvUnusual,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
