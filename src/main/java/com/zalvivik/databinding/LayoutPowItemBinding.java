/*
 * Keeps typed references to twenty-two child views of one item layout rooted in a
 * ConstraintLayout: an ImageView, a PieChart from the MPAndroidChart library, a Guideline, two
 * LinearLayout groups and a run of TextViews. inflate builds the view tree from
 * R.layout.layout_pow_item and passes its root to bind, and bind can also be called directly on a
 * view inflated elsewhere. bind looks the ids up in a fixed order and creates an instance only if
 * every one resolves, so no public field is ever null. The binding holds views, not data; setting
 * text, images and chart entries is left to callers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;

public final class LayoutPowItemBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; the Guideline below is a helper of that
   * layout class, yet it is looked up like any other child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, but bind still requires it, so removing it from the layout makes
   * binding fail even though nothing visible changes.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final LinearLayout llNoLimit;

  @NonNull
  public final LinearLayout llPercentage;

  /**
   * The view under pie_chart must be a PieChart; a view of another class makes the assignment in
   * bind throw ClassCastException rather than reach the missing-view path.
   */
  @NonNull
  public final PieChart pieChart;

  /**
   * text1 to text6 are bound by id alone; nothing in this class gives them a role, so their
   * meaning comes from the layout.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView tv24hOutput;

  @NonNull
  public final TextView tvAlgorithm;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvAlreadyText;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMachineCount;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvReadyText;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Only bind calls this, passing views in the same order as the fields, so adding or removing a
   * view means changing the field, this parameter list and the call in bind together.
   */
  private LayoutPowItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivCoinLogo, @NonNull LinearLayout llNoLimit,
      @NonNull LinearLayout llPercentage, @NonNull PieChart pieChart, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView tv24hOutput,
      @NonNull TextView tvAlgorithm, @NonNull TextView tvAlready, @NonNull TextView tvAlreadyText,
      @NonNull TextView tvIncome, @NonNull TextView tvMachineCount, @NonNull TextView tvPower,
      @NonNull TextView tvReady, @NonNull TextView tvReadyText, @NonNull TextView tvReward,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCoinLogo = ivCoinLogo;
    this.llNoLimit = llNoLimit;
    this.llPercentage = llPercentage;
    this.pieChart = pieChart;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tv24hOutput = tv24hOutput;
    this.tvAlgorithm = tvAlgorithm;
    this.tvAlready = tvAlready;
    this.tvAlreadyText = tvAlreadyText;
    this.tvIncome = tvIncome;
    this.tvMachineCount = tvMachineCount;
    this.tvPower = tvPower;
    this.tvReady = tvReady;
    this.tvReadyText = tvReadyText;
    this.tvReward = tvReward;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to produce parameters from, so
   * the caller sets them when adding the view.
   */
  @NonNull
  public static LayoutPowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the inflater build layout parameters from it
    // while still returning the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_pow_item, parent, false);
    // When attaching is requested, the view is already in the parent before bind runs; bind works
    // the same whether or not the view is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks here with id still naming that view. Because lookups stop at the
    // first miss, if ll_percentage and tv_reward are both absent, ll_percentage is reported: it is
    // checked fourth, and tv_reward twenty-first.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.ll_no_limit;
      LinearLayout llNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (llNoLimit == null) {
        break missingId;
      }

      id = R.id.ll_percentage;
      LinearLayout llPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llPercentage == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_24h_output;
      TextView tv24hOutput = ViewBindings.findChildViewById(rootView, id);
      if (tv24hOutput == null) {
        break missingId;
      }

      id = R.id.tv_algorithm;
      TextView tvAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_already_text;
      TextView tvAlreadyText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyText == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_machine_count;
      TextView tvMachineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineCount == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_ready_text;
      TextView tvReadyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyText == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the cast still needs the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutPowItemBinding((ConstraintLayout) rootView, guideline, ivCoinLogo, llNoLimit,
          llPercentage, pieChart, text1, text2, text3, text4, text5, text6, tv24hOutput, tvAlgorithm,
          tvAlready, tvAlreadyText, tvIncome, tvMachineCount, tvPower, tvReady, tvReadyText,
          tvReward, tvSymbol);
    }
    // Turns the numeric id back into its resource name, so the message names the missing view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
