/*
 * Binds the fragment_future_hold layout. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind. bind finds thirteen required
 * children in a fixed order and builds an instance only when all are present; otherwise it throws
 * with the name of the first missing id. The root must be a ContentLayout and is stored as both
 * rootView and contentLayout. The view set matches the deal layout's binding except for
 * clExchangeContainer, llHoldContainer and the absence of a volume-unit text.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.futures.ui.view.FutureExchangeChart;
import com.xh.lib.view.ContentLayout;

public final class FragmentFutureHoldBinding implements ViewBinding {
  /**
   * The same object as contentLayout, taken from the root passed to bind.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ConstraintLayout clExchangeContainer;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final FutureExchangeChart exchangeBarChart;

  @NonNull
  public final ImageView ivBlowPercentShare;

  @NonNull
  public final ImageView ivLongExchangeShare;

  @NonNull
  public final LinearLayout llHoldContainer;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView rcvBlowPercent;

  @NonNull
  public final RecyclerView rcvExchangeLabel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCurrentHoldTime;

  @NonNull
  public final TextView tvEveryExchangeBlowText;

  @NonNull
  public final TextView tvExchagneUpdateTime;

  @NonNull
  public final TextView tvSymbolHoldTitle;

  /**
   * Private, so instances exist only after bind has confirmed all thirteen children; references
   * are stored without copying or checks.
   */
  private FragmentFutureHoldBinding(@NonNull ContentLayout rootView,
      @NonNull ConstraintLayout clExchangeContainer, @NonNull ContentLayout contentLayout,
      @NonNull FutureExchangeChart exchangeBarChart, @NonNull ImageView ivBlowPercentShare,
      @NonNull ImageView ivLongExchangeShare, @NonNull LinearLayout llHoldContainer,
      @NonNull RadioGroup rbGroup, @NonNull RecyclerView rcvBlowPercent,
      @NonNull RecyclerView rcvExchangeLabel, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvCurrentHoldTime, @NonNull TextView tvEveryExchangeBlowText,
      @NonNull TextView tvExchagneUpdateTime, @NonNull TextView tvSymbolHoldTitle) {
    this.rootView = rootView;
    this.clExchangeContainer = clExchangeContainer;
    this.contentLayout = contentLayout;
    this.exchangeBarChart = exchangeBarChart;
    this.ivBlowPercentShare = ivBlowPercentShare;
    this.ivLongExchangeShare = ivLongExchangeShare;
    this.llHoldContainer = llHoldContainer;
    this.rbGroup = rbGroup;
    this.rcvBlowPercent = rcvBlowPercent;
    this.rcvExchangeLabel = rcvExchangeLabel;
    this.refreshLayout = refreshLayout;
    this.tvCurrentHoldTime = tvCurrentHoldTime;
    this.tvEveryExchangeBlowText = tvEveryExchangeBlowText;
    this.tvExchagneUpdateTime = tvExchagneUpdateTime;
    this.tvSymbolHoldTitle = tvSymbolHoldTitle;
  }

  /**
   * Narrowed to ContentLayout so the root can be used as that type without a cast.
   */
  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params from the layout's root element are not generated here;
   * the caller must supply them when adding the view.
   */
  @NonNull
  public static FragmentFutureHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the root's layout params unless attachToParent is true, in which case
   * it must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentFutureHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so root is the inflated layout root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_future_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent child. ViewBindings.findChildViewById yields null for an id not
   * found under the root, and each null leads straight to the break.
   */
  @NonNull
  public static FragmentFutureHoldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before every lookup, so the value seen after the block always matches the
    // check that broke. Example: with cl_exchange_container present but exchange_bar_chart
    // missing, the second check breaks and id is R.id.exchange_bar_chart.
    missingId: {
      id = R.id.cl_exchange_container;
      ConstraintLayout clExchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExchangeContainer == null) {
        break missingId;
      }

      // The root doubles as contentLayout; this cast runs only after cl_exchange_container was
      // found and throws ClassCastException if the root is another type.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.exchange_bar_chart;
      FutureExchangeChart exchangeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBarChart == null) {
        break missingId;
      }

      id = R.id.iv_blow_percent_share;
      ImageView ivBlowPercentShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBlowPercentShare == null) {
        break missingId;
      }

      id = R.id.iv_long_exchange_share;
      ImageView ivLongExchangeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLongExchangeShare == null) {
        break missingId;
      }

      // This layout contributes ll_hold_container where the deal layout's binding looks up
      // ll_24h_volume_container.
      id = R.id.ll_hold_container;
      LinearLayout llHoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHoldContainer == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rcv_blow_percent;
      RecyclerView rcvBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlowPercent == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_label;
      RecyclerView rcvExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeLabel == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_hold_time;
      TextView tvCurrentHoldTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHoldTime == null) {
        break missingId;
      }

      id = R.id.tv_every_exchange_blow_text;
      TextView tvEveryExchangeBlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryExchangeBlowText == null) {
        break missingId;
      }

      id = R.id.tv_exchagne_update_time;
      TextView tvExchagneUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchagneUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_symbol_hold_title;
      TextView tvSymbolHoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolHoldTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the root is cast once more for
      // rootView, so it and contentLayout are the same instance.
      return new FragmentFutureHoldBinding((ContentLayout) rootView, clExchangeContainer,
          contentLayout, exchangeBarChart, ivBlowPercentShare, ivLongExchangeShare, llHoldContainer,
          rbGroup, rcvBlowPercent, rcvExchangeLabel, refreshLayout, tvCurrentHoldTime,
          tvEveryExchangeBlowText, tvExchagneUpdateTime, tvSymbolHoldTitle);
    }
    // Only a break gets here, so id is always assigned. getResourceName gives a package:type/entry
    // string such as one ending in id/tv_symbol_hold_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a failure identifies the missing view by name
    // instead of by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
