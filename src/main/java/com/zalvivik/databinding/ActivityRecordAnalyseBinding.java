/*
 * Gives typed access to the views of the activity_record_analyse layout, whose root must be a
 * LinearLayout. The inflate methods inflate that layout and pass its root to bind, and bind can
 * also be called directly on a root that was inflated elsewhere. bind searches the root's children
 * for each required id in turn. The child under fee_view is not kept as a view; instead it is
 * wrapped in its own LayoutAdsStyle1Binding, so its inner views are reached through that nested
 * binding. Any absent id ends bind with a NullPointerException naming it; otherwise every field is
 * filled.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.TodayMarketHeader;
import com.zalvivik.platform.ui.CoinAnalyseView;
import com.zalvivik.platform.ui.Exchange24HDealView;
import com.zalvivik.platform.ui.KLineMonitorView;
import com.zalvivik.platform.ui.PlatformAnalyseHeader;
import com.zalvivik.platform.ui.VolumeTrendsView;
import com.zalvivik.record.Analyse24HVolumeLayout;
import com.xh.lib.view.ContentLayout;

public final class ActivityRecordAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoinAnalyseView analyseView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Exchange24HDealView exchangeDealView;

  /**
   * Nested binding built by passing the view found under fee_view to LayoutAdsStyle1Binding.bind;
   * this class keeps only that binding, not the raw view.
   */
  @NonNull
  public final LayoutAdsStyle1Binding feeView;

  @NonNull
  public final PlatformAnalyseHeader header;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TodayMarketHeader marketHeader;

  @NonNull
  public final KLineMonitorView monitorView;

  @NonNull
  public final LinearLayout recordContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Analyse24HVolumeLayout summaryView;

  @NonNull
  public final VolumeTrendsView trendsView;

  @NonNull
  public final TextView tvPlatformTitle;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityRecordAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull CoinAnalyseView analyseView, @NonNull ContentLayout contentLayout,
      @NonNull Exchange24HDealView exchangeDealView, @NonNull LayoutAdsStyle1Binding feeView,
      @NonNull PlatformAnalyseHeader header, @NonNull ImageView ivLogo,
      @NonNull ImageView leftImg, @NonNull TodayMarketHeader marketHeader,
      @NonNull KLineMonitorView monitorView, @NonNull LinearLayout recordContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Analyse24HVolumeLayout summaryView,
      @NonNull VolumeTrendsView trendsView, @NonNull TextView tvPlatformTitle) {
    this.rootView = rootView;
    this.analyseView = analyseView;
    this.contentLayout = contentLayout;
    this.exchangeDealView = exchangeDealView;
    this.feeView = feeView;
    this.header = header;
    this.ivLogo = ivLogo;
    this.leftImg = leftImg;
    this.marketHeader = marketHeader;
    this.monitorView = monitorView;
    this.recordContainer = recordContainer;
    this.refreshLayout = refreshLayout;
    this.summaryView = summaryView;
    this.trendsView = trendsView;
    this.tvPlatformTitle = tvPlatformTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no layout params
   * until it is added to a ViewGroup.
   */
  @NonNull
  public static ActivityRecordAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since otherwise parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivityRecordAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // any attaching the caller asked for happens on the next lines.
    View root = inflater.inflate(R.layout.activity_record_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that a root inflated from this layout has all required children and wraps them; the
   * lookup order decides which id is reported when several are absent.
   */
  @NonNull
  public static ActivityRecordAnalyseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.analyse_view;
      CoinAnalyseView analyseView = ViewBindings.findChildViewById(rootView, id);
      if (analyseView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.exchange_deal_view;
      Exchange24HDealView exchangeDealView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDealView == null) {
        break missingId;
      }

      id = R.id.fee_view;
      // Looked up as a plain View because only its presence matters here; typed access comes from
      // the nested binding made below.
      View feeView = ViewBindings.findChildViewById(rootView, id);
      if (feeView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found, so whatever it does happens before
      // header and the later ids are looked up.
      LayoutAdsStyle1Binding binding_feeView = LayoutAdsStyle1Binding.bind(feeView);

      id = R.id.header;
      PlatformAnalyseHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.market_header;
      TodayMarketHeader marketHeader = ViewBindings.findChildViewById(rootView, id);
      if (marketHeader == null) {
        break missingId;
      }

      id = R.id.monitor_view;
      KLineMonitorView monitorView = ViewBindings.findChildViewById(rootView, id);
      if (monitorView == null) {
        break missingId;
      }

      id = R.id.record_container;
      LinearLayout recordContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.summary_view;
      Analyse24HVolumeLayout summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.trends_view;
      VolumeTrendsView trendsView = ViewBindings.findChildViewById(rootView, id);
      if (trendsView == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even though every child was found.
      return new ActivityRecordAnalyseBinding((LinearLayout) rootView, analyseView, contentLayout,
          exchangeDealView, binding_feeView, header, ivLogo, leftImg, marketHeader, monitorView,
          recordContainer, refreshLayout, summaryView, trendsView, tvPlatformTitle);
    }
    // Reached only by a break, with id holding the first absent view; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
