/*
 * Binds the fragment's list and swipe-refresh layout from the given root into its fields, failing
 * if either is missing or has another type. unbind() nulls both fields and may run only once.
 */
package com.zalvivik.dex.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class PowCoinFragment_ViewBinding implements Unbinder {
    private PowCoinFragment target;

    public PowCoinFragment_ViewBinding(PowCoinFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PowCoinFragment target = this.target;
        // A second unbind finds target null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
