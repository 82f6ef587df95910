/*
 * Binds recyclerView and refreshLayout from the inflated layout onto Short24HFragment's fields,
 * and clears them in unbind; a missing id or wrong view type makes binding fail.
 */
package com.zalvivik.contract.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class Short24HFragment_ViewBinding implements Unbinder {
    private Short24HFragment target;

    public Short24HFragment_ViewBinding(Short24HFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        Short24HFragment target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
