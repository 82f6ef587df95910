/*
 * Card showing the latest gas fee, a caption and a chart of gas-price history. setData hides the
 * card for an empty list; otherwise it derives the fee from the last entry, links the title to a
 * dialog, labels the x axis by entry index and passes the entries to the HistoryDealChart.
 * GasMarker shows the tapped entry's time and its average, top and low prices, and expects each
 * entry's data to be a GasEntity.
 */
package com.zalvivik.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.zalvivik.dex.model.entity.GasEntity;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

public class EthGasLayout extends LinearLayout {
    private Context mContext;
    @BindView(R.id.tv_gas_title)
    TextView tvGasTitle;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_fee_cny)
    TextView tvFeeCny;
    @BindView(R.id.gas_chart)
    HistoryDealChart gasChart;

    public EthGasLayout(Context context) {
        super(context);
        init();
    }

    public EthGasLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflating into this and binding must come before setMarker, because gasChart is null until
     * ButterKnife fills it.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_eth_gas_price, this);
        ButterKnife.bind(this);
        gasChart.setMarker(new GasMarker(mContext));
    }

    public void setData(String description, String tip, List<Entry> entries) {
        // An empty list hides the whole card and leaves the texts and chart from any earlier call
        // as they were.
        if (Utils.isEmpty(entries)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Only the last entry drives the fee text, and null data leaves that text unchanged.
        // Example: a price of 50 gives 50 × 1e-9 × 21000 = 0.00105 ETH.
        GasEntity entity = (GasEntity) entries.get(entries.size() - 1).getData();
        double fee = 0;
        if (entity != null) {
            // gas price (Gwei) converted to ETH for a standard 21000-gas transfer
            fee = entity.getPrice() * 10e-10 * 21000;
            tvFee.setText(String.format("%s ETH", new CFUtils.Builder().setnumber(fee).setquantity(true).setunit(false).setformat(true).build().cfRules()));
        }
        tvFeeCny.setText(tip);
        // The listener is replaced on every call, so the dialog shows the latest description under
        // the title's current text.
        tvGasTitle.setOnClickListener(view -> {
            new MaterialDialog.Builder(mContext)
                    .title(tvGasTitle.getText())
                    .content(description)
                    .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                    .positiveText(mContext.getString(R.string.ok))
                    .build()
                    .show();
        });
        // X values are read as indices into this call's list. For example, x 5.7 truncates to
        // entry 5, and values below 0 or at or past the size get an empty label. This formatter
        // replaces the Long-based one that HistoryDealChart installs.
        gasChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < entries.size()) {
                    return TimeUtils.second2String(((GasEntity) entries.get((int) value).getData()).getTime(), TimeUtils.getDefaultFormat4());
                }
                return "";
            }
        });
        gasChart.setData(entries);
    }

    private class GasMarker extends MarkerView {
        /**
         * Lookups in field initializers work because they run after the MarkerView constructor has
         * inflated layout_four_text_marker. The class is an inner class so that it can read the
         * outer layout's context.
         */
        private TextView tvTime = findViewById(R.id.tv_time);
        private TextView tvDesc1 = findViewById(R.id.tv_desc1);
        private TextView tvDesc2 = findViewById(R.id.tv_desc2);
        private TextView tvDesc3 = findViewById(R.id.tv_desc3);
        private CFUtils.Builder builder = new CFUtils.Builder();

        public GasMarker(Context context) {
            super(context, R.layout.layout_four_text_marker);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Entries without GasEntity data skip everything, including the super call, so the
            // marker keeps its last texts and size.
            if (e.getData() instanceof GasEntity) {
                GasEntity gasData = (GasEntity) e.getData();
                tvTime.setText(TimeUtils.second2String(gasData.getTime(), TimeUtils.getDefaultFormat6()));
                // One builder serves all three prices. It is reset once here and then given each
                // number in turn.
                builder.reset();
                tvDesc1.setText(String.format("%s  %s Gwei", EthGasLayout.this.mContext.getString(R.string.dex_gas_average), builder.setnumber(gasData.getPrice()).setquantity(true).setword(true).build().cfRules()));
                tvDesc2.setText(String.format("%s  %s Gwei", EthGasLayout.this.mContext.getString(R.string.dex_gas_top), builder.setnumber(gasData.getHigh()).setquantity(true).setword(true).build().cfRules()));
                tvDesc3.setText(String.format("%s  %s Gwei", EthGasLayout.this.mContext.getString(R.string.dex_gas_low), builder.setnumber(gasData.getLow()).setquantity(true).setword(true).build().cfRules()));
                super.refreshContent(e, highlight);
            }
        }
    }
}
