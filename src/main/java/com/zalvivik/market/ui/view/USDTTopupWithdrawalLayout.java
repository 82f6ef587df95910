/*
 * Shows stablecoin flows as a pie chart with a matching percentage list, and provides a separate
 * list adapter for issuance records. Construction inflates the layout, binds the views and sets up
 * the chart and list once. setData then fills both from a CoinStable, choosing inflows or outflows
 * by the isDep flag. The two buttons flip that flag and replay setData with the cached CoinStable,
 * so the direction can change without the caller passing data again. ReleaseAgencyAdapter is
 * public and shares no state with the layout.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.model.entity.CoinStable;
import com.zalvivik.market.model.entity.USDTDetails;
import com.zalvivik.market.utils.MarketUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

public class USDTTopupWithdrawalLayout extends ConstraintLayout {
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.rv_usdt_release_percent)
    RecyclerView rvUsdtReleasePercent;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    private USDTCoinAdapter percentAdapter;
    private Context mContext;
    private Boolean isDep = true;   //true 入金  false出金

    public USDTTopupWithdrawalLayout(Context context) {
        super(context);
        init();
    }

    public USDTTopupWithdrawalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Order matters: the layout must be inflated into this view before ButterKnife.bind can find
     * the chart, list and buttons, and every later step uses those fields.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_usdt_withdrawal, this);
        ButterKnife.bind(this);
        initPieChart();
        percentAdapter = new USDTCoinAdapter(mContext);
        percentAdapter.bindToRecyclerView(rvUsdtReleasePercent);
        // Adds the 8-unit decoration only when the list has none, so the spacing cannot be
        // doubled.
        if (rvUsdtReleasePercent.getItemDecorationCount() == 0) {
            rvUsdtReleasePercent.addItemDecoration(new CustomItemDecoration(mContext, 8));
        }
        // These calls run after initPieChart, so the center text ends up at size 12, not the 10
        // set there.
        mPieChart.setCenterTextSize(12f);
        mPieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
        // Starts with the 24h button selected, which matches the initial isDep of true.
        btn24h.setSelected(true);
        btn24h.setOnClickListener(timeClickListener);
        btn1w.setOnClickListener(timeClickListener);
    }

    /**
     * Sets up a fixed donut chart: values shown as percentages, no description or legend, touch
     * disabled, a 55 percent hole, and extra offsets of -5 on each side.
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
        mPieChart.setCenterTextSize(10f);
        mPieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
        // change the rotation angle (0 = start at right side)
        mPieChart.setRotationAngle(-90);
    }

    /**
     * Holds the last CoinStable passed to setData, so the button listener can replay it when the
     * direction changes.
     */
    private CoinStable mCoinStable;

    /**
     * coinStable and its getExrate() are dereferenced without checks, so both must be non-null.
     * The chart takes getPieInData or getPieOutData, and the list takes the matching inflows or
     * outflows list. Both are set only when that list is non-null, so for one direction the chart
     * and the list are shown together or not at all.
     */
    public void setData(CoinStable coinStable) {
        mCoinStable = coinStable;
        // Clearing first means a null list for the chosen direction leaves both the chart and
        // the list empty.
        mPieChart.clear();
        percentAdapter.setData(null);
        if (isDep) {
            if (coinStable.getExrate().getInflows() != null) {
                mPieChart.setData(coinStable.getPieInData());
                percentAdapter.setData(coinStable.getExrate().getInflows());
                percentAdapter.notifyDataSetChanged();
            }
        } else {
            if (coinStable.getExrate().getOutflows() != null) {
                mPieChart.setData(coinStable.getPieOutData());
                percentAdapter.setData(coinStable.getExrate().getOutflows());
                percentAdapter.notifyDataSetChanged();
            }
        }

        // The redraw runs on every path, including the cleared one, so a null list shows an empty
        // chart rather than old slices.
        mPieChart.invalidate();
    }


    /**
     * Shows one flow entry per row. The element type is InflowsBean, and setData also hands this
     * adapter the outflows list.
     */
    private static class USDTCoinAdapter extends BaseQuickAdapter<CoinStable.ExrateBean.InflowsBean, BaseViewHolder> {
        private int mType;

        public USDTCoinAdapter(Context context) {
            super(R.layout.item_withdrawa);
            mContext = context;
        }

        public void setData(List<CoinStable.ExrateBean.InflowsBean> beans) {
            setNewData(beans);
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinStable.ExrateBean.InflowsBean item) {
            // The swatch color depends only on the row's adapter position, not on the item.
            helper.setBackgroundColor(R.id.iv_color, MarketUtils.getCurrentColor(helper.getAdapterPosition()));
            helper.setText(R.id.tv_percent_desc, String.format("%s", CFUtils.pecentage(item.getRatio())));
            helper.setText(R.id.tv_name, item.getPlatform_name());
        }
    }

    /**
     * Clears both buttons before selecting the clicked one, so only one stays highlighted. btn_24h
     * selects inflows and btn_1w selects outflows. Any other view id leaves isDep unchanged, but
     * that view is still marked selected.
     */
    View.OnClickListener timeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            switch (v.getId()) {
                case R.id.btn_24h:
                    isDep = true;
                    break;
                case R.id.btn_1w:
                    isDep = false;
                    break;
            }
            v.setSelected(true);
            // mCoinStable stays null until setData has been called once.
            if (mCoinStable != null) {
                setData(mCoinStable);
            }
        }
    };


    /**
     * Issuance rows: the native name, the circulating and total supply formatted through CFUtils,
     * then a chain-record column with three cases.
     */
    public static class ReleaseAgencyAdapter extends BaseQuickAdapter<USDTDetails.IssuesBean, BaseViewHolder> {

        public ReleaseAgencyAdapter(Context context) {
            super(R.layout.item_layout_release);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, USDTDetails.IssuesBean item) {
            helper.setText(R.id.tv_main_web, item.getNative_name())
                    .setText(R.id.tv_flow_count, new CFUtils.Builder().setnumber(item.getCirculatingsupply()).setquantity(true).setformat(true).setunit(false).build().cfRules())
                    .setText(R.id.tv_total_count, new CFUtils.Builder().setnumber(item.getTotalsupply()).setunit(false).setquantity(true).setformat(true).build().cfRules());
            // Rows are recycled, so every branch sets the visibility of chain_status and
            // tv_release_time itself. Skipping one would carry over the previous row's state.
            if (item.getChain_record() != null) {

                USDTDetails.IssuesBean.ChainRecordBean bean = item.getChain_record();
                // A zero amount counts as no record: the status and time are hidden and a "- -"
                // placeholder is shown.
                if (bean.getAmount() == 0) {
                    helper.getView(R.id.chain_status).setVisibility(GONE);
                    helper.getView(R.id.tv_release_time).setVisibility(GONE);
                    helper.setText(R.id.tv_chain_record, "- -");
                } else {
                    helper.getView(R.id.chain_status).setVisibility(VISIBLE);
                    helper.getView(R.id.tv_release_time).setVisibility(VISIBLE);
                    helper.setText(R.id.tv_chain_record, new CFUtils.Builder().setnumber(bean.getAmount()).setformat(true).setquantity(true).setunit(false).build().cfRules());
                    // Type 1 shows the release string in the up color; any other type shows the
                    // usdt_destory string in the secondary text color. The label's background uses
                    // the same color at 0.08 alpha.
                    String status = bean.getType() == 1 ? mContext.getString(R.string.usdt_release) : mContext.getString(R.string.usdt_destory);
                    helper.setBackgroundColor(R.id.chain_status, Utils.getColorWithAlpha(0.08f, bean.getType() == 1 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color)));
                    helper.setText(R.id.chain_status, status);
                    helper.setTextColor(R.id.chain_status, bean.getType() == 1 ? mContext.getResources().getColor(R.color.color_up) : mContext.getResources().getColor(R.color.second_text_color));
                    // The time goes through TimeUtils.second2String with default format 14 and is
                    // wrapped in parentheses.
                    helper.setText(R.id.tv_release_time, String.format("(%s)", TimeUtils.second2String(bean.getTime(), TimeUtils.getDefaultFormat14())));
                }
            } else {
                // With no chain record, the column falls back to the yearly change in total
                // supply, shown as a percentage.
                helper.getView(R.id.chain_status).setVisibility(GONE);
                helper.getView(R.id.tv_release_time).setVisibility(GONE);
                helper.setText(R.id.tv_chain_record, CFUtils.pecentage(item.getTotalsupply_change_percent_year()));
            }

        }
    }

}
