/*
 * Binds PlatformAnalyseHeader's ten TextView fields to views found by id under a source view,
 * which defaults to the header itself, and clears them in unbind(). The field names and TextView
 * types here must match the @BindView declarations in the header.
 */
package com.zalvivik.platform.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class PlatformAnalyseHeader_ViewBinding implements Unbinder {
    private PlatformAnalyseHeader target;

    public PlatformAnalyseHeader_ViewBinding(PlatformAnalyseHeader target) {
        this(target, target);
    }

    /**
     * Each lookup throws, with the quoted field description in its message, if its id is missing
     * or is not a TextView; the first failure aborts the lookups after it.
     */
    public PlatformAnalyseHeader_ViewBinding(PlatformAnalyseHeader target, View source) {
        this.target = target;

        target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
        target.tvPairCount = Utils.findRequiredViewAsType(source, R.id.tv_pair_count, "field 'tvPairCount'", TextView.class);
        target.tvCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tvCoinCount'", TextView.class);
        target.tvHotCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_hot_coin_count, "field 'tvHotCoinCount'", TextView.class);
        target.tvPropertyDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_property_desc1, "field 'tvPropertyDesc1'", TextView.class);
        target.tvPropertyDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_property_desc2, "field 'tvPropertyDesc2'", TextView.class);
        target.tvFlowNum = Utils.findRequiredViewAsType(source, R.id.tv_flow_num, "field 'tvFlowNum'", TextView.class);
        target.tvGrowthNum = Utils.findRequiredViewAsType(source, R.id.tv_growth_num, "field 'tvGrowthNum'", TextView.class);
        target.tvChargePercent = Utils.findRequiredViewAsType(source, R.id.tv_charge_percent, "field 'tvChargePercent'", TextView.class);
        target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLink'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before nulling the fields makes a second unbind() throw
        // IllegalStateException rather than run twice. Afterwards the header's TextView fields are
        // null, so setData() must not be called.
        PlatformAnalyseHeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProperty = null;
        target.tvPairCount = null;
        target.tvCoinCount = null;
        target.tvHotCoinCount = null;
        target.tvPropertyDesc1 = null;
        target.tvPropertyDesc2 = null;
        target.tvFlowNum = null;
        target.tvGrowthNum = null;
        target.tvChargePercent = null;
        target.tvLink = null;
    }
}
