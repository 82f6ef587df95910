/*
 * Binds the inflated layout_btc_rich_rank_item tree: a ConstraintLayout root whose required
 * children are four TextViews, a RankRectBgView and a RelativeLayout. The inflate overloads build
 * the tree and hand it to bind. bind fetches the six children in a fixed order and stops at the
 * first absent one. The constructor is private and only bind calls it, so every public field of a
 * created binding is non-null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;

/**
 * A view binding for a {@link ConstraintLayout} associated with the given layout resource
 * {@code R.layout.layout_btc_rich_rank_item}.
 */
@SuppressWarnings("unused")
public final class LayoutBtcRichRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView holderPercent;

  /**
   * If the view carrying R.id.rank is of another class, the assignment in bind throws
   * ClassCastException, because the generic lookup takes its result type from the variable.
   */
  @NonNull
  public final RankRectBgView rank;

  @NonNull
  public final RelativeLayout rvNumContainer;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHolderCount;

  /**
   * Private: instances come only from bind, after it has found every argument.
   */
  private LayoutBtcRichRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView holderPercent, @NonNull RankRectBgView rank,
      @NonNull RelativeLayout rvNumContainer, @NonNull TextView tvExchange, @NonNull TextView tvGo,
      @NonNull TextView tvHolderCount) {
    this.rootView = rootView;
    this.holderPercent = holderPercent;
    this.rank = rank;
    this.rvNumContainer = rvNumContainer;
    this.tvExchange = tvExchange;
    this.tvGo = tvGo;
    this.tvHolderCount = tvHolderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtcRichRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtcRichRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only supplies layout params; addView
    // then attaches, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_btc_rich_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtcRichRankItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.holder_percent;
      TextView holderPercent = ViewBindings.findChildViewById(rootView, id);
      if (holderPercent == null) {
        break missingId;
      }

      id = R.id.rank;
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rv_num_container;
      RelativeLayout rvNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvNumContainer == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_holder_count;
      TextView tvHolderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderCount == null) {
        break missingId;
      }

      // All six lookups succeeded. The root cast throws ClassCastException if the layout root is
      // some other class.
      return new LayoutBtcRichRankItemBinding((ConstraintLayout) rootView, holderPercent, rank,
          rvNumContainer, tvExchange, tvGo, tvHolderCount);
    }
    // Example: if holder_percent and rank are found but rv_num_container is not, the block breaks
    // with id set to R.id.rv_num_container, and that resource's full name goes into the message.
    // tv_exchange, tv_go and tv_holder_count are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
