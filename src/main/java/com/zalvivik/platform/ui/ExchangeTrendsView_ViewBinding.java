/*
 * Connects an ExchangeTrendsView to the child views in its layout and later releases them. The
 * constructor looks up each required view by resource id in a source view. It stores each result
 * in the matching package-visible field of the target, so that view's fields must keep these names
 * and types. unbind() is the counterpart: it may run only once, and it sets every one of those
 * fields back to null, after which the target must not use them.
 */
package com.zalvivik.platform.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class ExchangeTrendsView_ViewBinding implements Unbinder {
    /**
     * The view whose fields are filled in. It is held until unbind() clears it, which is also how
     * a repeated unbind() is detected.
     */
    private ExchangeTrendsView target;

    /**
     * Uses the target itself as the root to search, so every id must belong to the target's own
     * inflated hierarchy.
     */
    public ExchangeTrendsView_ViewBinding(ExchangeTrendsView target) {
        this(target, target);
    }

    /**
     * Lookups run in order. Each one fails with an exception whose message carries the quoted
     * field description when the id is absent or the view has another type. A failure stops the
     * constructor, leaving the fields assigned before it set and the rest untouched.
     */
    public ExchangeTrendsView_ViewBinding(ExchangeTrendsView target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.fastText = Utils.findRequiredViewAsType(source, R.id.fast_text, "field 'fastText'", TextView.class);
        target.tvFastPairs = Utils.findRequiredViewAsType(source, R.id.tv_fast_pairs, "field 'tvFastPairs'", TextView.class);
        target.quick3minCloseTime = Utils.findRequiredViewAsType(source, R.id.quick_3min_close_time, "field 'quick3minCloseTime'", TextView.class);
        // The two dividers are fetched with findRequiredView rather than the typed variant, so
        // they are stored as plain View with no type check.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.tvFastStartTime = Utils.findRequiredViewAsType(source, R.id.tv_fast_start_time, "field 'tvFastStartTime'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvFastExchange = Utils.findRequiredViewAsType(source, R.id.tv_fast_exchange, "field 'tvFastExchange'", TextView.class);
        target.tvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'tvExchangeName'", TextView.class);
        target.ivQuickPlatform = Utils.findRequiredViewAsType(source, R.id.iv_quick_platform, "field 'ivQuickPlatform'", ImageView.class);
        target.monitorMarketText = Utils.findRequiredViewAsType(source, R.id.monitor_market_text, "field 'monitorMarketText'", TextView.class);
        target.tvFastMonitor = Utils.findRequiredViewAsType(source, R.id.tv_fast_monitor, "field 'tvFastMonitor'", TextView.class);
        target.fiveMinuteVolume = Utils.findRequiredViewAsType(source, R.id.five_minute_volume, "field 'fiveMinuteVolume'", TextView.class);
        target.tv5minBtc = Utils.findRequiredViewAsType(source, R.id.tv_5min_btc, "field 'tv5minBtc'", TextView.class);
        target.blowText = Utils.findRequiredViewAsType(source, R.id.blow_text, "field 'blowText'", TextView.class);
        target.tvBlowPairs = Utils.findRequiredViewAsType(source, R.id.tv_blow_pairs, "field 'tvBlowPairs'", TextView.class);
        target.tvBlowUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_blow_update_time, "field 'tvBlowUpdateTime'", TextView.class);
        target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
        target.blowVolumeText = Utils.findRequiredViewAsType(source, R.id.blow_volume_text, "field 'blowVolumeText'", TextView.class);
        target.tvBlowVolume = Utils.findRequiredViewAsType(source, R.id.tv_blow_volume, "field 'tvBlowVolume'", TextView.class);
        target.blowExchangeText = Utils.findRequiredViewAsType(source, R.id.blow_exchange_text, "field 'blowExchangeText'", TextView.class);
        target.tvBlowExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_blow_exchange_name, "field 'tvBlowExchangeName'", TextView.class);
        target.ivBlowExchangeLogo = Utils.findRequiredViewAsType(source, R.id.iv_blow_exchange_logo, "field 'ivBlowExchangeLogo'", ImageView.class);
        target.blowGoodText = Utils.findRequiredViewAsType(source, R.id.blow_good_text, "field 'blowGoodText'", TextView.class);
        target.tvBlowGoodPercent = Utils.findRequiredViewAsType(source, R.id.tv_blow_good_percent, "field 'tvBlowGoodPercent'", TextView.class);
        target.blowBadText = Utils.findRequiredViewAsType(source, R.id.blow_bad_text, "field 'blowBadText'", TextView.class);
        target.tvBlowBadPercent = Utils.findRequiredViewAsType(source, R.id.tv_blow_bad_percent, "field 'tvBlowBadPercent'", TextView.class);
        // tvExchangeTitle is looked up last, so a missing tv_exchange_title is only reported after
        // every earlier lookup has succeeded.
        target.tvExchangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exchange_title, "field 'tvExchangeTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local first so this.target can be cleared before the fields are
        // nulled. A second call then sees null and throws instead of nulling an already released
        // view.
        ExchangeTrendsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the view's references to its children. A field added to the
        // constructor needs a matching line here, or it stays referenced after unbind().
        target.recyclerView = null;
        target.fastText = null;
        target.tvFastPairs = null;
        target.quick3minCloseTime = null;
        target.divider = null;
        target.tvFastStartTime = null;
        target.tvStartTime = null;
        target.tvFastExchange = null;
        target.tvExchangeName = null;
        target.ivQuickPlatform = null;
        target.monitorMarketText = null;
        target.tvFastMonitor = null;
        target.fiveMinuteVolume = null;
        target.tv5minBtc = null;
        target.blowText = null;
        target.tvBlowPairs = null;
        target.tvBlowUpdateTime = null;
        target.divider2 = null;
        target.blowVolumeText = null;
        target.tvBlowVolume = null;
        target.blowExchangeText = null;
        target.tvBlowExchangeName = null;
        target.ivBlowExchangeLogo = null;
        target.blowGoodText = null;
        target.tvBlowGoodPercent = null;
        target.blowBadText = null;
        target.tvBlowBadPercent = null;
        target.tvExchangeTitle = null;
    }
}
