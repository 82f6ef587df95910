/*
 * Gives typed access to the imgCheck and imgFlag ImageViews and the tvCoinName and tvSymbol
 * TextViews of the item_base_coin_price_layout layout, rooted at a RelativeLayout. Both inflate
 * overloads delegate to bind. bind may also be called on a view inflated elsewhere, as long as it
 * is a RelativeLayout that contains all four ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemBaseCoinPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvSymbol;

  private ItemBaseCoinPriceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgFlag, @NonNull TextView tvCoinName,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgFlag = imgFlag;
    this.tvCoinName = tvCoinName;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attaching.
   */
  @NonNull
  public static ItemBaseCoinPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseCoinPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_coin_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseCoinPriceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order img_check, img_flag, tv_coin_name, tv_symbol. Each null result
    // breaks out with id naming that view, so only the first gap is reported. For example, a
    // layout lacking both img_flag and tv_symbol reports img_flag.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_flag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // A root of another ViewGroup type that holds all four ids gets this far and throws a
      // ClassCastException here.
      return new ItemBaseCoinPriceLayoutBinding((RelativeLayout) rootView, imgCheck, imgFlag,
          tvCoinName, tvSymbol);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
