/*
 * Shows a chart of coin storage over time, with a strip of pairs to choose from and a legend of
 * lines. init inflates the layout, binds the views, sets up the chart, pair strip and legend, and
 * then requests data at once. requestStorageCoinCount fetches a DefiCoinCountEntity for the
 * current symbol, and renderData fills the pair strip, the legend and the chart from it. Tapping a
 * pair stores it in symbol, shows the loading layer and requests again; renderData then marks that
 * pair selected. The pair and legend adapters come from DefiHistoryRateLayout, and the inner
 * marker lists each line's values at a touched point, colored by position to match the legend.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.JsonObject;
import com.zalvivik.R;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.market.model.DefiModel;
import com.zalvivik.market.model.entity.DefiCoinCountEntity;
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
 * 币的存量走势
 */
public class DefiCoinStorageLayout extends LinearLayout {

    @BindView(R.id.tv_defi_history_title)
    TextView tvDefiHistoryTitle;
    @BindView(R.id.rcv_storage_list)
    RecyclerView rcvStorageList;
    @BindView(R.id.rcv_storage_line_label)
    RecyclerView rcvStorageLineLabel;
    @BindView(R.id.storage_chart)
    CustomLineChart storageChart;
    @BindView(R.id.storage_content)
    ContentLayout storageContent;
    private DefiHistoryRateLayout.SelectedExchangeAdapter exchangeAdapter;
    private DefiHistoryRateLayout.LineLabelAdapter labelAdapter;
    private Context mContext;
    /**
     * The chosen pair starts null, so the first request carries no pair, and renderData then
     * adopts the first pair returned.
     */
    private String symbol;

    public DefiCoinStorageLayout(Context context) {
        super(context);
        init();
    }

