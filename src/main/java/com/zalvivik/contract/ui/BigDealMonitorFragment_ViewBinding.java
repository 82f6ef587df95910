/*
 * Binds the fragment's four @BindView fields to views found in the inflated layout, and nulls them
 * again in unbind. findRequiredViewAsType fails if an id is missing or the view has the wrong
 * type. The description string names the field in that error.
 */
package com.zalvivik.contract.ui;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class BigDealMonitorFragment_ViewBinding implements Unbinder {
    private BigDealMonitorFragment target;

    public BigDealMonitorFragment_ViewBinding(BigDealMonitorFragment target, View source) {
        this.target = target;

        target.tvPairVolume = Utils.findRequiredViewAsType(source, R.id.tv_pair_volume, "field 'tvPairVolume'", TextView.class);
        target.tvTypeVolume = Utils.findRequiredViewAsType(source, R.id.tv_type_volume, "field 'tvTypeVolume'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BigDealMonitorFragment target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPairVolume = null;
        target.tvTypeVolume = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
