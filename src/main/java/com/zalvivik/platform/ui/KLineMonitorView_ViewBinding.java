/*
 * Binds KLineMonitorView's single field rvMonitor to the rv_monitor view found under the given
 * source, which defaults to the view itself. unbind() nulls that field once and throws if called
 * again.
 */
package com.zalvivik.platform.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class KLineMonitorView_ViewBinding implements Unbinder {
    private KLineMonitorView target;

    public KLineMonitorView_ViewBinding(KLineMonitorView target) {
        this(target, target);
    }

    public KLineMonitorView_ViewBinding(KLineMonitorView target, View source) {
        this.target = target;

        target.rvMonitor = Utils.findRequiredViewAsType(source, R.id.rv_monitor, "field 'rvMonitor'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        KLineMonitorView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMonitor = null;
    }
}
