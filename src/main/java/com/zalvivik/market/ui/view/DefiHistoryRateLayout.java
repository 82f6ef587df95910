/*
 * Shows a rate-over-time chart with a tab for the rate type, a horizontal pair strip and a legend
 * of exchanges. Tab taps update type and pair taps update symbol, and both then call
 * requestHistoryRate, which fetches a DefiHistoryRateEntity. renderData fills both lists, marks
 * the selected pair, and swaps in the kline data together with a fresh marker. requestSeq lets
 * only the latest request's response render. The static LineLabelAdapter and
 * SelectedExchangeAdapter are also used by DefiCoinStorageLayout, and legend and marker colors
 * both come from MarketUtils by position.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.market.model.DefiModel;
import com.zalvivik.market.model.entity.DefiHistoryRateEntity;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.List;
import com.xh.lib.view.IContentLayout;

/**
 * 历史费率走势
 */
public class DefiHistoryRateLayout extends ConstraintLayout {

    @BindView(R.id.rev_history_coin_list)
    RecyclerView revHistoryCoinList;
    @BindView(R.id.rcv_line_label)
    RecyclerView rcvLineLabel;
    @BindView(R.id.history_rate_chart)
    CustomLineChart historyRateChart;
    @BindView(R.id.defi_history_tab_layout)
    TabLayout defiHistoryTabLayout;
    @BindView(R.id.history_content)
    ContentLayout historyContent;
    private Context mContext;

    private SelectedExchangeAdapter exchangeAdapter;
    /**
     * Empty means no pair is chosen, and renderData then picks the first pair returned.
     */
    private String symbol = "";
    private LineLabelAdapter labelAdapter;
    /**
     * The rate type sent with each request is 0 for the first tab and 1 for any other.
     */
    private int type;
    /**
     * Counts the requests issued; a response whose captured number no longer equals this counter
     * is discarded.
     */
    private int requestSeq;

    public DefiHistoryRateLayout(Context context) {
        super(context);
        init();
    }

