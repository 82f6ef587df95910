/*
 * Collects references to fourteen child views of one ConstraintLayout-rooted layout: a plain View,
 * a LinearLayout container and twelve TextViews, several of them paired by name with a Money
 * counterpart. inflate builds the tree from R.layout.layout_profit_calculate and passes its root
 * to bind, and bind can also wrap a view inflated elsewhere. bind resolves the ids in a fixed
 * order and constructs the object only when all fourteen are found, so every public field is
 * non-null on a returned instance. Filling the texts is left to the caller.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutProfitCalculateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under the divider id.
   */
  @NonNull
  public final View divider;

  /**
   * Only the container itself is bound; views that callers later add into it are not tracked by
   * this class.
   */
  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView tvCalculateDesc;

  @NonNull
  public final TextView tvCalculateTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountName;

  @NonNull
  public final TextView tvDayProfit;

  @NonNull
  public final TextView tvDayProfitMoney;

  @NonNull
  public final TextView tvMonthProfit;

  @NonNull
  public final TextView tvMonthProfitMoney;

  @NonNull
  public final TextView tvWeekProfit;

  @NonNull
  public final TextView tvWeekProfitMoney;

  /**
   * The lookup in bind uses R.id.tv_year_profit2, so renaming that id in the layout without
   * updating bind makes bind throw.
   */
  @NonNull
  public final TextView tvYearProfit2;

  @NonNull
  public final TextView tvYearProfitMoney;

  /**
   * Only bind calls this, passing views in field order; adding a view means changing the field,
   * this list and that call together.
   */
  private LayoutProfitCalculateBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout inputContainer, @NonNull TextView tvCalculateDesc,
      @NonNull TextView tvCalculateTitle, @NonNull TextView tvCount,
      @NonNull TextView tvCountName, @NonNull TextView tvDayProfit,
      @NonNull TextView tvDayProfitMoney, @NonNull TextView tvMonthProfit,
      @NonNull TextView tvMonthProfitMoney, @NonNull TextView tvWeekProfit,
      @NonNull TextView tvWeekProfitMoney, @NonNull TextView tvYearProfit2,
      @NonNull TextView tvYearProfitMoney) {
    this.rootView = rootView;
    this.divider = divider;
    this.inputContainer = inputContainer;
    this.tvCalculateDesc = tvCalculateDesc;
    this.tvCalculateTitle = tvCalculateTitle;
    this.tvCount = tvCount;
    this.tvCountName = tvCountName;
    this.tvDayProfit = tvDayProfit;
    this.tvDayProfitMoney = tvDayProfitMoney;
    this.tvMonthProfit = tvMonthProfit;
    this.tvMonthProfitMoney = tvMonthProfitMoney;
    this.tvWeekProfit = tvWeekProfit;
    this.tvWeekProfitMoney = tvWeekProfitMoney;
    this.tvYearProfit2 = tvYearProfit2;
    this.tvYearProfitMoney = tvYearProfitMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfitCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is left to the next step so that bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_profit_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitCalculateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks here with id still naming that view. Lookups stop at the first miss,
    // so if tv_count and tv_week_profit_money are both absent, tv_count is reported: it is checked
    // fifth, and the other twelfth.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.tv_calculate_desc;
      TextView tvCalculateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateDesc == null) {
        break missingId;
      }

      id = R.id.tv_calculate_title;
      TextView tvCalculateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_name;
      TextView tvCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountName == null) {
        break missingId;
      }

      id = R.id.tv_day_profit;
      TextView tvDayProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayProfit == null) {
        break missingId;
      }

      id = R.id.tv_day_profit_money;
      TextView tvDayProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDayProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_profit;
      TextView tvMonthProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthProfit == null) {
        break missingId;
      }

      id = R.id.tv_month_profit_money;
      TextView tvMonthProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_week_profit;
      TextView tvWeekProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekProfit == null) {
        break missingId;
      }

      id = R.id.tv_week_profit_money;
      TextView tvWeekProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_year_profit2;
      TextView tvYearProfit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProfit2 == null) {
        break missingId;
      }

      id = R.id.tv_year_profit_money;
      TextView tvYearProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProfitMoney == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new LayoutProfitCalculateBinding((ConstraintLayout) rootView, divider, inputContainer,
          tvCalculateDesc, tvCalculateTitle, tvCount, tvCountName, tvDayProfit, tvDayProfitMoney,
          tvMonthProfit, tvMonthProfitMoney, tvWeekProfit, tvWeekProfitMoney, tvYearProfit2,
          tvYearProfitMoney);
    }
    // Turns the numeric id back into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
