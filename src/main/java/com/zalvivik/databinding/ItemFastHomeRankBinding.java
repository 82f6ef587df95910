/*
 * Wraps the item_fast_home_rank view tree, a LinearLayout root with an UpDownTextView, an
 * ImageView and four TextViews, in a holder with typed final fields. Both inflate overloads create
 * the tree and hand it to bind. bind looks up rank_change, rank_logo, rank_no, rank_price,
 * rank_sub and rank_symbol in that order, and it either builds the holder or throws an exception
 * naming the first ID it did not find.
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
import com.zalvivik.common.view.UpDownTextView;

public final class ItemFastHomeRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UpDownTextView rankChange;

  @NonNull
  public final ImageView rankLogo;

  @NonNull
  public final TextView rankNo;

  @NonNull
  public final TextView rankPrice;

  @NonNull
  public final TextView rankSub;

  @NonNull
  public final TextView rankSymbol;

  /**
   * Private, so callers go through bind or inflate, which pass only views that were found.
   */
  private ItemFastHomeRankBinding(@NonNull LinearLayout rootView,
      @NonNull UpDownTextView rankChange, @NonNull ImageView rankLogo, @NonNull TextView rankNo,
      @NonNull TextView rankPrice, @NonNull TextView rankSub, @NonNull TextView rankSymbol) {
    this.rootView = rootView;
    this.rankChange = rankChange;
    this.rankLogo = rankLogo;
    this.rankNo = rankNo;
    this.rankPrice = rankPrice;
    this.rankSub = rankSub;
    this.rankSymbol = rankSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the inflated root rather than the parent;
    // when a parent is given, it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_fast_home_rank, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastHomeRankBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each failed lookup breaks out with id holding that ID. For example, if rank_price is absent,
    // rank_change, rank_logo and rank_no are found first, the message names rank_price, and
    // rank_sub and rank_symbol are never looked up.
    missingId: {
      id = R.id.rank_change;
      // The found view is cast to UpDownTextView on assignment, so a view of another class with
      // this ID throws ClassCastException instead of breaking out.
      UpDownTextView rankChange = ViewBindings.findChildViewById(rootView, id);
      if (rankChange == null) {
        break missingId;
      }

      id = R.id.rank_logo;
      ImageView rankLogo = ViewBindings.findChildViewById(rootView, id);
      if (rankLogo == null) {
        break missingId;
      }

      id = R.id.rank_no;
      TextView rankNo = ViewBindings.findChildViewById(rootView, id);
      if (rankNo == null) {
        break missingId;
      }

      id = R.id.rank_price;
      TextView rankPrice = ViewBindings.findChildViewById(rootView, id);
      if (rankPrice == null) {
        break missingId;
      }

      id = R.id.rank_sub;
      TextView rankSub = ViewBindings.findChildViewById(rootView, id);
      if (rankSub == null) {
        break missingId;
      }

      id = R.id.rank_symbol;
      TextView rankSymbol = ViewBindings.findChildViewById(rootView, id);
      if (rankSymbol == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFastHomeRankBinding((LinearLayout) rootView, rankChange, rankLogo, rankNo,
          rankPrice, rankSub, rankSymbol);
    }
    // Turns the integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
