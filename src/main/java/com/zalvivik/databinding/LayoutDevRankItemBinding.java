/*
 * Binds the layout_dev_rank_item layout: a LinearLayout root plus eleven children, among them a
 * container LinearLayout, a RankRectBgView, an ItemScrollView, an image and seven text views.
 * Construction goes from inflate to bind to the private constructor. bind checks the children in
 * the same order as the fields and throws on the first absent id, so callers get either every view
 * or an exception.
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

public final class LayoutDevRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout, separate from rootView; both are LinearLayouts, but this one must carry
   * the id container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logo;

  /**
   * Custom view type; bind's assignment needs the element with id rank to be a RankRectBgView or a
   * subclass.
   */
  @NonNull
  public final RankRectBgView rank;

  /**
   * Likewise, the element with id scrollView must be an ItemScrollView or a subclass.
   */
  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv30dCommit;

  @NonNull
  public final TextView tvCommitters;

  @NonNull
  public final TextView tvGlobalPrice;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvTotalCommit;

  /**
   * Private; bind passes the views in the order it found them, which matches this parameter list.
   */
  private LayoutDevRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView logo, @NonNull RankRectBgView rank,
      @NonNull ItemScrollView scrollView, @NonNull TextView symbol, @NonNull TextView tv24hPercent,
      @NonNull TextView tv30dCommit, @NonNull TextView tvCommitters,
      @NonNull TextView tvGlobalPrice, @NonNull TextView tvLastUpdate,
      @NonNull TextView tvTotalCommit) {
    this.rootView = rootView;
    this.container = container;
    this.logo = logo;
    this.rank = rank;
    this.scrollView = scrollView;
    this.symbol = symbol;
    this.tv24hPercent = tv24hPercent;
    this.tv30dCommit = tv30dCommit;
    this.tvCommitters = tvCommitters;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvLastUpdate = tvLastUpdate;
    this.tvTotalCommit = tvTotalCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params; the
    // three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_dev_rank_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevRankItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block gives every failed lookup one shared exit: break jumps to the lines after
    // the block, and only full success returns from inside it.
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

      // This id constant is R.id.scrollView, in camel case unlike the snake-case ids around it, so
      // a rename in the layout must keep that exact name.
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

      id = R.id.tv_30d_commit;
      TextView tv30dCommit = ViewBindings.findChildViewById(rootView, id);
      if (tv30dCommit == null) {
        break missingId;
      }

      id = R.id.tv_committers;
      TextView tvCommitters = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitters == null) {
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

      id = R.id.tv_total_commit;
      TextView tvTotalCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommit == null) {
        // Last check; if only tv_total_commit is absent, all ten earlier lookups pass and the
        // message names tv_total_commit.
        break missingId;
      }

      // Needs the root element itself to be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutDevRankItemBinding((LinearLayout) rootView, container, logo, rank,
          scrollView, symbol, tv24hPercent, tv30dCommit, tvCommitters, tvGlobalPrice,
          tvLastUpdate, tvTotalCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
