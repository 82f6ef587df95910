/*
 * Binds the layout_social_rank_item layout, whose root is a LinearLayout, to ten typed child
 * references: a nested LinearLayout, an ImageView, a RankRectBgView, an ItemScrollView and six
 * TextViews. Both inflate overloads end in bind, which resolves every child by id in a fixed order
 * and passes them all to the private constructor. Lookup stops at the first absent child and
 * throws a NullPointerException naming it. Because the fields are final and set only after every
 * lookup succeeds, no field of a returned binding is null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.discover.ui.view.ItemScrollView;

public final class LayoutSocialRankItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; it is a different object from the container
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RankRectBgView rank;

  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView symbol;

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

  private LayoutSocialRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView logo, @NonNull RankRectBgView rank,
      @NonNull ItemScrollView scrollView, @NonNull TextView symbol, @NonNull TextView tv24hPercent,
      @NonNull TextView tv7dFollow, @NonNull TextView tvAllFollow, @NonNull TextView tvGlobalPrice,
      @NonNull TextView tvLastUpdate) {
    this.rootView = rootView;
    this.container = container;
    this.logo = logo;
    this.rank = rank;
    this.scrollView = scrollView;
    this.symbol = symbol;
    this.tv24hPercent = tv24hPercent;
    this.tv7dFollow = tv7dFollow;
    this.tvAllFollow = tvAllFollow;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvLastUpdate = tvLastUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only shapes the root's layout params, and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_social_rank_item, parent, false);
    // attachToParent true with a null parent fails at addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialRankItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check in order assigns id before the lookup, so a break leaves id at the view that
    // failed. For example, if logo is absent, id is R.id.logo and container was already found.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rank;
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ItemScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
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

      // Reached only when all ten lookups returned non-null. The cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new LayoutSocialRankItemBinding((LinearLayout) rootView, container, logo, rank,
          scrollView, symbol, tv24hPercent, tv7dFollow, tvAllFollow, tvGlobalPrice, tvLastUpdate);
    }
    // Reports only the first missing id in the order above, as a resource name like
    // "com.zalvivik:id/logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
