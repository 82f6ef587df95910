/*
 * Wires CoinRecommandView to its layout. Four fields are filled from required views. Four views,
 * two of which are also fields, send clicks to onViewClicked through debouncing listeners. The
 * click views are kept so that unbind can detach their listeners after nulling the fields, and a
 * second unbind throws.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public class CoinRecommandView_ViewBinding implements Unbinder {
  private CoinRecommandView target;

  /**
   * Held only so unbind can remove the click listeners set on these views.
   */
  private View tvCoinTypeNameClickView;
  private View addFavorClickView;
  private View refreshDataClickView;
  private View goCustomMyFavorClickView;

  public CoinRecommandView_ViewBinding(CoinRecommandView target) {
    this(target, target);
  }

  public CoinRecommandView_ViewBinding(final CoinRecommandView target, View source) {
    this.target = target;

    View view;
    target.coinList = Utils.findRequiredViewAsType(source, R.id.coin_list, "field 'coinList'", RecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ContentLayout.class);
    // Looked up once as a plain view and then cast, because the same view serves both as a field
    // and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_coin_type_name, "field 'tvCoinTypeName' and method 'onViewClicked'");
    target.tvCoinTypeName = Utils.castView(view, R.id.tv_coin_type_name, "field 'tvCoinTypeName'", TextView.class);
    tvCoinTypeNameClickView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_favor, "field 'addFavor' and method 'onViewClicked'");
    target.addFavor = Utils.castView(view, R.id.add_favor, "field 'addFavor'", TextView.class);
    addFavorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two views only carry clicks and are not stored as fields of the target.
    view = Utils.findRequiredView(source, R.id.refresh_data, "method 'onViewClicked'");
    refreshDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_custom_my_favor, "method 'onViewClicked'");
    goCustomMyFavorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CoinRecommandView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coinList = null;
    target.contentLayout = null;
    target.tvCoinTypeName = null;
    target.addFavor = null;

    // Clearing the listeners drops their references to the target, so the view tree no longer
    // keeps the target reachable through them.
    tvCoinTypeNameClickView.setOnClickListener(null);
    tvCoinTypeNameClickView = null;
    addFavorClickView.setOnClickListener(null);
    addFavorClickView = null;
    refreshDataClickView.setOnClickListener(null);
    refreshDataClickView = null;
    goCustomMyFavorClickView.setOnClickListener(null);
    goCustomMyFavorClickView = null;
  }
}
