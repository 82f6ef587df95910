/*
 * Fills SearchLayout's chart field from the view tree and clears it again on unbind.
 */
package com.zalvivik.coindetail.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;

public class SearchLayout_ViewBinding implements Unbinder {

    private SearchLayout target;

    public SearchLayout_ViewBinding(SearchLayout target) {
        this(target, target);
    }

    /**
     * Finds R.id.chart under source as a CustomLineChart; this required lookup fails at bind time
     * if the view is absent, instead of leaving the field null.
     */
    public SearchLayout_ViewBinding(SearchLayout target, View source) {
        this.target = target;
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'",
                CustomLineChart.class);
    }

    @Override
    public void unbind() {
        SearchLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw rather than run again.
        this.target = null;
        target.mChart = null;
    }

}
