/*
 * Shows a supply-change panel from one CoinStable object: a bar chart, three net-release totals,
 * an update time and a list of period rows. Construction inflates the layout into this view, binds
 * the child views and configures the chart's fixed styling once. setData can then be called with
 * each new CoinStable to rebuild the period rows, put the bar data and a marker on the chart,
 * format the totals and attach the title's info dialog. The marker finds kline items by each bar's
 * truncated x value, so bars are read as positions in that list.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.zalvivik.common.utils.DateUtils;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;
import com.zalvivik.market.model.entity.CoinStable;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout is inflated straight into this LinearLayout, so the bound fields are children of this
 * view rather than of a separate root.
 */
public class USDTReleaseAndDestroyLayout extends LinearLayout {

    @BindView(R.id.usd_container)
    LinearLayout usdContainer;
    @BindView(R.id.out_container)
    LinearLayout outContainer;
    @BindView(R.id.ll_line_desc)
    LinearLayout llLineDesc;
    @BindView(R.id.bar_chart)
    CustomMarkerBarChart barChart;
    @BindView(R.id.tv_ytd_net_release)
    TextView tvYtdNetRelease;
    @BindView(R.id.tv_1w_net_release)
    TextView tv1wNetRelease;
    @BindView(R.id.tv_1m_net_release)
    TextView tv1mNetRelease;
    @BindView(R.id.tv_release_title)
    TextView tvReleaseTitle;
    @BindView(R.id.second_label)
    View secondLabel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    /**
     * Replaced by a fresh adapter on every setData call rather than reused.
     */
    private ItemAdapter mItemAdapter;

    private Context mContext;
    @BindView(R.id.empry_view)
    TextView empry_view;

    public USDTReleaseAndDestroyLayout(Context context) {
        super(context);
        init();
    }

    public USDTReleaseAndDestroyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The order matters: the layout must be inflated before binding, and binding must finish
     * before initBarChart or secondLabel are touched, because those fields are null until then.
     */
    private void init() {
        this.mContext = getContext();
        LayoutInflater.from(this.mContext).inflate(R.layout.layout_usdt_release_and_destory, this);
        ButterKnife.bind(this);

        initBarChart();
        // Tints the label with the secondary text colour at 40% alpha.
        secondLabel.setBackgroundColor(Utils.getColorWithAlpha(.4f, mContext.getResources().getColor(R.color.second_text_color)));
    }

