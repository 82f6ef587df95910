/*
 * Binds the layout_staking_ingo layout, whose root is a LinearLayout, to nine required children: a
 * PieChart from the MPAndroidChart library and eight TextViews. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up every child by id in a fixed order and
 * constructs the binding only when all nine are found. Otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and public, so callers read the views directly
 * after binding.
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

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;

public final class LayoutStakingIngoBinding implements ViewBinding {
  /**
   * Private root view, exposed through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart view found by the id pie_chart; it is the first view bind looks up.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvCoinVolume;

  @NonNull
  public final TextView tvMortgageCount;

  @NonNull
  public final TextView tvMortgageRate;

  @NonNull
  public final TextView tvMortgageRateText;

  @NonNull
  public final TextView tvRealProfit;

  @NonNull
  public final TextView tvRealProfitDesc;

  @NonNull
  public final TextView tvTotalCoinCount;

  @NonNull
  public final TextView tvYearProfit;

  private LayoutStakingIngoBinding(@NonNull LinearLayout rootView, @NonNull PieChart pieChart,
      @NonNull TextView tvCoinVolume, @NonNull TextView tvMortgageCount,
      @NonNull TextView tvMortgageRate, @NonNull TextView tvMortgageRateText,
      @NonNull TextView tvRealProfit, @NonNull TextView tvRealProfitDesc,
      @NonNull TextView tvTotalCoinCount, @NonNull TextView tvYearProfit) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.tvCoinVolume = tvCoinVolume;
    this.tvMortgageCount = tvMortgageCount;
    this.tvMortgageRate = tvMortgageRate;
    this.tvMortgageRateText = tvMortgageRateText;
    this.tvRealProfit = tvRealProfit;
    this.tvRealProfitDesc = tvRealProfitDesc;
    this.tvTotalCoinCount = tvTotalCoinCount;
    this.tvYearProfit = tvYearProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStakingIngoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStakingIngoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_staking_ingo, parent, false);
    // Attaching is a separate step that calls addView on the parent, so attachToParent true with a
    // null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStakingIngoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, and a null result breaks out with that id
    // kept for the error. Nine checks run in order, so the reported id is the earliest missing
    // view, not every missing one.
    missingId: {
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_coin_volume;
      TextView tvCoinVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinVolume == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_count;
      TextView tvMortgageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageCount == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_rate;
      TextView tvMortgageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageRate == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_rate_text;
      TextView tvMortgageRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageRateText == null) {
        break missingId;
      }

      id = R.id.tv_real_profit;
      TextView tvRealProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvRealProfit == null) {
        break missingId;
      }

      id = R.id.tv_real_profit_desc;
      TextView tvRealProfitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRealProfitDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_coin_count;
      TextView tvTotalCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_year_profit;
      TextView tvYearProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProfit == null) {
        break missingId;
      }

      // Only a complete set of nine non-null views reaches this point. The cast requires the root
      // to be a LinearLayout.
      return new LayoutStakingIngoBinding((LinearLayout) rootView, pieChart, tvCoinVolume,
          tvMortgageCount, tvMortgageRate, tvMortgageRateText, tvRealProfit, tvRealProfitDesc,
          tvTotalCoinCount, tvYearProfit);
    }
    // Converts the numeric id into its resource name, for example one ending in id/tv_year_profit
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
