/*
 * A compound view that inflates a layout holding a HistoryDealChart, attaches a popup marker, and
 * plots a list of entries whose data payload is a Long timestamp. setData installs an x-axis
 * formatter that treats each x value as an index back into the same entry list, puts a floor under
 * the left axis, and then passes the entries to the chart. When a point is highlighted, the marker
 * reads the same Long payload and the entry's y value. Every entry's data must be a Long, or both
 * the axis labels and the marker fail with a ClassCastException.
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
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;

import java.util.List;

public class HistoryDealView extends LinearLayout {
    @BindView(R.id.history_chart)
    HistoryDealChart historyChart;
    private Context mContext;

    public HistoryDealView(Context context) {
        super(context);
        init();
    }

    public HistoryDealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors end up here. Inflating must come before binding so R.id.history_chart
     * exists among the children, and binding must come before setMarker or historyChart is still
     * null.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_history_deal, this);
        ButterKnife.bind(this);
        historyChart.setMarker(new HistoryDealMarker(mContext));
    }

    /**
     * Each call replaces the axis formatter, and the new formatter captures this call's entries
     * list, so labels always index into the latest list.
     */
    public void setData(double transferLow, List<Entry> entries) {
        historyChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float is truncated to an index: with 5 entries, 4.9 reads entries.get(4),
                // while 5.0 or -1 give an empty label instead of an IndexOutOfBoundsException.
                if (value >= 0 && value < entries.size()) {
                    return TimeUtils.second2String((Long) entries.get((int) value).getData(), TimeUtils.getDefaultFormat4());
                } else {
                    return "";
                }
            }
        });
        // Converting the double to float can drop precision for very large or very precise values.
        historyChart.getAxisLeft().setAxisMinimum(Double.valueOf(transferLow).floatValue());//设置最小值，最大值没有限制
        historyChart.setData(entries);
    }

    private static class HistoryDealMarker extends MarkerView {

        private TextView tvTime;
        private TextView tvDesc1;
        /**
         * One builder is reused for every refresh, so it is reset before each use to keep settings
         * from an earlier point from carrying over.
         */
        private CFUtils.Builder builder;

        public HistoryDealMarker(Context context) {
            super(context, R.layout.layout_two_text_marker);
            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
            builder = new CFUtils.Builder();
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The marker uses TimeUtils format 6, while the axis labels use format 4.
            tvTime.setText(TimeUtils.second2String((Long) e.getData(), TimeUtils.getDefaultFormat6()));
            builder.reset();
            tvDesc1.setText(String.format("%s  %s", getContext().getString(R.string.dex_trade_count), builder.setnumber(e.getY()).setquantity(true).setword(true).build().cfRules()));
            // The texts are set before this call, so the MarkerView measures and lays itself out
            // around the new content.
            super.refreshContent(e, highlight);
        }
    }

}
