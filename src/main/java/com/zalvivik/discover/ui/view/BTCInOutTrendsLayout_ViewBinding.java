/*
 * Connects BTCInOutTrendsLayout's fields to views found by id under a source view and routes
 * clicks on the three period buttons to onViewClicked. The constructor fills every field and
 * throws if a required view is missing or has the wrong type. The three button views are also kept
 * in view1 to view3 so that unbind can remove their listeners. unbind clears the target's fields
 * and those listeners; the target reference acts as the bound flag, so a second call throws
 * IllegalStateException.
 */
package com.zalvivik.discover.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

public class BTCInOutTrendsLayout_ViewBinding implements Unbinder {
    private BTCInOutTrendsLayout target;

    private View view1;
    private View view2;
    private View view3;

    public BTCInOutTrendsLayout_ViewBinding(BTCInOutTrendsLayout target) {
        // The layout itself is the root searched for the child views.
        this(target, target);
    }

    public BTCInOutTrendsLayout_ViewBinding(final BTCInOutTrendsLayout target, View source) {
        this.target = target;

        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        // Each button is found once, cast for its field, kept for unbind and given a
        // DebouncingOnClickListener, which ButterKnife uses to drop rapid repeated clicks.
        View view = Utils.findRequiredView(source, R.id.btn_24h, "field 'btn24h' and method 'onViewClicked'");
        target.btn24h = Utils.castView(view, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_1w, "field 'btn1w' and method 'onViewClicked'");
        target.btn1w = Utils.castView(view, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_3m, "field 'btn3m' and method 'onViewClicked'");
        target.btn3m = Utils.castView(view, R.id.btn_3m, "field 'btn3m'", RoudTextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.flowChart = Utils.findRequiredViewAsType(source, R.id.flow_chart, "field 'flowChart'", CustomLineChart.class);
        target.tv24hFlowIn = Utils.findRequiredViewAsType(source, R.id.tv_24h_flow_in, "field 'tv24hFlowIn'", TextView.class);
        target.tv24hFlowOut = Utils.findRequiredViewAsType(source, R.id.tv_24h_flow_out, "field 'tv24hFlowOut'", TextView.class);
    }

    @Override
    public void unbind() {
        BTCInOutTrendsLayout target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUpdateTime = null;
        target.tabLayout = null;
        target.btn24h = null;
        target.btn1w = null;
        target.btn3m = null;
        target.flowChart = null;
        target.tv24hFlowIn = null;
        target.tv24hFlowOut = null;

        // Removing the listeners drops their captured reference to the target layout.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
