/*
 * Connects the view fields of a DefiCoinStorageLayout to views found by id. The constructor looks
 * up each of the five views under source and assigns it as its required type, and unbind sets all
 * five back to null. The one-argument constructor uses the layout itself as the root to search.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.xh.lib.view.ContentLayout;

public class DefiCoinStorageLayout_ViewBinding implements Unbinder {
    private DefiCoinStorageLayout target;

    public DefiCoinStorageLayout_ViewBinding(DefiCoinStorageLayout target) {
        this(target, target);
    }

    public DefiCoinStorageLayout_ViewBinding(DefiCoinStorageLayout target, View source) {
        this.target = target;

        target.tvDefiHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_defi_history_title, "field 'tvDefiHistoryTitle'", TextView.class);
        target.rcvStorageList = Utils.findRequiredViewAsType(source, R.id.rcv_storage_list, "field 'rcvStorageList'", RecyclerView.class);
        target.rcvStorageLineLabel = Utils.findRequiredViewAsType(source, R.id.rcv_storage_line_label, "field 'rcvStorageLineLabel'", RecyclerView.class);
        target.storageChart = Utils.findRequiredViewAsType(source, R.id.storage_chart, "field 'storageChart'", CustomLineChart.class);
        target.storageContent = Utils.findRequiredViewAsType(source, R.id.storage_content, "field 'storageContent'", ContentLayout.class);
    }

    @Override
    public void unbind() {
        DefiCoinStorageLayout target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDefiHistoryTitle = null;
        target.rcvStorageList = null;
        target.rcvStorageLineLabel = null;
        target.storageChart = null;
        target.storageContent = null;
    }
}
