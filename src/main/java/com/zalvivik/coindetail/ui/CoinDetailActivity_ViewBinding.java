/*
 * Connects a CoinDetailActivity to its layout. The constructor looks up each id in a source view
 * and stores the typed view in the activity's field. It also sends taps on six views to the
 * activity's onViewClicked through debouncing listeners. Those six views are kept here as well,
 * since four of them have no field on the activity, so that unbind can remove their listeners.
 * Construct the binding after the layout exists, and call unbind at most once; unbind nulls every
 * bound field and detaches each listener.
 */
package com.zalvivik.coindetail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.coindetail.mychart.FXHDetailKChartViewd;
import com.zalvivik.coindetail.ui.view.CoinDetailHeader;
import com.zalvivik.coindetail.ui.view.CoinMarketLayout;
import com.zalvivik.coindetail.ui.view.IdoView;
import com.zalvivik.coindetail.ui.view.TagTextView;
import com.xh.lib.view.ContentLayout;

public class CoinDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private CoinDetailActivity target;

  private View addOptionClickable;

  private View coinMarketLayoutClickable;

  private View ivSearchClickable;

  private View icBackClickable;

  private View ivMoreClickable;

  private View ivFavorClickable;

  @UiThread
  public CoinDetailActivity_ViewBinding(CoinDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; a missing id makes ButterKnife's required lookups throw IllegalStateException naming
    // the quoted field text.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinDetailActivity_ViewBinding(final CoinDetailActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each view that also gets a click listener.
    View view;
    target.contentRlay = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentRlay'", LinearLayout.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CoinDetailHeader.class);
    target.fxkchart = Utils.findRequiredViewAsType(source, R.id.fxkchart, "field 'fxkchart'", FXHDetailKChartViewd.class);
    target.mTabLayout_3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'mTabLayout_3'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'mViewPager'", ViewPager.class);
    target.ivCoinLogo = Utils.findRequiredViewAsType(source, R.id.iv_coin_logo, "field 'ivCoinLogo'", ImageView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv1Symbol = Utils.findRequiredViewAsType(source, R.id.tv1_symbol, "field 'tv1Symbol'", TextView.class);
    target.tv1Name = Utils.findRequiredViewAsType(source, R.id.tv1_name, "field 'tv1Name'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.scrollViewLay = Utils.findRequiredViewAsType(source, R.id.scroll_view_lay, "field 'scrollViewLay'", LinearLayout.class);
    target.collBar = Utils.findRequiredViewAsType(source, R.id.coll_bar, "field 'collBar'", CollapsingToolbarLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ContentLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    // Found untyped first so the same View can be both cast into the field and given a listener;
    // the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.add_option, "field 'addOption' and method 'onViewClicked'");
    target.addOption = Utils.castView(view, R.id.add_option, "field 'addOption'", TextView.class);
    // Kept here because unbind nulls target.addOption before it detaches this listener.
    addOptionClickable = view;
    // ButterKnife's debouncing ignores further taps on any debounced view until the main thread
    // runs the re-enable it posts after a handled tap, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, so the activity must tell the source
        // apart by the view it is given.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coinmarket_layout, "field 'coinMarketLayout' and method 'onViewClicked'");
    target.coinMarketLayout = Utils.castView(view, R.id.coinmarket_layout, "field 'coinMarketLayout'", CoinMarketLayout.class);
    coinMarketLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.mBannerRecyclerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBannerRecyclerView'", RecyclerView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.notifyContainer = Utils.findRequiredViewAsType(source, R.id.notify_container, "field 'notifyContainer'", LinearLayout.class);
    target.tvNotifyText = Utils.findRequiredViewAsType(source, R.id.tv_notify_text, "field 'tvNotifyText'", TextView.class);
    // Bound as a plain View with no cast, so any view type at that id is accepted.
    target.noLine = Utils.findRequiredView(source, R.id.notification_line, "field 'noLine'");
    target.idoView = Utils.findRequiredViewAsType(source, R.id.ido_view, "field 'idoView'", IdoView.class);
    target.exampleLayout = Utils.findRequiredViewAsType(source, R.id.layout_example, "field 'exampleLayout'", ConstraintLayout.class);
    target.mTagText = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'mTagText'", TagTextView.class);
    target.mTagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recyclerview, "field 'mTagRecyclerView'", RecyclerView.class);
    // No activity field for this id: the view is reachable only through ivSearchClickable and its
    // listener, and the same holds for the back, more and favor views below.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    icBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_favor, "method 'onViewClicked'");
    ivFavorClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, then every bound field, then each stored listener, leaving the activity
   * with no references into the layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoinDetailActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.contentRlay = null;
    target.app_bar = null;
    target.header = null;
    target.fxkchart = null;
    target.mTabLayout_3 = null;
    target.mViewPager = null;
    target.ivCoinLogo = null;
    target.tvSymbol = null;
    target.tvName = null;
    target.tv1Symbol = null;
    target.tv1Name = null;
    target.mTvPrice = null;
    target.scrollViewLay = null;
    target.collBar = null;
    target.contentLayout = null;
    target.llMenu = null;
    target.addOption = null;
    target.coinMarketLayout = null;
    target.rightIcon = null;
    target.mBannerRecyclerView = null;
    target.mTopLayout = null;
    target.mBottomLayout = null;
    target.notifyContainer = null;
    target.tvNotifyText = null;
    target.noLine = null;
    target.idoView = null;
    target.exampleLayout = null;
    target.mTagText = null;
    target.mTagRecyclerView = null;

    // Each anonymous listener captured the activity, so removing them stops the views from holding
    // it after unbind.
    addOptionClickable.setOnClickListener(null);
    addOptionClickable = null;
    coinMarketLayoutClickable.setOnClickListener(null);
    coinMarketLayoutClickable = null;
    ivSearchClickable.setOnClickListener(null);
    ivSearchClickable = null;
    icBackClickable.setOnClickListener(null);
    icBackClickable = null;
    ivMoreClickable.setOnClickListener(null);
    ivMoreClickable = null;
    ivFavorClickable.setOnClickListener(null);
    ivFavorClickable = null;
  }
}
