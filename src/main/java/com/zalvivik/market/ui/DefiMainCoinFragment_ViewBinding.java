/*
 * Binds the fragment's view fields to the views with matching ids under the given root, and clears
 * them again on unbind.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public class DefiMainCoinFragment_ViewBinding implements Unbinder {
  private DefiMainCoinFragment target;

  /**
   * Each lookup throws if the id is missing from the layout or the view is not of the stated type,
   * so the layout must contain all seven views.
   */
  public DefiMainCoinFragment_ViewBinding(DefiMainCoinFragment target, View source) {
    this.target = target;

    target.defiMainTabLayout = Utils.findRequiredViewAsType(source, R.id.defi_main_tab_layout, "field 'defiMainTabLayout'", TabLayout.class);
    target.valueText = Utils.findRequiredViewAsType(source, R.id.value_text, "field 'valueText'", TextView.class);
    target.tvMainMoney = Utils.findRequiredViewAsType(source, R.id.tv_main_money, "field 'tvMainMoney'", TextView.class);
    target.tvMainPercent = Utils.findRequiredViewAsType(source, R.id.tv_main_percent, "field 'tvMainPercent'", TextView.class);
    target.rcvMainCoin = Utils.findRequiredViewAsType(source, R.id.rcv_main_coin, "field 'rcvMainCoin'", LoadListView.class);
    target.mortgageContent = Utils.findRequiredViewAsType(source, R.id.mortgage_content, "field 'mortgageContent'", ContentLayout.class);
    target.mainRefreshLayout = Utils.findRequiredViewAsType(source, R.id.main_refresh_layout, "field 'mainRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DefiMainCoinFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its views. Code that runs after this, such as
    // onMessageEvent, has to check them for null.
    target.defiMainTabLayout = null;
    target.valueText = null;
    target.tvMainMoney = null;
    target.tvMainPercent = null;
    target.rcvMainCoin = null;
    target.mortgageContent = null;
    target.mainRefreshLayout = null;
  }
}