    /**
     * Expects stable.getData() to be non-empty with element 0 a time in seconds. Each non-empty
     * month or season list must hold at least four numbers: index 0 is the time and indices 1 to 3
     * become avg1 to avg3. Rows are added in a fixed order: the current month first, then seasons
     * one to four, and any empty list is skipped.
     */
    public void setData(CoinStable stable) {
        // The boxed number is unboxed as a double, then truncated to whole seconds.
        tvUpdatetime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String((long) (double) stable.getData().get(0), TimeUtils.getDefaultFormat14())));
        List<CoinStable.Season> seasonList = new ArrayList<>();
        if (stable.getIssuancetrend().getMonth().size() != 0) {
            CoinStable.Season season = new CoinStable.Season();
            // Only the month row's title is built from the current year and month; the season rows
            // use fixed strings.
            season.setType(String.format(mContext.getString(R.string.usdt_new_data), DateUtils.getYear(), DateUtils.getMonth()));
            season.setTime((long) (double) stable.getIssuancetrend().getMonth().get(0));
            season.setAvg1(stable.getIssuancetrend().getMonth().get(1));
            season.setAvg2(stable.getIssuancetrend().getMonth().get(2));
            season.setAvg3(stable.getIssuancetrend().getMonth().get(3));
            // The month flag is what ItemAdapter uses to give this row its highlighted style.
            season.setMonth(true);
            seasonList.add(season);
        }

        if (stable.getIssuancetrend().getSeason1().size() != 0) {
            CoinStable.Season season1 = new CoinStable.Season();
            season1.setType(mContext.getString(R.string.usdt_m_one));
            season1.setTime((long) (double) stable.getIssuancetrend().getSeason1().get(0));
            season1.setAvg1(stable.getIssuancetrend().getSeason1().get(1));
            season1.setAvg2(stable.getIssuancetrend().getSeason1().get(2));
            season1.setAvg3(stable.getIssuancetrend().getSeason1().get(3));
            season1.setMonth(false);
            seasonList.add(season1);
        }
        if (stable.getIssuancetrend().getSeason2().size() != 0) {
            CoinStable.Season season2 = new CoinStable.Season();
            season2.setType(mContext.getString(R.string.usdt_m_two));
            season2.setTime((long) (double) stable.getIssuancetrend().getSeason2().get(0));
            season2.setAvg1(stable.getIssuancetrend().getSeason2().get(1));
            season2.setAvg2(stable.getIssuancetrend().getSeason2().get(2));
            season2.setAvg3(stable.getIssuancetrend().getSeason2().get(3));
            season2.setMonth(false);
            seasonList.add(season2);
        }
        if (stable.getIssuancetrend().getSeason3().size() != 0) {
            CoinStable.Season season3 = new CoinStable.Season();
            season3.setType(mContext.getString(R.string.usdt_m_three));
            season3.setTime((long) (double) stable.getIssuancetrend().getSeason3().get(0));
            season3.setAvg1(stable.getIssuancetrend().getSeason3().get(1));
            season3.setAvg2(stable.getIssuancetrend().getSeason3().get(2));
            season3.setAvg3(stable.getIssuancetrend().getSeason3().get(3));
            season3.setMonth(false);
            seasonList.add(season3);
        }
        if (stable.getIssuancetrend().getSeason4().size() != 0) {
            CoinStable.Season season4 = new CoinStable.Season();
            season4.setType(mContext.getString(R.string.usdt_m_four));
            season4.setTime((long) (double) stable.getIssuancetrend().getSeason4().get(0));
            season4.setAvg1(stable.getIssuancetrend().getSeason4().get(1));
            season4.setAvg2(stable.getIssuancetrend().getSeason4().get(2));
            season4.setAvg3(stable.getIssuancetrend().getSeason4().get(3));
            season4.setMonth(false);
            seasonList.add(season4);
        }
        // Binding a new adapter replaces whatever adapter an earlier setData call left on the
        // RecyclerView.
        mItemAdapter = new ItemAdapter(mContext);
        mItemAdapter.bindToRecyclerView(mRecyclerView);
        mItemAdapter.setNewData(seasonList);
        // An empty kline list only shows the empty text. The bar data and marker below are still
        // set.
        if (stable.getIssuancetrend().getKline().size() == 0) {
            empry_view.setVisibility(VISIBLE);
        } else {
            empry_view.setVisibility(GONE);
        }
        BarData barData = stable.geReleaseBarData();
        // The width is in x-axis units, so with bars one unit apart each bar fills half its slot.
        barData.setBarWidth(0.5f);
        ReleaseMarker marker = new ReleaseMarker(mContext);
        // The marker keeps a reference to the kline list and indexes it by the x value of the bar
        // the user touches.
        marker.setCoinItems(stable.getIssuancetrend().getKline());
        barChart.setMarket(marker);

        // Issuance data is read by index: 3 for the year to date, 1 for one week and 2 for one
        // month. Index 0 is not shown here.
        tvYtdNetRelease.setText(new CFUtils.Builder()
                .setnumber(stable.getIssuancetrend().getData().get(3))
                .setword(true)
                .setquantity(true)
                .setunit(false)
                .build().cfRules());
        tv1wNetRelease.setText(new CFUtils.Builder()
                .setnumber(stable.getIssuancetrend().getData().get(1))
                .setword(true)
                .setquantity(true)
                .setunit(false)
                .build().cfRules());
        tv1mNetRelease.setText(new CFUtils.Builder()
                .setnumber(stable.getIssuancetrend().getData().get(2))
                .setword(true)
                .setquantity(true)
                .setunit(false)
                .build().cfRules());
        // The data is set after the marker and totals, then invalidate asks the chart to redraw
        // with it.
        barChart.setData(barData);
        barChart.invalidate();
        // The listener is set again on every setData call. The dialog takes the title's current
        // text each time it opens.
        tvReleaseTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(mContext)
                        .title(tvReleaseTitle.getText())
                        .content(mContext.getString(R.string.usdt_add_title_dialog_tip))
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .positiveText(mContext.getString(R.string.ok))
                        .build()
                        .show();
            }
        });
    }

    /**
     * Called once from init, before any data exists. It sets only styling and the axis formatters,
     * so it does not depend on setData.
     */
    private void initBarChart() {
        Description descriptions = new Description();
        descriptions.setEnabled(false);
        barChart.setDescription(descriptions);
        barChart.setDrawBorders(false);
        barChart.getAxisRight().setEnabled(false);
        // The right axis, the legend and the description are all switched off, which leaves the
        // left axis as the only value scale.
        barChart.getLegend().setEnabled(false);

        //禁止缩放
        barChart.setScaleEnabled(false);
        // With scaling and dragging both off, the chart always shows the full data range at a
        // fixed size.
        barChart.setDragEnabled(false);

        YAxis axisLeft = barChart.getAxisLeft();
        //设置y坐标颜色
        axisLeft.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
        //y轴文本的纵向偏移
        axisLeft.setYOffset(-4f);
        // The axis minimum can follow the data instead of being pinned at zero.
        axisLeft.setStartAtZero(false);
        axisLeft.setDrawGridLines(true);
        //设置y轴网格线颜色
        axisLeft.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        //文本与y轴的距离
        axisLeft.setXOffset(0f);
        // Labels are drawn inside the plot area, and the zero x offset places them flush against
        // the left edge.
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // setReturnZero lets a zero value still get a formatted label instead of being
                // dropped.
                return new CFUtils.Builder().setnumber(value).setquantity(true).setunit(false).setword(true).setReturnZero(true).build().cfRules().toString();
            }
        });
        axisLeft.setDrawAxisLine(false);
        // Passing false asks for about three labels but lets the chart choose round values.
        axisLeft.setLabelCount(3, false);

        XAxis xAxis = barChart.getXAxis();
        //设置x轴线颜色
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.fifth_text_color));
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
        // Passing true forces exactly four labels spaced evenly across the range. Their x
        // positions often fall between bars, which is why the formatter below looks up the nearest
        // entry.
        xAxis.setLabelCount(4, true);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // getEntryForXValue returns the entry closest to the label's x position, so a
                // label at, say, x = 2.6 shows the date of the bar at x = 3. Any label with no
                // data set, no entry or no SeoItem payload is left blank.
                if (barChart.getData().getDataSetCount() != 0 && barChart.getData().getDataSetByIndex(0) != null && barChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                    Entry entry = barChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (entry != null && entry.getData() instanceof CoinStable.SeoItem) {
                        // The time is read as seconds and printed with the short date format.
                        return TimeUtils.second2String(((CoinStable.SeoItem) entry.getData()).getTime(), TimeUtils.getDefaultFormat4());
                    }
                }
                return "";
            }
        });
    }


    /**
     * Draws one row per period. The month row gets a highlighted style and every other row a plain
     * one.
     */
    private class ItemAdapter extends BaseQuickAdapter<CoinStable.Season, BaseViewHolder> {
        public ItemAdapter(Context context) {
            super(R.layout.item_release_destroy);
            // Stores the context in the adapter's own context field, which it uses when inflating
            // rows.
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinStable.Season item) {
            ConstraintLayout out = helper.getView(R.id.content_layout);
            TextView add = helper.getView(R.id.add);
            TextView destory = helper.getView(R.id.destory);
            TextView tv_add = helper.getView(R.id.tv_add);
            TextView title = helper.getView(R.id.title);
            // The title's inflated size and background are kept once per view, so a reused row can restore them.
            if (title.getTag(R.id.title) == null) {
                // getTextSize returns pixels, so the stored size is in pixels.
                title.setTag(R.id.title, new Object[]{title.getTextSize(), title.getBackground()});
            }
            Object[] titleDefaults = (Object[]) title.getTag(R.id.title);
            // The columns are not in field order: add shows avg2, destory shows avg1 and tv_add
            // shows avg3.
            helper.setText(R.id.add, new CFUtils.Builder()
                    .setnumber(item.getAvg2())
                    .setquantity(true)
                    .setformat(true)
                    .setunit(false)
                    .build().cfRules())
                    .setText(R.id.destory, new CFUtils.Builder()
                            .setnumber(item.getAvg1())
                            .setquantity(true)
                            .setformat(true)
                            .setunit(false)
                            .build().cfRules())
                    .setText(R.id.tv_add, new CFUtils.Builder()
                            .setnumber(item.getAvg3())
                            .setquantity(true)
                            .setformat(true)
                            .setunit(false)
                            .build().cfRules())
                    .setText(R.id.title, item.getType());

            // Each branch sets the same five properties, so a recycled row never keeps the other
            // style's background, colours or title size.
            if (item.getMonth()) {
                out.setBackgroundResource(R.drawable.bg_realse_destroy);
                add.setTextColor(USDTReleaseAndDestroyLayout.this.getResources().getColor(R.color.colorPrimary));
                destory.setTextColor(USDTReleaseAndDestroyLayout.this.getResources().getColor(R.color.colorPrimary));
                tv_add.setTextColor(USDTReleaseAndDestroyLayout.this.getResources().getColor(R.color.colorPrimary));
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // The month title gets the background it had when first inflated, which undoes the
                // plain-row drawable.
                title.setBackground((Drawable) titleDefaults[1]);
            } else {
                out.setBackgroundResource(R.color.white);
                add.setTextColor(USDTReleaseAndDestroyLayout.this.getResources().getColor(R.color.main_text_color));
                destory.setTextColor(USDTReleaseAndDestroyLayout.this.getResources().getColor(R.color.main_text_color));
                tv_add.setTextColor(USDTReleaseAndDestroyLayout.this.getResources().getColor(R.color.main_text_color));
                // The unit is pixels because the stored size came from getTextSize. Restoring it
                // as SP would scale it a second time.
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) titleDefaults[0]);
                title.setBackgroundResource(R.drawable.bg_release_destroy_text);
            }
        }
    }


    /**
     * The popup shown over a touched bar. It holds the period's time and a list of per-coin values
     * for that bar.
     */
    private static class ReleaseMarker extends MarkerView {
        private TextView time;
        private RecyclerView coinList;
        private CoinAdapter adapter;
        private List<CoinStable.Seo> coinItems;

        public ReleaseMarker(Context context) {
            super(context, R.layout.layout_stable_coin_flow);
            time = (TextView) findViewById(R.id.tv_time);
            coinList = findViewById(R.id.rcv_stable_coin_marker);
            adapter = new CoinAdapter(context);
            adapter.bindToRecyclerView(coinList);
        }

        /**
         * The list is stored by reference, so later changes to it show up the next time the marker
         * refreshes.
         */
        public void setCoinItems(List<CoinStable.Seo> coinItems) {
            this.coinItems = coinItems;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // X is truncated to an int and bounds-checked. When it is out of range or the list is
            // empty, the marker keeps its previous content.
            int X = (int) e.getX();
            if (!Utils.isEmpty(coinItems) && X >= 0 && X < coinItems.size()) {
                CoinStable.Seo seo = coinItems.get(X);
                time.setText(TimeUtils.second2String(seo.getTime(), TimeUtils.getDefaultFormat6()));
                // The copy lets the summary item be removed without changing the kline data the
                // chart still holds.
                List<CoinStable.SeoItem> temp = new ArrayList<>(seo.getList());
                //去掉汇总项
                if (!temp.isEmpty() && "total".equals(temp.get(0).getName())) {
                    temp.remove(0);
                }
                adapter.setNewData(temp);
            }
            // Always called, even when nothing was updated, so MarkerView can measure and lay out
            // its content before it is drawn.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Each marker row is the coin name, two spaces, then element 2 of its data formatted. A zero
     * is still printed.
     */
    private static class CoinAdapter extends BaseQuickAdapter<CoinStable.SeoItem, BaseViewHolder> {

        public CoinAdapter(Context context) {
            super(R.layout.item_usdt_release_destory_marker);
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinStable.SeoItem item) {
            helper.setText(R.id.tv_text, String.format("%s  %s", item.getName(), new CFUtils.Builder()
                    .setnumber(item.getData().get(2))
                    .setReturnZero(true)
                    .setword(true)
                    .setquantity(true)
                    .build().cfRules()));
        }
    }
}
