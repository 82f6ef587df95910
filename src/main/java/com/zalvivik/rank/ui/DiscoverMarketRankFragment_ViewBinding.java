/*
 * ButterKnife binder for DiscoverMarketRankFragment. It assigns the list and the sort header from
 * the inflated layout by id, and clears both on unbind. The target reference is nulled on the
 * first unbind, so calling unbind twice throws IllegalStateException.
 */
package com.zalvivik.rank.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

public class DiscoverMarketRankFragment_ViewBinding implements Unbinder {
    private DiscoverMarketRankFragment target;

    public DiscoverMarketRankFragment_ViewBinding(DiscoverMarketRankFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", RankSubTitleLayout.class);
    }

    @Override
    public void unbind() {
        DiscoverMarketRankFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.subTitle = null;
    }
}
