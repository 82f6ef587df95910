/*
 * Finds DefiFragment's six views by id in the given root and assigns each to its field, typed to
 * its layout class. unbind() nulls all six fields and can run only once.
 */
package com.zalvivik.market.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.market.ui.view.DefiCoinStorageLayout;
import com.zalvivik.market.ui.view.DefiHistoryRateLayout;
import com.zalvivik.market.ui.view.DefiMainCoinLayout;
import com.zalvivik.market.ui.view.DefiRateLayout;

public class DefiFragment_ViewBinding implements Unbinder {
    private DefiFragment target;

    public DefiFragment_ViewBinding(DefiFragment target, View source) {
        this.target = target;

        // DefiSummaryLayout has no import because it lives in this same package.
        target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summary_layout, "field 'summaryLayout'", DefiSummaryLayout.class);
        target.historyRateLayout = Utils.findRequiredViewAsType(source, R.id.history_rate_layout, "field 'historyRateLayout'", DefiHistoryRateLayout.class);
        target.coinStorageLayout = Utils.findRequiredViewAsType(source, R.id.coin_storage_layout, "field 'coinStorageLayout'", DefiCoinStorageLayout.class);
        target.defiMainLayout = Utils.findRequiredViewAsType(source, R.id.defi_main_layout, "field 'defiMainLayout'", DefiMainCoinLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rateLayout = Utils.findRequiredViewAsType(source, R.id.rate_layout, "field 'rateLayout'", DefiRateLayout.class);
    }

    @Override
    public void unbind() {
        DefiFragment target = this.target;
        // A second call throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here; a new binding must be added in both
        // places.
        target.summaryLayout = null;
        target.historyRateLayout = null;
        target.coinStorageLayout = null;
        target.defiMainLayout = null;
        target.refreshLayout = null;
        target.rateLayout = null;
    }
}
