/*
 * Shows stablecoin circulation as an update-time label, a ring-style pie chart and a legend list
 * beneath it. setData turns each list item into a pie slice and into a legend row with its share
 * of the total. The chart and the legend get their colours from different MarketUtils members: the
 * chart from PIE_COLOR in entry order, the legend from getCurrentColor by row position.
 * ReleaseAgencyAdapter is a separate public row adapter for issuing chains, each with supplies and
 * an optional chain record.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
import com.zalvivik.market.model.entity.StableRelatedDetails;
import com.zalvivik.market.model.entity.USDTDetails;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CirculationLayout extends ConstraintLayout {
    private Context mContext;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.rv_usdt_release_percent)
    RecyclerView rvUsdtReleasePercent;

    @BindView(R.id.usdt_release_title)
    TextView usdtReleaseTitle;
    /**
     * Legend adapter, with one row per pie slice.
     */
    private USDTCoinAdapter percentAdapter;

    public CirculationLayout(Context context) {
        super(context);
        init();
    }

    public CirculationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflates and binds first, because initPieChart and the adapter both need the bound views.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_usdt_circulation, this);
        ButterKnife.bind(this);
        initPieChart();
        percentAdapter = new USDTCoinAdapter(mContext);
        percentAdapter.bindToRecyclerView(rvUsdtReleasePercent);
        // Adds the spacing decoration only when none is attached yet.
        if (rvUsdtReleasePercent.getItemDecorationCount() == 0)
            rvUsdtReleasePercent.addItemDecoration(new CustomItemDecoration(mContext, 8));
        // Runs after initPieChart, so the center text size ends up 12, not the 10 set there.
        mPieChart.setCenterTextSize(12f);
        mPieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
    }
    /**
     * Slices are sized by their share of the total, and the chart ignores touch, so it is
     * display-only. A hole radius of 55 with a transparent-circle radius of 0 draws the data as a
     * ring with no inner halo.
     */
    private void initPieChart() {
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(-5, -5, -5, -5);
        mPieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
        mPieChart.getDescription().setEnabled(false);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);
        mPieChart.setTouchEnabled(false);
        mPieChart.setHoleRadius(55f);
        mPieChart.setTransparentCircleRadius(0f);
        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10);
        mPieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
        mPieChart.setRotationAngle(-90);
    }

    /**
     * Expects getData and its list to be non-null, and every item's data to hold at least four
     * values. Index 3 feeds both the slice size and the legend amount.
     */
    public void setData(StableRelatedDetails stableRelatedDetails) {
        tvUpdatetime.setText(mContext.getString(R.string.discover_update_text,TimeUtils.second2String(stableRelatedDetails.getData().getTime()), TimeUtils.getDefaultFormat14()));
        List<PieEntry> pieEntryList = new ArrayList<>();
        List<StableRelatedDetails.Issues> issuesList = new ArrayList<>();
        for (int i = 0; i < stableRelatedDetails.getData().getList().size(); i++) {
            pieEntryList.add(new PieEntry(stableRelatedDetails.getData().getList().get(i).getData().get(3).floatValue()));
            StableRelatedDetails.Issues issues = new StableRelatedDetails.Issues();
            issues.setPrice(stableRelatedDetails.getData().getList().get(i).getData().get(3));
            issues.setName(stableRelatedDetails.getData().getList().get(i).getName());
            issues.setSymbol(stableRelatedDetails.getData().getList().get(i).getSymbol());
            // The total is summed again over all items for each i. Each share is item divided by
            // total times 100: for values 30 and 10 the total is 40, giving 75 and 25.
            Double marketcaps = 0D;
            for (int j = 0; j < stableRelatedDetails.getData().getList().size(); j++) {
                marketcaps += stableRelatedDetails.getData().getList().get(j).getData().get(3);
            }
            issues.setProportion(stableRelatedDetails.getData().getList().get(i).getData().get(3) / marketcaps * 100);
            issuesList.add(issues);
        }

        PieData pieData = new PieData();
        PieDataSet pieDataSet = new PieDataSet(pieEntryList, "");
        // Slice colours come from PIE_COLOR in entry order. Legend swatches come from
        // getCurrentColor by row position, so a row matches its slice only when those two agree.
        pieDataSet.setColors(MarketUtils.PIE_COLOR);
        pieData.setDataSet(pieDataSet);
        // Value labels are turned off, so slices carry no text; the figures appear only in the
        // legend.
        pieData.setDrawValues(false);
        mPieChart.setData(pieData);
        percentAdapter.setData(issuesList);
        usdtReleaseTitle.setText(mContext.getString(R.string.usdt_circulation_title));
    }

    private static class USDTCoinAdapter extends BaseQuickAdapter<StableRelatedDetails.Issues, BaseViewHolder> {
        private int mType;

        /**
         * Sets the base adapter's context field from the caller.
         */
        public USDTCoinAdapter(Context context) {
            super(R.layout.item_percent);
            mContext = context;
        }

        public void setData(List<StableRelatedDetails.Issues> issuesList) {
            setNewData(issuesList);
        }

        @Override
        protected void convert(BaseViewHolder helper, StableRelatedDetails.Issues item) {
            // The swatch colour is chosen by the row's adapter position, not by the item.
            helper.setBackgroundColor(R.id.iv_color, MarketUtils.getCurrentColor(helper.getAdapterPosition()));
            // Builds "SYMBOL: share(amount)" with the amount in brackets.
            String s = String.format("%s: %s", item.getSymbol(),
                    CFUtils.pecentage(item.getProportion().doubleValue()) + "(" + new CFUtils.Builder().setnumber(item.getPrice().doubleValue()).setquantity(true).setword(true).setunit(false).build().cfRules() + ")");
            SpannableString ss = new SpannableString(s);
            // The bracketed amount is formatted again with the same builder settings, and its
            // length marks where the tail starts in s. For a 30-character s and an 8-character
            // add, characters 22 to 29 get styled.
            String add = "(" + new CFUtils.Builder().setnumber(item.getPrice()).setquantity(true).setword(true).setunit(false).build().cfRules() + ")";
            int valueEnd = s.length();
            int valueStart = valueEnd - add.length();
            // The bracketed tail is drawn grey at 11 dp converted to pixels; the part before it
            // keeps the row's default style.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#858A90")), valueStart, valueEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(Utils.dip2px(11)), valueStart, valueEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_percent_desc, ss);
        }
    }

    public static class ReleaseAgencyAdapter extends BaseQuickAdapter<USDTDetails.IssuesBean, BaseViewHolder> {
        public ReleaseAgencyAdapter(Context context) {
            super(R.layout.item_layout_release);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, USDTDetails.IssuesBean item) {
            // Circulating and total supply use the same number formatting, differing only in which
            // value is passed.
            helper.setText(R.id.tv_main_web, item.getNative_name())
                    .setText(R.id.tv_flow_count, new CFUtils.Builder().setnumber(item.getCirculatingsupply()).setquantity(true).setformat(true).setunit(false).build().cfRules())
                    .setText(R.id.tv_total_count, new CFUtils.Builder().setnumber(item.getTotalsupply()).setunit(false).setquantity(true).setformat(true).build().cfRules());
            // Three cases follow. With no record, the row shows the yearly total-supply change
            // percent. A record with amount 0 shows "- -". Otherwise it shows the amount with a
            // type badge and a time.
            if(item.getChain_record() != null){
                USDTDetails.IssuesBean.ChainRecordBean chainRecord = item.getChain_record();
                if(chainRecord.getAmount() == 0){
                    // Rows are recycled, so each branch sets the badge and time visibility
                    // explicitly rather than relying on the layout default.
                    helper.getView(R.id.chain_status).setVisibility(GONE);
                    helper.getView(R.id.tv_release_time).setVisibility(View.GONE);
                    helper.setText(R.id.tv_chain_record, "- -");
                }else {
                    helper.getView(R.id.chain_status).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_release_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_chain_record, new CFUtils.Builder().setnumber(chainRecord.getAmount()).setformat(true).setquantity(true).setunit(false).build().cfRules());
                    // Type 1 uses the release string and the up colour. Any other type uses the
                    // destroy string and the secondary text colour. The badge background is the
                    // chosen colour at 0.08 alpha.
                    String type = (chainRecord.getType() == 1) ? mContext.getString(R.string.usdt_release): mContext.getString(R.string.usdt_destory);
                    helper.setBackgroundColor(R.id.chain_status, Utils.getColorWithAlpha(0.08f,(chainRecord.getType() == 1) ? mContext.getResources().getColor(R.color.color_up):mContext.getResources().getColor(R.color.second_text_color)));
                    helper.setText(R.id.chain_status, type);
                    helper.setTextColor(R.id.chain_status, (chainRecord.getType() == 1) ? mContext.getResources().getColor(R.color.color_up):mContext.getResources().getColor(R.color.second_text_color));
                    // The record time is passed in seconds and shown in brackets.
                    helper.setText(R.id.tv_release_time,String.format("(%s)",TimeUtils.second2String(chainRecord.getTime(), TimeUtils.getDefaultFormat14())));
                }
            }else {
                helper.getView(R.id.chain_status).setVisibility(GONE);
                helper.getView(R.id.tv_release_time).setVisibility(View.GONE);
                helper.setText(R.id.tv_chain_record, CFUtils.pecentage(item.getTotalsupply_change_percent_year()));
            }
        }
    }
}
