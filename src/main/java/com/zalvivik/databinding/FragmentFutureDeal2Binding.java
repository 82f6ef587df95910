/*
 * Ties the views of the fragment_future_deal2 layout to typed final fields so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and hands the result to
 * bind, and bind can also be called directly on a view that is already inflated. bind looks up
 * each required child by id in a fixed order and passes them all to the private constructor. The
 * root must be a ContentLayout, and that one object is stored as both rootView and contentLayout.
 * If any required child is absent, no binding is created and bind throws instead.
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

public final class FragmentFutureDeal2Binding implements ViewBinding {
  /**
   * Holds the same object as contentLayout, because bind passes the root, cast to ContentLayout,
   * for both constructor arguments.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ConstraintLayout cl30dVolume;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final FutureExchangeChart exchangeBarChart;

  @NonNull
  public final ImageView ivBlowPercentShare;

  @NonNull
  public final ImageView ivLongExchangeShare;

  @NonNull
  public final LinearLayout ll24hVolumeContainer;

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

  @NonNull
  public final TextView tvVolumeUnit;

  /**
   * Private, so bind's null checks are the only way in; the constructor stores the view references
   * exactly as given, with no checks of its own.
   */
  private FragmentFutureDeal2Binding(@NonNull ContentLayout rootView,
      @NonNull ConstraintLayout cl30dVolume, @NonNull ContentLayout contentLayout,
      @NonNull FutureExchangeChart exchangeBarChart, @NonNull ImageView ivBlowPercentShare,
      @NonNull ImageView ivLongExchangeShare, @NonNull LinearLayout ll24hVolumeContainer,
      @NonNull RadioGroup rbGroup, @NonNull RecyclerView rcvBlowPercent,
      @NonNull RecyclerView rcvExchangeLabel, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvCurrentHoldTime, @NonNull TextView tvEveryExchangeBlowText,
      @NonNull TextView tvExchagneUpdateTime, @NonNull TextView tvSymbolHoldTitle,
      @NonNull TextView tvVolumeUnit) {
    this.rootView = rootView;
    this.cl30dVolume = cl30dVolume;
    this.contentLayout = contentLayout;
    this.exchangeBarChart = exchangeBarChart;
    this.ivBlowPercentShare = ivBlowPercentShare;
    this.ivLongExchangeShare = ivLongExchangeShare;
    this.ll24hVolumeContainer = ll24hVolumeContainer;
    this.rbGroup = rbGroup;
    this.rcvBlowPercent = rcvBlowPercent;
    this.rcvExchangeLabel = rcvExchangeLabel;
    this.refreshLayout = refreshLayout;
    this.tvCurrentHoldTime = tvCurrentHoldTime;
    this.tvEveryExchangeBlowText = tvEveryExchangeBlowText;
    this.tvExchagneUpdateTime = tvExchagneUpdateTime;
    this.tvSymbolHoldTitle = tvSymbolHoldTitle;
    this.tvVolumeUnit = tvVolumeUnit;
  }

  /**
   * Declared to return ContentLayout rather than View, so callers can use that type's methods on
   * the top of the inflated tree without a cast.
   */
  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not turned
   * into layout params until whoever adds the view supplies them.
   */
  @NonNull
  public static FragmentFutureDeal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for that container;
   * attaching is always a separate step, and attachToParent set to true needs a non-null parent or
   * addView is called on null.
   */
  @NonNull
  public static FragmentFutureDeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root itself, which bind
    // needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_future_deal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a child is missing the exception comes after the root
    // has already been attached to the parent.
    return bind(root);
  }

  /**
   * Returns a binding only when the root is a ContentLayout and all fourteen looked-up children
   * are present. ViewBindings.findChildViewById returns null rather than throwing when nothing
   * under the root has the id.
   */
  @NonNull
  public static FragmentFutureDeal2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so at a break id names the exact view that was absent;
    // the views before it were found and those after it were never looked up. Example: if
    // cl_30d_volume and exchange_bar_chart exist but iv_blow_percent_share does not, the third
    // check breaks with id still equal to R.id.iv_blow_percent_share.
    missingId: {
      id = R.id.cl_30d_volume;
      ConstraintLayout cl30dVolume = ViewBindings.findChildViewById(rootView, id);
      if (cl30dVolume == null) {
        break missingId;
      }

      // The root itself, not a child, serves as contentLayout. This cast throws ClassCastException
      // for any other root type, and it runs only after cl_30d_volume has been found.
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

      id = R.id.ll_24h_volume_container;
      LinearLayout ll24hVolumeContainer = ViewBindings.findChildViewById(rootView, id);
      if (ll24hVolumeContainer == null) {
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

      id = R.id.tv_volume_unit;
      TextView tvVolumeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeUnit == null) {
        break missingId;
      }

      // Reached only when every check has passed. The root is cast again for the rootView
      // argument, so rootView and contentLayout refer to one object.
      return new FragmentFutureDeal2Binding((ContentLayout) rootView, cl30dVolume, contentLayout,
          exchangeBarChart, ivBlowPercentShare, ivLongExchangeShare, ll24hVolumeContainer, rbGroup,
          rcvBlowPercent, rcvExchangeLabel, refreshLayout, tvCurrentHoldTime,
          tvEveryExchangeBlowText, tvExchagneUpdateTime, tvSymbolHoldTitle, tvVolumeUnit);
    }
    // Reached only through a break, so id always holds an id that was actually looked up.
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/tv_volume_unit when that last view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name to the message, so the log shows which view is missing rather than
    // a bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
