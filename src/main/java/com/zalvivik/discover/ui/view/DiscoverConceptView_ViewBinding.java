/*
 * Wires DiscoverConceptView's views: it finds the required RecyclerView for rvConceptList and puts
 * a debouncing click listener on the title that calls onViewClicked. unbind undoes both. The
 * one-argument constructor searches the view itself as the root.
 */
package com.zalvivik.discover.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class DiscoverConceptView_ViewBinding implements Unbinder {
    private DiscoverConceptView target;

    private View tvConceptTitle;

    public DiscoverConceptView_ViewBinding(DiscoverConceptView target) {
        this(target, target);
    }

    public DiscoverConceptView_ViewBinding(final DiscoverConceptView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent, and the description string names
        // the field in that error.
        target.rvConceptList = Utils.findRequiredViewAsType(source, R.id.rv_concept_list, "field 'rvConceptList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_concept_title, "method 'onViewClicked'");
        tvConceptTitle = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the rank
        // screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DiscoverConceptView target = this.target;
        // unbind may run only once, because target is cleared just below and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvConceptList = null;

        // Removing the listener stops the anonymous listener from keeping the target view
        // reachable.
        tvConceptTitle.setOnClickListener(null);
        tvConceptTitle = null;
    }
}
