/*
 * Card showing an exchange wallet's current ETH balance, its USD value and a chart with two
 * series. init inflates and binds the views, then installs the marker and the axis formatters
 * once. setData reads the DexDetails balance list, shows the newest entry's figures and hands both
 * entry lists and their lows to DexLineChart.renderChart. The x axis and the marker both read a
 * WalletEntity from each entry's data.
 */
package com.zalvivik.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.zalvivik.dex.model.entity.DexDetails;
import com.zalvivik.dex.model.entity.WalletEntity;
import com.zalvivik.discover.ui.view.DexLineChart;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

public class ExchangeWalletLeftLayout extends LinearLayout {
    private Context mContext;
    @BindView(R.id.tv_wallet_title)
    TextView tvWalletTitle;
    @BindView(R.id.tv_wallet_current_left)
    TextView tvWalletCurrentLeft;
    @BindView(R.id.tv_wallet_current_left_usd)
    TextView tvWalletCurrentLeftUsd;
    @BindView(R.id.wallet_left_chart)
    DexLineChart mChart;

    public ExchangeWalletLeftLayout(Context context) {
        super(context);
        init();
    }

    public ExchangeWalletLeftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_exchange_wallet_left, this);
        // Binding must precede every mChart call below, since the field is null until then.
        ButterKnife.bind(this);

        mChart.setMarker(new WalletMarkerView(mContext));
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return super.getFormattedValue(value);
            }
        });
        // Zero prints as a bare "0"; every other value goes through CFUtils formatting.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value == 0 ? "0" : String.valueOf(new CFUtils.Builder().setformat(true).setword(true).setnumber(value).setquantity(true).setunit(false).setword(true).build().cfRules());
            }
        });

        mChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero is not special-cased on this axis. It goes to CFUtils with setReturnZero
                // and a 10dp unit size like any other value.
                return String.valueOf(new CFUtils.Builder().setformat(true).setword(true).setnumber(value).setquantity(true).setword(true).setReturnZero(true).setunitSize(Utils.dip2px(mContext, 10)).build().cfRules());
            }
        });
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels come from the chart's current data rather than a captured list, so they
                // follow whatever setData last rendered. With no data sets the label is empty.
                if (mChart.getData().getDataSetCount() == 0)
                    return "";
                // This finds the entry nearest to this x in the first data set. Only entries that
                // carry a WalletEntity yield a time label.
                Entry entry = mChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);

                if (entry != null && entry.getData() instanceof WalletEntity) {
                    return TimeUtils.second2String(((WalletEntity) entry.getData()).getTime(), TimeUtils.getDefaultFormat4());
                }
                return "";
            }
        });
    }

    public void setData(DexDetails dexDetails) {
        // An empty balance list hides the card and leaves the earlier texts and chart untouched.
        if (Utils.isEmpty(dexDetails.getIndex_wallet_balance())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // The last balance entry counts as current. Its coin count fills the ETH line, and its
        // history count fills the approximate USD line.
        WalletEntity currentEntity = dexDetails.getIndex_wallet_balance().get(dexDetails.getIndex_wallet_balance().size() - 1);

        tvWalletCurrentLeft.setText(String.format("%s ETH", new CFUtils.Builder().setnumber(currentEntity.getCoin_count()).setquantity(true).setword(true).build().cfRules()));
        tvWalletCurrentLeftUsd.setText(String.format(" ≈ %s USD", new CFUtils.Builder().setnumber(currentEntity.getHistory_count()).setmCPType("usd").setformat_unit("usd").setunit(false).setformat(true).build().cfRules()));

        List<Entry> ethEntries = dexDetails.getEthEntries();
        List<Entry> usdEntries = dexDetails.getEth_history_count_entries();
        // Both series and their lows come from DexDetails. Scaling them is up to
        // DexLineChart.renderChart.
        mChart.renderChart(dexDetails.getEthCoinLow(), dexDetails.getEthHistoryLow(), ethEntries, usdEntries);
        // The title string takes the platform name from the details' info as its format argument.
        tvWalletTitle.setText(mContext.getString(R.string.dex_exchange_wallet_balance, dexDetails.getInfo().getPlatform_name()));
    }

    /**
     * The class is static, unlike EthGasLayout's GasMarker, so it formats labels through its own
     * getContext().
     */
    public static class WalletMarkerView extends MarkerView {
        private TextView tvTime = findViewById(R.id.tv_time);
        private TextView tvDesc1 = findViewById(R.id.tv_desc1);
        private TextView tvDesc2 = findViewById(R.id.tv_desc2);

        public WalletMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Entries without WalletEntity data keep the previous texts, but the super call below
            // still runs for them.
            if (e.getData() instanceof WalletEntity) {
                WalletEntity walletEntity = (WalletEntity) e.getData();
                tvTime.setText(TimeUtils.second2String(walletEntity.getTime(), TimeUtils.getDefaultFormat6()));
                tvDesc1.setText(String.format("%s  %s", getContext().getString(R.string.dex_balance), new CFUtils.Builder().setnumber(walletEntity.getCoin_count()).setquantity(true).setunit(false).setword(true).build().cfRules() + " ETH"));
                tvDesc2.setText(String.format("%s  %s", getContext().getString(R.string.dex_history_usd_value), new CFUtils.Builder().setnumber(walletEntity.getHistory_count()).setword(true).build().cfRules()));
            }
            // MarkerView.refreshContent measures and lays out the marker, so it runs after the
            // texts are set.
            super.refreshContent(e, highlight);
        }
    }
}
