/*
 * Holds the views of one inflated item_newly_listed layout: a ConstraintLayout root plus nine
 * children, among them an UpDownTextView, a RankRectBgView, a guideline and several text views.
 * inflate builds the tree from the layout resource and passes it to bind. bind resolves the
 * children one by one and either returns a complete binding or throws, naming the first absent ID.
 * Fields are final and set once, so a binding stays tied to the views it was built from.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.UpDownTextView;

public final class ItemNewlyListedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UpDownTextView change;

  @NonNull
  public final TextView cnyPrice;

  @NonNull
  public final TextView exchangeVolume;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RankRectBgView rankText;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView symbol;

  /**
   * Private; bind is the only caller, so every argument has already been checked against null.
   */
  private ItemNewlyListedBinding(@NonNull ConstraintLayout rootView,
      @NonNull UpDownTextView change, @NonNull TextView cnyPrice,
      @NonNull TextView exchangeVolume, @NonNull Guideline guideline1, @NonNull ImageView logo,
      @NonNull TextView price, @NonNull RankRectBgView rankText, @NonNull RelativeLayout rlRank,
      @NonNull TextView symbol) {
    this.rootView = rootView;
    this.change = change;
    this.cnyPrice = cnyPrice;
    this.exchangeVolume = exchangeVolume;
    this.guideline1 = guideline1;
    this.logo = logo;
    this.price = price;
    this.rankText = rankText;
    this.rlRank = rlRank;
    this.symbol = symbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewlyListedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewlyListedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root rather than parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_newly_listed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewlyListedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and each sets id first, so after a break
    // id identifies the failed search. For instance, with change and cny_price present but
    // exchange_volume missing, the block ends there and guideline1 onward are not searched.
    missingId: {
      id = R.id.change;
      // findChildViewById searches the root's descendants and returns null when none has this ID;
      // the result is cast to the assigned type.
      UpDownTextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.cny_price;
      TextView cnyPrice = ViewBindings.findChildViewById(rootView, id);
      if (cnyPrice == null) {
        break missingId;
      }

      id = R.id.exchange_volume;
      TextView exchangeVolume = ViewBindings.findChildViewById(rootView, id);
      if (exchangeVolume == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rank_text;
      RankRectBgView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.rl_rank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      return new ItemNewlyListedBinding((ConstraintLayout) rootView, change, cnyPrice,
          exchangeVolume, guideline1, logo, price, rankText, rlRank, symbol);
    }
    // Only a break reaches here; the ID is turned into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
