/*
 * Gives callers direct, typed references to the views of the activity_quantization_details layout,
 * whose root must be a LinearLayout. A caller either inflates the layout through one of the
 * inflate methods, which end in bind, or passes an already-inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names it. Only when every lookup succeeds does it call the private
 * constructor, so each public field is non-null in any instance that exists.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.platform.platFormDetail.ui.view.MoreDetailTextView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityQuantizationDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot; bind casts whatever view it is
   * given to LinearLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView fallCount;

  @NonNull
  public final TextView fallText;

  @NonNull
  public final TextView percent5Count;

  @NonNull
  public final TextView percnet10Count;

  @NonNull
  public final RecyclerView rcvProfit;

  @NonNull
  public final LoadListView rcvQuantization;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView rise10Text;

  @NonNull
  public final TextView rise5Text;

  @NonNull
  public final TextView riseCount;

  @NonNull
  public final TextView riseText;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by a cast instead
   * of a child lookup.
   */
  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final SortView sov24hRise;

  @NonNull
  public final SortView sovFen;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MoreDetailTextView tvDetailsDesc;

  @NonNull
  public final TextView tvDetailsUnit1;

  @NonNull
  public final TextView tvDetailsUnit2;

  @NonNull
  public final TextView tvGoodCoin;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvTotalCoin;

  private ActivityQuantizationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseTitle baseTitle,
      @NonNull ContentLayout contentLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView fallCount, @NonNull TextView fallText, @NonNull TextView percent5Count,
      @NonNull TextView percnet10Count, @NonNull RecyclerView rcvProfit,
      @NonNull LoadListView rcvQuantization, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView rise10Text, @NonNull TextView rise5Text, @NonNull TextView riseCount,
      @NonNull TextView riseText, @NonNull LinearLayout shareContainer,
      @NonNull SortView sov24hRise, @NonNull SortView sovFen,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull MoreDetailTextView tvDetailsDesc,
      @NonNull TextView tvDetailsUnit1, @NonNull TextView tvDetailsUnit2,
      @NonNull TextView tvGoodCoin, @NonNull TextView tvMonthTitle, @NonNull TextView tvTotalCoin) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.fallCount = fallCount;
    this.fallText = fallText;
    this.percent5Count = percent5Count;
    this.percnet10Count = percnet10Count;
    this.rcvProfit = rcvProfit;
    this.rcvQuantization = rcvQuantization;
    this.refreshLayout = refreshLayout;
    this.rise10Text = rise10Text;
    this.rise5Text = rise5Text;
    this.riseCount = riseCount;
    this.riseText = riseText;
    this.shareContainer = shareContainer;
    this.sov24hRise = sov24hRise;
    this.sovFen = sovFen;
    this.toolbarLayout = toolbarLayout;
    this.tvDetailsDesc = tvDetailsDesc;
    this.tvDetailsUnit1 = tvDetailsUnit1;
    this.tvDetailsUnit2 = tvDetailsUnit2;
    this.tvGoodCoin = tvGoodCoin;
    this.tvMonthTitle = tvMonthTitle;
    this.tvTotalCoin = tvTotalCoin;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * layout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater builds no layout params
   * for the root, so it has none until it is added to some ViewGroup.
   */
  @NonNull
  public static ActivityQuantizationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the root's layout params; attachToParent true with a null
   * parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivityQuantizationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_quantization_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that a root inflated from this layout has every required child and wraps them in a
   * binding. Lookups run in the order written, so if both app_bar and base_title are absent the
   * exception names app_bar.
   */
  @NonNull
  public static ActivityQuantizationDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the view not found;
    // the code after this block runs only on that path, because the block otherwise ends in a
    // return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fall_count;
      TextView fallCount = ViewBindings.findChildViewById(rootView, id);
      if (fallCount == null) {
        break missingId;
      }

      id = R.id.fall_text;
      TextView fallText = ViewBindings.findChildViewById(rootView, id);
      if (fallText == null) {
        break missingId;
      }

      id = R.id.percent_5_count;
      TextView percent5Count = ViewBindings.findChildViewById(rootView, id);
      if (percent5Count == null) {
        break missingId;
      }

      id = R.id.percnet_10_count;
      TextView percnet10Count = ViewBindings.findChildViewById(rootView, id);
      if (percnet10Count == null) {
        break missingId;
      }

      id = R.id.rcv_profit;
      RecyclerView rcvProfit = ViewBindings.findChildViewById(rootView, id);
      if (rcvProfit == null) {
        break missingId;
      }

      id = R.id.rcv_quantization;
      LoadListView rcvQuantization = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuantization == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rise_10_text;
      TextView rise10Text = ViewBindings.findChildViewById(rootView, id);
      if (rise10Text == null) {
        break missingId;
      }

      id = R.id.rise_5_text;
      TextView rise5Text = ViewBindings.findChildViewById(rootView, id);
      if (rise5Text == null) {
        break missingId;
      }

      id = R.id.rise_count;
      TextView riseCount = ViewBindings.findChildViewById(rootView, id);
      if (riseCount == null) {
        break missingId;
      }

      id = R.id.rise_text;
      TextView riseText = ViewBindings.findChildViewById(rootView, id);
      if (riseText == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is nothing to look up here and this step can
      // never be the one reported as missing.
      LinearLayout shareContainer = (LinearLayout) rootView;

      id = R.id.sov_24h_rise;
      SortView sov24hRise = ViewBindings.findChildViewById(rootView, id);
      if (sov24hRise == null) {
        break missingId;
      }

      id = R.id.sov_fen;
      SortView sovFen = ViewBindings.findChildViewById(rootView, id);
      if (sovFen == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_details_desc;
      MoreDetailTextView tvDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsDesc == null) {
        break missingId;
      }

      id = R.id.tv_details_unit_1;
      TextView tvDetailsUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_details_unit_2;
      TextView tvDetailsUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_good_coin;
      TextView tvGoodCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCoin == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_coin;
      TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to LinearLayout again for
      // rootView, giving the same object as shareContainer.
      return new ActivityQuantizationDetailsBinding((LinearLayout) rootView, appBar, baseTitle,
          contentLayout, coordinator, fallCount, fallText, percent5Count, percnet10Count, rcvProfit,
          rcvQuantization, refreshLayout, rise10Text, rise5Text, riseCount, riseText,
          shareContainer, sov24hRise, sovFen, toolbarLayout, tvDetailsDesc, tvDetailsUnit1,
          tvDetailsUnit2, tvGoodCoin, tvMonthTitle, tvTotalCoin);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable name rather than a number; the String may share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or inflate and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
