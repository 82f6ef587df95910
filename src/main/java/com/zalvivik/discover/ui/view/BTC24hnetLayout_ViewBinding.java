/*
 * Binds BTC24hnetLayout's view fields by id and sends clicks on its three range buttons to
 * onViewClicked, then undoes both in unbind. Each button view is kept in its own field, so unbind
 * can remove its click listener after the target's fields are set to null. A lookup fails with the
 * quoted field description when a view is absent or has another type.
 */
package com.zalvivik.discover.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

public class BTC24hnetLayout_ViewBinding implements Unbinder {
    private BTC24hnetLayout target;

    private View btn24hView;
    private View btn1wView;
    private View btn1mView;

    /**
     * Uses the view itself as the root in which the ids are searched.
     */
    public BTC24hnetLayout_ViewBinding(BTC24hnetLayout target) {
        this(target, target);
    }

    public BTC24hnetLayout_ViewBinding(final BTC24hnetLayout target, View source) {
        this.target = target;

        target.netFlowText = Utils.findRequiredViewAsType(source, R.id.net_flow_text, "field 'netFlowText'", TextView.class);
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        target.tvFlowNumber = Utils.findRequiredViewAsType(source, R.id.tv_flow_number, "field 'tvFlowNumber'", TextView.class);
        target.tvFund = Utils.findRequiredViewAsType(source, R.id.tv_fund, "field 'tvFund'", TextView.class);
        target.tv30hHighest = Utils.findRequiredViewAsType(source, R.id.tv_30h_highest, "field 'tv30hHighest'", TextView.class);
        target.tv30dLowest = Utils.findRequiredViewAsType(source, R.id.tv_30d_lowest, "field 'tv30dLowest'", TextView.class);
        target.ll24hChange = Utils.findRequiredViewAsType(source, R.id.ll_24h_change, "field 'll24hChange'", LinearLayout.class);
        View view;
        // findRequiredView comes before castView: the plain view is needed for the click listener
        // and is stored for unbind, while the cast view fills the field.
        view = Utils.findRequiredView(source, R.id.btn_24h, "field 'btn24h' and method 'onViewClicked'");
        target.btn24h = Utils.castView(view, R.id.btn_24h, "field 'btn24h'", RoudTextView.class);
        btn24hView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a fast double
        // tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on so onViewClicked can switch on its id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_1w, "field 'btn1w' and method 'onViewClicked'");
        target.btn1w = Utils.castView(view, R.id.btn_1w, "field 'btn1w'", RoudTextView.class);
        btn1wView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_1m, "field 'btn1m' and method 'onViewClicked'");
        target.btn1m = Utils.castView(view, R.id.btn_1m, "field 'btn1m'", RoudTextView.class);
        btn1mView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.llTimeContainer = Utils.findRequiredViewAsType(source, R.id.ll_time_container, "field 'llTimeContainer'", LinearLayout.class);
        target.llLineSymbol = Utils.findRequiredViewAsType(source, R.id.ll_line_symbol, "field 'llLineSymbol'", LinearLayout.class);
        target.netChart = Utils.findRequiredViewAsType(source, R.id.net_chart, "field 'netChart'", CustomLineChart.class);
    }

    @Override
    public void unbind() {
        BTC24hnetLayout target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.netFlowText = null;
        target.tvUpdateTime = null;
        target.tvFlowNumber = null;
        target.tvFund = null;
        target.tv30hHighest = null;
        target.tv30dLowest = null;
        target.ll24hChange = null;
        target.btn24h = null;
        target.btn1w = null;
        target.btn1m = null;
        target.llTimeContainer = null;
        target.llLineSymbol = null;
        target.netChart = null;

        // Listeners are removed from the stored views, which stay alive after the fields are set
        // to null, so the buttons no longer hold the captured target.
        btn24hView.setOnClickListener(null);
        btn24hView = null;
        btn1wView.setOnClickListener(null);
        btn1wView = null;
        btn1mView.setOnClickListener(null);
        btn1mView = null;
    }
}
