/*
 * Renders USDT issuance data per network as a ring-style pie chart, a color-keyed percentage list
 * and a per-network detail list, all fed from the same issuance list in CoinStable. The
 * constructors inflate the layout and bind the views, then init sets up the chart and attaches
 * both adapters. setData must come after that: it fills the chart and both lists in one pass and
 * makes the title open the on-chain details screen. Each list item carries a numeric data array
 * read by position: 0 is a time in seconds, 1 to 3 are figures shown in the detail rows, 4 is the
 * share and 5 a status.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.Time;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zalvivik.R;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.market.model.entity.CoinStable;
import com.zalvivik.market.model.entity.TabBean;
import com.zalvivik.market.ui.StableCoinOnChainDetailsActivity;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 *  交易媒介Tether（USDT）稳定币发行链接，链上数据展示
 */

public class USDTReleaseLayout extends ConstraintLayout {
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.rv_usdt_release_percent)
    RecyclerView rvUsdtReleasePercent;
    @BindView(R.id.rcv_release)
    RecyclerView rcvRelease;
    @BindView(R.id.usdt_release_title)
    TextView usdtReleaseTitle;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;

    private Context mContext;
    private USDTCoinAdapter percentAdapter;
    private ReleaseAgencyAdapter releaseAgencyAdapter;

    public USDTReleaseLayout(Context context) {
        super(context);
        init();
    }

    public USDTReleaseLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * Inflates layout_usdt_release before ButterKnife.bind, because the bound fields are looked up
     * among the inflated children and required views would be missing otherwise.
     */
    private void init() {
        mContext = getContext();
        inflate(mContext, R.layout.layout_usdt_release, this);
        ButterKnife.bind(this);

        initPieChart();

        percentAdapter = new USDTCoinAdapter(mContext);
        percentAdapter.bindToRecyclerView(rvUsdtReleasePercent);

        // Guards against stacking a second spacing decoration when this RecyclerView already has
        // one, since addItemDecoration adds to the list rather than replacing.
        if (rvUsdtReleasePercent.getItemDecorationCount() == 0) {
            rvUsdtReleasePercent.addItemDecoration(new CustomItemDecoration(mContext, 8));
        }

        releaseAgencyAdapter = new ReleaseAgencyAdapter(mContext);
        releaseAgencyAdapter.bindToRecyclerView(rcvRelease);

        // Runs after initPieChart, so these center-text settings override the size 10 set there
        // and the chart ends up with size 12.
        mPieChart.setCenterTextSize(12f);
        mPieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));

    }

    /**
     * Reports whether a millisecond timestamp falls on the current calendar day in the default
     * time zone by comparing year, month and day of month. For example, a record at 23:59
     * yesterday checked at 00:01 today differs in monthDay and returns false.
     */
    public static boolean isToday(long timestamp) {
        Time time = new Time();
        time.set(timestamp);

        int thenYear = time.year;
        int thenMonth = time.month;
        int thenMonthDay = time.monthDay;

        // Reuses the same Time object for the current moment, which is why the earlier fields were
        // copied out first.
        time.set(System.currentTimeMillis());
        return (thenYear == time.year)
                && (thenMonth == time.month)
                && (thenMonthDay == time.monthDay);
    }

    private void initPieChart() {
        // Percent mode sizes each slice by its share of the sum, so the raw values need not add up
        // to 100.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        // Negative offsets of 5 on each side enlarge the drawing area so the ring fills more of
        // the view.
        mPieChart.setExtraOffsets(-5, -5, -5, -5);
        //饼图的背景色
        mPieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
        //饼图描述
        mPieChart.getDescription().setEnabled(false);
        //比例表是否显示，Legend 代表图 mPieChart 底部标签
        mPieChart.getLegend().setEnabled(false);
        //饼状图手势滑动时摩擦力的大小
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        // 透明圆盘
        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);

        // With touch off the chart cannot be rotated or tapped; it only displays data.
        mPieChart.setTouchEnabled(false);
        // A hole of 55 percent of the radius turns the pie into a ring with room for the center
        // text.
        mPieChart.setHoleRadius(55f);
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10);
        mPieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
        // A rotation of -90 degrees starts the first slice at the twelve o'clock position.
        mPieChart.setRotationAngle(-90);

    }


    /**
     * Expects non-null details with a non-null issuance list, each element holding at least six
     * data values, since index 4 is read here and the row adapter reads up to index 5.
     */
    public void setData(CoinStable details) {
        List<PieEntry> numbers = new ArrayList<>();

        for (int i = 0; i < details.getIssuance().getList().size(); i++) {
            // Index 4 is each network's share, and the same value appears as a percentage in the
            // legend list, so slice order follows list order.
            numbers.add(new PieEntry(details.getIssuance().getList().get(i).getData().get(4).floatValue()));
        }

        PieData pieData = new PieData();
        PieDataSet pieDataSet = new PieDataSet(numbers, "");
        // Slice colors come from MarketUtils.PIE_COLOR by entry index, while the legend rows take
        // MarketUtils.getCurrentColor by adapter position.
        pieDataSet.setColors(MarketUtils.PIE_COLOR);
        pieData.setDataSet(pieDataSet);
        // Slice labels are hidden because the percentage list shows the values.
        pieData.setDrawValues(false);
        mPieChart.setData(pieData);
        mPieChart.invalidate();

        // Both adapters receive the same list and each rebuilds its rows from it.
        percentAdapter.setData(details.getIssuance().getList());

        releaseAgencyAdapter.setNewData(details.getIssuance().getList());

        tvDesc1.setText(mContext.getString(R.string.usdt_release_data));
        tvDesc1.setText(mContext.getString(R.string.usdt_main_web));
        tvDesc2.setText(mContext.getString(R.string.usdt_chain_record_count));
        mPieChart.setCenterText(mContext.getString(R.string.usdt_main_web_percentage));

        // Widens the title to match the parent so the trailing arrow drawable sits at the far
        // edge; the width change applies on the next layout pass.
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) usdtReleaseTitle.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        usdtReleaseTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_common_arrows, 0);

        // Each setData call replaces this listener, which captures the details passed in most
        // recently.
        usdtReleaseTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<TabBean> mTypeList = new ArrayList<>();

                // Converts every tab into a TabBean of native name and code, keeping tab order,
                // for the details screen.
                for (int i = 0; i < details.getIssuance().getTabs().size(); i++) {
                    TabBean item = new TabBean(details.getIssuance().getTabs().get(i)
                            .getNative_name(), details.getIssuance().getTabs().get(i).getCode());

                    item.setCode(details.getIssuance().getTabs().get(i).getCode());
                    item.setNative_name(details.getIssuance().getTabs().get(i).getNative_name());
                    mTypeList.add(item);
                }

                // Opens StableCoinOnChainDetailsActivity with index 0 and the built tab list.
                StableCoinOnChainDetailsActivity.go(mContext, 0, mTypeList);
            }
        });

    }

    /**
     * Legend list with one row per network, showing a color swatch and that network's share as a
     * percentage.
     */
    private static class USDTCoinAdapter extends BaseQuickAdapter<CoinStable.IssuanceBean.ListBean, BaseViewHolder> {
        private int mType;

        public USDTCoinAdapter(Context mContext) {
            super(R.layout.item_percent);
            this.mContext = mContext;
        }

        public void setData(List<CoinStable.IssuanceBean.ListBean> list) {
            setNewData(list);
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinStable.IssuanceBean.ListBean item) {
            // The swatch color is picked by row position, so row 0 gets the first color, row 1 the
            // second, and so on.
            helper.setBackgroundColor(R.id.iv_color, MarketUtils.getCurrentColor(helper.getAdapterPosition()));
            helper.setText(R.id.tv_percent_desc, String.format("%s: %s", item.getNetwork(), CFUtils.pecentage(item.getData().get(4))));
        }
    }

    /**
     * Detail rows per network show the name and the formatted figures at indices 1 and 2. When
     * status index 5 is nonzero, a row also shows the index 3 record, a status badge and its time.
     */
    public static class ReleaseAgencyAdapter extends BaseQuickAdapter<CoinStable.IssuanceBean.ListBean, BaseViewHolder> {
        public ReleaseAgencyAdapter(Context mContext) {
            super(R.layout.item_layout_release);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinStable.IssuanceBean.ListBean item) {
            helper.setText(R.id.tv_main_web, item.getNetwork())
                    .setText(R.id.tv_flow_count, new CFUtils.Builder().setnumber(item.getData().get(1))
                            .setquantity(true).setformat(true).setunit(false).build().cfRules())
                    .setText(R.id.tv_total_count, new CFUtils.Builder().setnumber(item.getData().get(2))
                            .setunit(false).setquantity(true).setformat(true).build().cfRules());

            // 链上状态为0时不显示记录
            if (item.getData().get(5) == 0) {
                // Rows are recycled, so both branches set visibility explicitly; otherwise a row
                // hidden for status 0 would stay hidden when reused for another status.
                helper.getView(R.id.chain_status).setVisibility(GONE);
                helper.getView(R.id.tv_release_time).setVisibility(GONE);
                helper.setText(R.id.tv_chain_record, "- -");
            } else {
                helper.getView(R.id.chain_status).setVisibility(VISIBLE);
                helper.getView(R.id.tv_release_time).setVisibility(VISIBLE);
                helper.setText(R.id.tv_chain_record, new CFUtils.Builder().setnumber(item.getData().get(3))
                        .setformat(true).setquantity(true).setunit(false).build().cfRules());
                String textUp;
                // Status 2 shows the usdt_release text; any other nonzero status shows
                // usdt_destory.
                if (item.getData().get(5) == 2) {
                    textUp = mContext.getString(R.string.usdt_release);
                } else {
                    textUp = mContext.getString(R.string.usdt_destory);
                }
                // The badge background is the status color at 8% alpha. It uses color_up only for
                // status 2.
                helper.setBackgroundColor(R.id.chain_status, Utils.getColorWithAlpha(0.08f, item.getData().get(5) == 2 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color)));
                helper.setText(R.id.chain_status, textUp);
                helper.setTextColor(R.id.chain_status, item.getData().get(5) == 2 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color));

                // Index 0 is in seconds, so it is multiplied by 1000 for isToday, while
                // second2String takes the seconds value directly.
                if (isToday(item.getData().get(0).longValue() * 1000L)) {
                    String str = mContext.getString(R.string.depth_today);
                    String s = str + String.format("(%s)", TimeUtils.second2String(item.getData().get(0).longValue(), TimeUtils.getDefaultFormat14()));
                    SpannableString spannableString = new SpannableString(s);
                    // Colors only the today label, characters 0 to str.length(). With a
                    // five-character label the span covers 0 to 5 and the bracketed time keeps the
                    // default color.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0B69EF")), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_release_time, spannableString);
                } else
                    helper.setText(R.id.tv_release_time, String.format("(%s)", TimeUtils.second2String(item.getData().get(0).longValue(), TimeUtils.getDefaultFormat14())));

            }
        }
    }
}
