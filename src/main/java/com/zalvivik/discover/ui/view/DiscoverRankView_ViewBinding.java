/*
 * Looks up DiscoverRankView's required tab RecyclerView and container LinearLayout into its
 * fields, and clears both on unbind. No click listeners are bound.
 */
package com.zalvivik.discover.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class DiscoverRankView_ViewBinding implements Unbinder {
    private DiscoverRankView target;

    public DiscoverRankView_ViewBinding(DiscoverRankView target) {
        this(target, target);
    }

    public DiscoverRankView_ViewBinding(DiscoverRankView target, View source) {
        this.target = target;

        // Either lookup throws if its id is missing from source, and the string names the field in
        // the error.
        target.rcvTab = Utils.findRequiredViewAsType(source, R.id.rcv_tab, "field 'rcvTab'", RecyclerView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DiscoverRankView target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvTab = null;
        target.container = null;
    }
}