    public DefiHistoryRateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_defi_history_rate, this);
        ButterKnife.bind(this);
        // Listeners are cleared first so only this one reacts to tab changes.
        defiHistoryTabLayout.clearOnTabSelectedListeners();
        defiHistoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pair is cleared along with the type change, so the next response's first
                // pair becomes the selection.
                type = tab.getPosition() == 0 ? 0 : 1;
                symbol = "";
                historyContent.showViewLayer(IContentLayout.LAYER_LOADING);
                requestHistoryRate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        initChart();
        exchangeAdapter = new SelectedExchangeAdapter(mContext);
        exchangeAdapter.bindToRecyclerView(revHistoryCoinList);
        if (revHistoryCoinList.getItemDecorationCount() == 0) {
            revHistoryCoinList.addItemDecoration(new CustomItemDecoration(mContext, 0, 18, 0, 0));
        }

        exchangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike in the storage layout, the tapped pair is highlighted at once, before its
                // data arrives.
                symbol = exchangeAdapter.getItem(position);
                exchangeAdapter.moveToMiddle(view);
                exchangeAdapter.setCurrentSelected(symbol);
                historyContent.showViewLayer(IContentLayout.LAYER_LOADING);
                requestHistoryRate();
            }
        });

        labelAdapter = new LineLabelAdapter(mContext);
        labelAdapter.bindToRecyclerView(rcvLineLabel);
        if (rcvLineLabel.getItemDecorationCount() == 0) {
            rcvLineLabel.addItemDecoration(new CustomItemDecoration(mContext, 0, 16, 0, 0));
        }
        // The first load uses type 0 and an empty symbol.
        historyContent.setViewLayer(IContentLayout.LAYER_LOADING);
        requestHistoryRate();
    }

    /**
     * The counter is incremented before subscribing, so each call gets a distinct number. For
     * example, a tab tap sends request 1 and a pair tap then sends request 2; if response 1
     * arrives afterwards, seq 1 is not equal to requestSeq 2 and the response is dropped. The cast
     * needs the context to be a LifecycleOwner, or it throws ClassCastException.
     */
    public void requestHistoryRate() {
        final int seq = ++requestSeq;
        DefiModel.getApi().requestDefiRateTrend(type, symbol)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new ContentObserver<DefiHistoryRateEntity>(historyContent) {
                    @Override
                    protected void onSuccess(DefiHistoryRateEntity data) {
                        if (seq != requestSeq) {
                            return;
                        }
                        renderData(data);
                    }
                });
    }

    /**
     * Selection falls back to the first pair when symbol is empty, and setCurrentSelected then
     * refreshes the strip.
     */
    private void renderData(DefiHistoryRateEntity data) {
        exchangeAdapter.setNewData(data.getPairs());
        labelAdapter.setNewData(data.getExchanges());
        if (TextUtils.isEmpty(symbol)) {
            symbol = data.getPairs().get(0);
        }
        exchangeAdapter.setCurrentSelected(symbol);
        // A new marker is built for each response so its exchanges match the current legend.
        // Exchange names become the marker row labels.
        RateMarkerView marker = new RateMarkerView(mContext);
        marker.setExchanges(data.getExchanges());
        historyRateChart.setMarket(marker);
        marker.setChartView(historyRateChart);
        historyRateChart.setData(data.getKline());
        historyRateChart.invalidate();
    }

    /**
     * Touch marker listing the rate of each exchange line at the touched point, labelled with the
     * exchange names from the latest response.
     */
    private static class RateMarkerView extends MarkerView {

        private List<String> exchanges = new ArrayList<>();
        private TextView time;
        private RecyclerView coinList;
        private RateAdapter adapter;
        /**
         * Holds one formatted percentage per data set and is reused across highlights.
         */
        private List<String> contentList = new ArrayList<>();

        public RateMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            time = findViewById(R.id.tv_time);
            coinList = findViewById(R.id.rcv_stable_coin_marker);
            adapter = new RateAdapter(context);
            adapter.bindToRecyclerView(coinList);
        }

        public void setExchanges(List<String> exchanges) {
            this.exchanges = exchanges;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() == null || getChartView().getData() == null)
                return;
            // Entry data here is a Long holding seconds, not the JsonObject used by the storage
            // chart.
            time.setText(TimeUtils.second2String((long) e.getData(), TimeUtils.getDefaultFormat14()));

            LineChart lineChart = (LineChart) getChartView();
            contentList.clear();
            // As in the storage marker, the x value serves as an index into every data set, so all
            // lines must share index-aligned x values; each y value becomes a percentage string.
            for (int i = 0; i < lineChart.getData().getDataSetCount(); i++) {
                float y = lineChart.getData().getDataSetByIndex(i).getEntryForIndex((int) e.getX()).getY();
                contentList.add(CFUtils.pecentage(y));
            }
            adapter.setNewData(contentList);
            super.refreshContent(e, highlight);
        }

        private class RateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

            public RateAdapter(Context mContext) {
                super(R.layout.item_stable_coin_marker);
                this.mContext = mContext;
            }

            @Override
            protected void convert(BaseViewHolder holder, String item) {
                // Rows are filled only when there is exactly one exchange name per row. For
                // example, three names and three data sets label rows 0 to 2, while three names
                // and two rows leave both rows as inflated.
                if (Utils.isEmpty(exchanges) || exchanges.size() != getData().size()) {
                    return;
                }
                // The position indexes both the exchange name and the line color, so row n names
                // and colors line n.
                int offset = holder.getAdapterPosition();
                TextView markerText = (TextView) holder.getView(R.id.tv_marker_text);
                Drawable drawable = Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot)
                        , MarketUtils.getCurrentLineColor(offset));
                markerText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                markerText.setText(String.format("%s: %s", exchanges.get(offset), item));
            }
        }
    }

    private void initChart() {
        historyRateChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Left-axis values are shown as percentages through CFUtils.pecentage.
                return CFUtils.pecentage(value);
            }
        });

        historyRateChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels come from the first data set's entry at this x value; only Long data
                // yields a time, and anything else gets an empty label.
                if (historyRateChart.getData().getDataSetCount() != 0
                        && historyRateChart.getData().getDataSetByIndex(0) != null
                        && historyRateChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                    Entry entry = historyRateChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (entry != null && entry.getData() instanceof Long) {
                        return TimeUtils.second2String((long) entry.getData(), TimeUtils.getDefaultFormat4());
                    }
                }
                return "";
            }
        });
    }

    /**
     * Legend row showing the exchange name beside a line icon tinted with the MarketUtils color
     * for its position, matching the chart's line order.
     */
    public static class LineLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LineLabelAdapter(Context mContext) {
            super(R.layout.item_stable_line);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_coin_name, item);
            ImageView lineSymbol = (ImageView) holder.getView(R.id.iv_line_symbol);
            lineSymbol.setBackground(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back)
                    , MarketUtils.getCurrentLineColor(holder.getAdapterPosition())));
        }
    }

    /**
     * Horizontal pair strip that highlights the item equal to currentSelected.
     */
    public static class SelectedExchangeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Compared with equals in convert, and empty until a selection is set.
         */
        private String currentSelected = "";

        public SelectedExchangeAdapter(Context context) {
            super(R.layout.layout_selected_coin_item);
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_coin, item);
            if (TextUtils.isEmpty(currentSelected)) {
                holder.getView(R.id.tv_coin).setSelected(holder.getAdapterPosition() == 0);
            }
            // The final selected state depends only on equality with currentSelected.
            holder.getView(R.id.tv_coin).setSelected(currentSelected.equals(item));
        }

        public void setCurrentSelected(String currentSelected) {
            this.currentSelected = currentSelected;
            // Rebinds every row so the old highlight is cleared and the new one is drawn.
            notifyDataSetChanged();
        }

        /**
         * Scrolls the strip so the tapped view's center meets the screen's center. For example,
         * with a 1080 px screen and a 200 px item at left 700, dx = 700 - (540 - 100) = 260, so
         * the list scrolls 260 px and the item's left edge lands at 440, centered on 540. A
         * negative dx scrolls the other way.
         */
        public void moveToMiddle(View view) {
            int itemWidth = view.getWidth();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            int left = view.getLeft();

            // Horizontal offset that brings the item to the middle of the screen
            int dx = left - (screenWidth / 2 - itemWidth / 2);

            // The second parameter is vertical scrolling
            getRecyclerView().smoothScrollBy(dx, 0);
        }
    }
}
