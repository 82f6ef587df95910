/*
 * ButterKnife binder for ConceptFragment. The constructor looks up the list, the refresh layout
 * and both description TextViews by id in the inflated layout and assigns them to the fragment's
 * fields. ButterKnife throws if a view is missing or has the wrong type. unbind nulls those fields
 * and the stored target, so a second unbind throws IllegalStateException.
 */
package com.zalvivik.rank.ui;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class ConceptFragment_ViewBinding implements Unbinder {
    private ConceptFragment target;

    public ConceptFragment_ViewBinding(ConceptFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
        target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
    }

    @Override
    public void unbind() {
        ConceptFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvDesc1 = null;
        target.tvDesc2 = null;
    }
}
