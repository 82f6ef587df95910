/*
 * Holds typed references to the root LinearLayout of layout_social_rank_header and its six
 * required children. Both inflate methods build the view tree and then call bind, and callers who
 * already have an inflated tree can call bind directly. bind looks up each child by id and builds
 * the binding through the private constructor. If any child is missing, bind throws a
 * NullPointerException naming that id, so a binding that exists has every field set.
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
import com.zalvivik.discover.ui.view.ItemScrollView;

public final class LayoutSocialRankHeaderBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as the ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemScrollView scrollLayout;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv7dFollow;

  @NonNull
  public final TextView tvAllFollow;

  @NonNull
  public final TextView tvGlobalPrice;

  @NonNull
  public final TextView tvLastUpdate;

  private LayoutSocialRankHeaderBinding(@NonNull LinearLayout rootView,
                                        @NonNull ItemScrollView scrollLayout,
                                        @NonNull TextView tv24hPercent, @NonNull TextView tv7dFollow,
                                        @NonNull TextView tvAllFollow, @NonNull TextView tvGlobalPrice,
                                        @NonNull TextView tvLastUpdate) {
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tv24hPercent = tv24hPercent;
    this.tv7dFollow = tv7dFollow;
    this.tvAllFollow = tvAllFollow;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvLastUpdate = tvLastUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call; nothing is inflated or looked up again.
    return rootView;
  }

  @NonNull
  public static LayoutSocialRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_social_rank_header, parent, false);
    // parent.addView is called on the parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialRankHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // and the code after the block reports it. Only a full set of views reaches the return inside.
    missingId: {
      id = R.id.scroll_layout;
      ItemScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_24h_percent;
      TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercent == null) {
        break missingId;
      }

      id = R.id.tv_7d_follow;
      TextView tv7dFollow = ViewBindings.findChildViewById(rootView, id);
      if (tv7dFollow == null) {
        break missingId;
      }

      id = R.id.tv_all_follow;
      TextView tvAllFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFollow == null) {
        break missingId;
      }

      id = R.id.tv_global_price;
      TextView tvGlobalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new LayoutSocialRankHeaderBinding((LinearLayout) rootView, scrollLayout, tv24hPercent,
          tv7dFollow, tvAllFollow, tvGlobalPrice, tvLastUpdate);
    }
    // getResourceName yields a full name such as "com.zalvivik:id/tv_7d_follow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
