/*
 * Binds the item_concept_hot layout, a ConstraintLayout root with sixteen required descendants, to
 * public typed fields. The sixteen are one plain View, one nested ConstraintLayout, one ImageView
 * and thirteen TextViews. Either inflate overload builds the tree and passes it to bind. bind
 * resolves each ID in declaration order and returns a fully populated holder, or throws naming the
 * first absent ID. The holder stores only final view references and keeps no other state.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemConceptHotBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept with its concrete ConstraintLayout type so
   * getRoot can return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePercent;

  @NonNull
  public final TextView desc;

  /**
   * Typed as View, so the layout may use any view class for this ID without bind failing on the
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fallCount;

  /**
   * A nested layout found by ID among the root's descendants and distinct from rootView. Its own
   * children are still searched from the root, not from this container.
   */
  @NonNull
  public final ConstraintLayout hotCoinContainer;

  @NonNull
  public final TextView hotCoinPercent;

  @NonNull
  public final TextView hotCoinPrice;

  @NonNull
  public final TextView hotCoinText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView riseCoinPrice;

  @NonNull
  public final TextView riseCount;

  @NonNull
  public final TextView riseText;

  @NonNull
  public final TextView tvConceptName;

  @NonNull
  public final TextView tvHotCoin;

  @NonNull
  public final TextView tvRiseCoinSymbol;

  @NonNull
  public final TextView tvRisePercent;

  /**
   * Takes the views in the same order bind finds them; every argument must be non-null, which bind
   * ensures by checking each one before this call.
   */
  private ItemConceptHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePercent, @NonNull TextView desc, @NonNull View divider,
      @NonNull TextView fallCount, @NonNull ConstraintLayout hotCoinContainer,
      @NonNull TextView hotCoinPercent, @NonNull TextView hotCoinPrice,
      @NonNull TextView hotCoinText, @NonNull ImageView ivArrow, @NonNull TextView riseCoinPrice,
      @NonNull TextView riseCount, @NonNull TextView riseText, @NonNull TextView tvConceptName,
      @NonNull TextView tvHotCoin, @NonNull TextView tvRiseCoinSymbol,
      @NonNull TextView tvRisePercent) {
    this.rootView = rootView;
    this.changePercent = changePercent;
    this.desc = desc;
    this.divider = divider;
    this.fallCount = fallCount;
    this.hotCoinContainer = hotCoinContainer;
    this.hotCoinPercent = hotCoinPercent;
    this.hotCoinPrice = hotCoinPrice;
    this.hotCoinText = hotCoinText;
    this.ivArrow = ivArrow;
    this.riseCoinPrice = riseCoinPrice;
    this.riseCount = riseCount;
    this.riseText = riseText;
    this.tvConceptName = tvConceptName;
    this.tvHotCoin = tvHotCoin;
    this.tvRiseCoinSymbol = tvRiseCoinSymbol;
    this.tvRisePercent = tvRisePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConceptHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConceptHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: with true the inflater would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_concept_hot, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConceptHotBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    // Sixteen lookups in a fixed order, each followed by a null check that records the ID and
    // leaves the block. If desc and riseText are both absent, id becomes R.id.desc and riseText is
    // never looked up. After desc is added to the layout, the next run reports rise_text.
    missingId: {
      TextView changePercent = ViewBindings.findChildViewById(rootView, R.id.change_percent);
      if (changePercent == null) {
        id = R.id.change_percent;
        break missingId;
      }

      TextView desc = ViewBindings.findChildViewById(rootView, R.id.desc);
      if (desc == null) {
        id = R.id.desc;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      TextView fallCount = ViewBindings.findChildViewById(rootView, R.id.fall_count);
      if (fallCount == null) {
        id = R.id.fall_count;
        break missingId;
      }

      // The search covers every descendant of the root's children, so a view inside this container
      // or any other nested group is found the same way.
      ConstraintLayout hotCoinContainer = ViewBindings.findChildViewById(rootView, R.id.hot_coin_container);
      if (hotCoinContainer == null) {
        id = R.id.hot_coin_container;
        break missingId;
      }

      TextView hotCoinPercent = ViewBindings.findChildViewById(rootView, R.id.hot_coin_percent);
      if (hotCoinPercent == null) {
        id = R.id.hot_coin_percent;
        break missingId;
      }

      TextView hotCoinPrice = ViewBindings.findChildViewById(rootView, R.id.hot_coin_price);
      if (hotCoinPrice == null) {
        id = R.id.hot_coin_price;
        break missingId;
      }

      TextView hotCoinText = ViewBindings.findChildViewById(rootView, R.id.hot_coin_text);
      if (hotCoinText == null) {
        id = R.id.hot_coin_text;
        break missingId;
      }

      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
      if (ivArrow == null) {
        id = R.id.iv_arrow;
        break missingId;
      }

      TextView riseCoinPrice = ViewBindings.findChildViewById(rootView, R.id.rise_coin_price);
      if (riseCoinPrice == null) {
        id = R.id.rise_coin_price;
        break missingId;
      }

      TextView riseCount = ViewBindings.findChildViewById(rootView, R.id.rise_count);
      if (riseCount == null) {
        id = R.id.rise_count;
        break missingId;
      }

      TextView riseText = ViewBindings.findChildViewById(rootView, R.id.rise_text);
      if (riseText == null) {
        id = R.id.rise_text;
        break missingId;
      }

      TextView tvConceptName = ViewBindings.findChildViewById(rootView, R.id.tv_concept_name);
      if (tvConceptName == null) {
        id = R.id.tv_concept_name;
        break missingId;
      }

      TextView tvHotCoin = ViewBindings.findChildViewById(rootView, R.id.tv_hot_coin);
      if (tvHotCoin == null) {
        id = R.id.tv_hot_coin;
        break missingId;
      }

      TextView tvRiseCoinSymbol = ViewBindings.findChildViewById(rootView, R.id.tv_rise_coin_symbol);
      if (tvRiseCoinSymbol == null) {
        id = R.id.tv_rise_coin_symbol;
        break missingId;
      }

      TextView tvRisePercent = ViewBindings.findChildViewById(rootView, R.id.tv_rise_percent);
      if (tvRisePercent == null) {
        id = R.id.tv_rise_percent;
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemConceptHotBinding((ConstraintLayout) rootView, changePercent, desc, divider,
          fallCount, hotCoinContainer, hotCoinPercent, hotCoinPrice, hotCoinText, ivArrow,
          riseCoinPrice, riseCount, riseText, tvConceptName, tvHotCoin, tvRiseCoinSymbol,
          tvRisePercent);
    }
    // id always holds a resource ID here, because every break assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
