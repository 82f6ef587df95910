/*
 * Looks up the fragment's six annotated views in the inflated layout and assigns them to its
 * fields. unbind clears those fields again, so the fragment stops referencing the views.
 */
package com.zalvivik.platform.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class PlatformContractFragment_ViewBinding implements Unbinder {
    private PlatformContractFragment target;

    @UiThread
    public PlatformContractFragment_ViewBinding(PlatformContractFragment target, View source) {
        this.target = target;

        target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SortView.class);
        target.updownSort = Utils.findRequiredViewAsType(source, R.id.updown_sort, "field 'updownSort'", SortView.class);
        target.rvMarketList = Utils.findRequiredViewAsType(source, R.id.rv_market_list, "field 'rvMarketList'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before the fields, so a second unbind finds null and throws
        // instead of silently repeating.
        PlatformContractFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the views even though the fragment object lives on.
        target.priceSort = null;
        target.updownSort = null;
        target.rvMarketList = null;
        target.refreshLayout = null;
        target.tvTitle = null;
        target.ivTop = null;
    }
}
