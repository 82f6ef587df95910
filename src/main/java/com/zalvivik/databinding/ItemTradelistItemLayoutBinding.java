/*
 * Binds the item_tradelist_item_layout layout: a LinearLayout root with sixteen text views and a
 * ConstraintLayout Group, all found by id, plus the root itself exposed again as layoutRoot.
 * inflate creates the view tree and hands the root to bind. bind runs seventeen id lookups in a
 * fixed order and builds the binding only if every one succeeds. The first failure ends the
 * lookups and is reported by its resource name in a NullPointerException. The binding stores only
 * these references.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemTradelistItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView destType;

  @NonNull
  public final TextView destValue;

  /**
   * A ConstraintLayout Group, found by id like the other children; bind requires it to be present.
   */
  @NonNull
  public final Group group;

  /**
   * Same object as rootView. bind takes it from the root with no lookup, so it can never cause a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView memorandumTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCount;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tradePp;

  @NonNull
  public final TextView tradePv;

  @NonNull
  public final TextView transactionEdt;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, so only bind creates instances. bind passes the root twice, once as rootView and once
   * as layoutRoot.
   */
  private ItemTradelistItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView destType, @NonNull TextView destValue,
      @NonNull Group group, @NonNull LinearLayout layoutRoot,
      @NonNull TextView memorandumTitle, @NonNull TextView price, @NonNull TextView priceCount,
      @NonNull TextView remark, @NonNull TextView tradePp, @NonNull TextView tradePv,
      @NonNull TextView transactionEdt, @NonNull TextView transactionType,
      @NonNull TextView tvChangePercent, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvCurrentValue, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.destType = destType;
    this.destValue = destValue;
    this.group = group;
    this.layoutRoot = layoutRoot;
    this.memorandumTitle = memorandumTitle;
    this.price = price;
    this.priceCount = priceCount;
    this.remark = remark;
    this.tradePp = tradePp;
    this.tradePv = tradePv;
    this.transactionEdt = transactionEdt;
    this.transactionType = transactionType;
    this.tvChangePercent = tvChangePercent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentValue = tvCurrentValue;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. The later addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tradelist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradelistItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both date and remark were missing, the message would
      // name date.
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dest_type;
      TextView destType = ViewBindings.findChildViewById(rootView, id);
      if (destType == null) {
        break missingId;
      }

      id = R.id.dest_value;
      TextView destValue = ViewBindings.findChildViewById(rootView, id);
      if (destValue == null) {
        break missingId;
      }

      id = R.id.group;
      // findChildViewById is generic, so if a view with this id has another class, the assignment
      // throws ClassCastException instead of reaching the missing-view error.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so id is not updated and the checks that
      // follow continue straight from R.id.group. This cast throws ClassCastException before any
      // later lookup runs if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.memorandum_title;
      TextView memorandumTitle = ViewBindings.findChildViewById(rootView, id);
      if (memorandumTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_count;
      TextView priceCount = ViewBindings.findChildViewById(rootView, id);
      if (priceCount == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.trade_pp;
      TextView tradePp = ViewBindings.findChildViewById(rootView, id);
      if (tradePp == null) {
        break missingId;
      }

      id = R.id.trade_pv;
      TextView tradePv = ViewBindings.findChildViewById(rootView, id);
      if (tradePv == null) {
        break missingId;
      }

      id = R.id.transaction_edt;
      TextView transactionEdt = ViewBindings.findChildViewById(rootView, id);
      if (transactionEdt == null) {
        break missingId;
      }

      id = R.id.transaction_type;
      TextView transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      TextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The same cast already succeeded for layoutRoot, so this one cannot fail here.
      return new ItemTradelistItemLayoutBinding((LinearLayout) rootView, amount, date, destType,
          destValue, group, layoutRoot, memorandumTitle, price, priceCount, remark, tradePp,
          tradePv, transactionEdt, transactionType, tvChangePercent, tvCurrentPrice, tvCurrentValue,
          tvTimeTitle);
    }
    // Only reachable through a break, so id holds the last value assigned, which is the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