    public DefiCoinStorageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Views must be bound before initChart and the adapters use them, and the first request is
     * sent last, after the adapters and listeners that receive its result exist.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_defi_coin_storage, this);
        ButterKnife.bind(this);

        initChart();
        exchangeAdapter = new DefiHistoryRateLayout.SelectedExchangeAdapter(mContext);
        exchangeAdapter.bindToRecyclerView(rcvStorageList);
        // The decoration is added only when the list has none yet, so spacing is not stacked twice
        // on the same RecyclerView.
        if (rcvStorageList.getItemDecorationCount() == 0) {
            rcvStorageList.addItemDecoration(new CustomItemDecoration(mContext, 0, 18, 0, 0));
        }

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rcvStorageLineLabel.setLayoutManager(flexboxLayoutManager);
        if (rcvStorageLineLabel.getItemDecorationCount() == 0) {
            // The drawable has no fill color, so it only gives FlexboxItemDecoration its 16 x 5 dp
            // size as the gap between legend items.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setSize(Utils.dip2px(mContext, 16), Utils.dip2px(mContext, 5));
            FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(mContext);
            itemDecoration.setDrawable(drawable);
            rcvStorageLineLabel.addItemDecoration(itemDecoration);
        }

        exchangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pair is stored before the request so the new call carries it; the highlight
                // itself is applied in renderData when the response arrives.
                symbol = exchangeAdapter.getItem(position);
                exchangeAdapter.moveToMiddle(view);
                storageContent.showViewLayer(IContentLayout.LAYER_LOADING);
                requestStorageCoinCount();
            }
        });
        labelAdapter = new DefiHistoryRateLayout.LineLabelAdapter(mContext);
        labelAdapter.bindToRecyclerView(rcvStorageLineLabel);
        // Tapping the title opens an explanatory dialog with a single acknowledge button.
        tvDefiHistoryTitle.setOnClickListener(view -> {
            new MaterialDialog.Builder(mContext)
                    .content(mContext.getString(R.string.defi_dialog_desc3))
                    .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                    .positiveText(mContext.getString(R.string.push_i_know))
                    .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                    .show();
        });
        // The loading layer is shown before the first request goes out.
        storageContent.setViewLayer(IContentLayout.LAYER_LOADING);
        requestStorageCoinCount();
    }

    private void initChart() {
        // One marker is built here and reused for every highlight, whereas the history layout
        // builds a new one for each response.
        RateMarkerView marker = new RateMarkerView(mContext);
        marker.setChartView(storageChart);
        storageChart.setMarket(marker);

        // Counts are plotted from a zero baseline whatever the data's minimum is.
        storageChart.getAxisLeft().setAxisMinimum(0);
        storageChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder().setnumber(value).setquantity(true).setformat(true).setReturnZero(true).setword(true).build().cfRules().toString();
            }
        });
        storageChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Each guard avoids a null access, so an x value with no matching entry in the
                // first data set gets an empty label instead of a time; entry data must be a
                // JsonObject whose time field is read as seconds.
                if (storageChart.getData().getDataSetCount() != 0
                        && storageChart.getData().getDataSetByIndex(0) != null
                        && storageChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                    Entry entry = storageChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (entry != null && entry.getData() instanceof JsonObject) {
                        return TimeUtils.second2String(((JsonObject) entry.getData()).get("time").getAsLong(), TimeUtils.getDefaultFormat4());
                    }
                }
                return "";
            }
        });
    }

    /**
     * The cast requires the hosting context to be a LifecycleOwner, or it throws
     * ClassCastException; the subscription is then tied to that lifecycle until destroy.
     * Successful responses go straight to renderData.
     */
    public void requestStorageCoinCount() {
        DefiModel.getApi().requestDefiRateTrendForCount(2, symbol)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new ContentObserver<DefiCoinCountEntity>(storageContent) {
                    @Override
                    protected void onSuccess(DefiCoinCountEntity data) {
                        renderData(data);
                    }
                });
    }

    /**
     * Pairs and legend are replaced first, then the selection is resolved: a null or empty symbol
     * falls back to pairs[0], so the first response selects its first pair. setCurrentSelected
     * then refreshes the strip so the matching item shows as selected, and the chart receives the
     * kline data and is redrawn.
     */
    public void renderData(DefiCoinCountEntity data) {
        exchangeAdapter.setNewData(data.getPairs());
        labelAdapter.setNewData(data.getExchanges());
        if (TextUtils.isEmpty(symbol)) {
            symbol = data.getPairs().get(0);
        }
        exchangeAdapter.setCurrentSelected(symbol);
        storageChart.setData(data.getKline());
        storageChart.invalidate();
    }

    /**
     * Touch marker showing a time header plus one row for each chart line at the touched point.
     */
    private static class RateMarkerView extends MarkerView {

        private TextView time;
        private RecyclerView coinList;
        private RateAdapter adapter;
        /**
         * This buffer is reused: it is cleared and refilled on each highlight before being handed
         * to the adapter.
         */
        private List<JsonObject> dataList = new ArrayList<>();

        public RateMarkerView(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            time = findViewById(R.id.tv_time);
            coinList = findViewById(R.id.rcv_stable_coin_marker);
            adapter = new RateAdapter(context);
            adapter.bindToRecyclerView(coinList);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Nothing is shown until the marker is attached to a chart that has data.
            if (getChartView() == null || getChartView().getData() == null)
                return;

            // The touched entry's data must be a JsonObject with a time field in seconds, the same
            // shape the x axis formatter reads.
            time.setText(TimeUtils.second2String(((JsonObject) e.getData()).get("time").getAsLong(), TimeUtils.getDefaultFormat14()));

            LineChart lineChart = (LineChart) getChartView();
            dataList.clear();
            // getEntryForIndex((int) e.getX()) treats the x value as a list index, so every data
            // set must hold an entry at that index, with x values counting 0, 1, 2 and so on in
            // step; for example, touching x = 4 collects the fifth entry of each line.
            for (int i = 0; i < lineChart.getData().getDataSetCount(); i++) {
                JsonObject jsonObject = (JsonObject) lineChart.getData().getDataSetByIndex(i).getEntryForIndex((int) e.getX()).getData();
                dataList.add(jsonObject);
            }
            adapter.setNewData(dataList);
            // This call comes last because the base class measures and lays out the marker, which
            // must see the new rows.
            super.refreshContent(e, highlight);
        }

        private class RateAdapter extends BaseQuickAdapter<JsonObject, BaseViewHolder> {

            /**
             * BaseQuickAdapter is built from the layout alone, so the context field is set
             * directly for the resource lookups in convert.
             */
            public RateAdapter(Context mContext) {
                super(R.layout.item_stable_coin_marker);
                this.mContext = mContext;
            }

            @Override
            protected void convert(BaseViewHolder holder, JsonObject item) {
                TextView markerText = (TextView) holder.getView(R.id.tv_marker_text);
                // The dot color comes from the row's position, the same index LineLabelAdapter
                // uses, so row n matches legend line n.
                Drawable drawable = Utils.tintDrawable(mContext.getResources().getDrawable(R.drawable.shape_round_dot)
                        , MarketUtils.getCurrentLineColor(holder.getAdapterPosition()));
                markerText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                // Each row's JsonObject must carry name, count and volume; a missing key makes get
                // return null and the getAs call fails.
                String name = item.get("name").getAsString();
                double count = item.get("count").getAsDouble();
                double volume = item.get("volume").getAsDouble();
                // The row reads as name: count(volume), with count and volume each formatted
                // through CFUtils.
                markerText.setText(String.format("%s: %s(%s)", name,
                        new CFUtils.Builder().setnumber(count).setword(true).setquantity(true).setformat(true).setReturnZero(true).build().cfRules(),
                        new CFUtils.Builder().setnumber(volume).setword(true).setReturnZero(true).build().cfRules()));
            }
        }
    }
}
