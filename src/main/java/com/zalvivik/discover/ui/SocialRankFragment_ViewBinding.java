/*
 * Connects the fragment's three bound view fields to views found by id in the given root and
 * clears them again on unbind; findRequiredViewAsType fails if a view is missing or has another
 * type.
 */
package com.zalvivik.discover.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CompareRecyclerView;

public class SocialRankFragment_ViewBinding implements Unbinder {
    private SocialRankFragment target;

    public SocialRankFragment_ViewBinding(SocialRankFragment target, View source) {
        this.target = target;

        // The quoted string names the field in the error message if the lookup fails.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CompareRecyclerView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SocialRankFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.container = null;
    }
}
