/*
 * ButterKnife binder for CoinAllotLayout. The constructor looks up the title, chip list, chart and
 * description views by id and assigns them to the layout's fields. The unbind method clears those
 * fields.
 */
package com.zalvivik.coindetail.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerLineChart;

public class CoinAllotLayout_ViewBinding implements Unbinder {
    private CoinAllotLayout target;

    public CoinAllotLayout_ViewBinding(CoinAllotLayout target) {
        this(target, target);
    }

    /**
     * Each lookup fails with an error naming the field if the view is missing or of the wrong
     * type.
     */
    public CoinAllotLayout_ViewBinding(CoinAllotLayout target, View source) {
        this.target = target;

        target.tvCirculationTitle = Utils.findRequiredViewAsType(source, R.id.tv_distribution_title, "field 'tvCirculationTitle'", TextView.class);
        target.rcvCoinName = Utils.findRequiredViewAsType(source, R.id.rcv_coin_name, "field 'rcvCoinName'", RecyclerView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.stable_line_chart, "field 'mChart'", CustomMarkerLineChart.class);
        target.mExpandableTextView = Utils.findRequiredViewAsType(source, R.id.country_limitations, "field 'mExpandableTextView'", ExpandableTextView.class);
    }

    @Override
    public void unbind() {
        CoinAllotLayout target = this.target;
        // Unbinding a second time throws, because the target reference was cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCirculationTitle = null;
        target.rcvCoinName = null;
        target.mChart = null;
        target.mExpandableTextView = null;
    }
}
