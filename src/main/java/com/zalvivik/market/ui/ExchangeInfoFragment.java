/*
 * Shows a market statistics screen built from two requests: a 24-hour net transfer summary for one
 * selected coin, drawn as a headline, a pie chart and a ranked platform grid, and a list of
 * per-platform preview cards. initData and the swipe-to-refresh callback both fire
 * requestExchangeInfo and requestExchangePreview. The first stores its response in mFlow and hands
 * it to renderFlow; the second replaces the card adapter's data. Picking a coin in the dialog sets
 * currentCode and repeats only the 24-hour request. The response handlers rely on the adapters and
 * chart set up in initView.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.view.CustomGridItemDecoration;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.Exchange24HFlow;
import com.zalvivik.market.model.entity.ExchangePreviewBean;
import com.zalvivik.market.ui.view.RecordExchangeCoinDialog;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.record.RecordAnalyseActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.List;
import com.xh.lib.view.IContentLayout;

/**
 * descripte ：发现--统计
 */
public class ExchangeInfoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_24h_update_time)
    TextView tv24hUpdateTime;
    @BindView(R.id.tv_record_coin)
    RoudTextView tvRecordCoin;
    @BindView(R.id.tv_total_trade_in)
    TextView tvTotalTradeIn;
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.plat_recyclerview)
    RecyclerView platRecyclerview;

    /**
     * Card list adapter for the preview request; it is created in initView and filled by
     * requestExchangePreview.
     */
    private ExchangeInfoAdapter mAdapter;
    private FlowExchangeAdapter flowAdapter;
    /**
     * Last successful 24-hour response; it is null until the first success, and showCoinsDialog
     * does nothing while it is null.
     */
    private Exchange24HFlow mFlow;
    /**
     * Coin code sent with the 24-hour request; it is null until a coin is chosen in the dialog,
     * and it is replaced on each choice.
     */
    private String currentCode;


    public static ExchangeInfoFragment newInstance() {
        return new ExchangeInfoFragment();
    }


    @Override
    protected void initBundleData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_exchange_info, container, false);
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        initPieChart();
        // Both adapters are bound to their RecyclerViews here, before any request is sent, so
        // later setNewData calls have a view to update.
        mAdapter = new ExchangeInfoAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        // Paging comes down to requestExchangePreview calling loadMoreEnd after each load, which
        // marks the list as complete.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, recyclerView);
        recyclerView.addItemDecoration(new CustomItemDecoration(mContext, 8));
        flowAdapter = new FlowExchangeAdapter(mContext);
        flowAdapter.bindToRecyclerView(platRecyclerview);
        // The count check keeps a second grid decoration from being stacked on the same
        // RecyclerView if initView runs again, since stacked decorations would each add their
        // offsets.
        if (platRecyclerview.getItemDecorationCount() == 0) {
            platRecyclerview.addItemDecoration(new CustomGridItemDecoration(mContext, 2, 0, 0, 6));
        }
    }


    @Override
    protected void initData() {
        // The loading layer is shown before both requests start; the preview request's
        // ContentObserver is handed the same content layout.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestExchangeInfo();
        requestExchangePreview();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    /**
     * Configures the chart once: percent values, no description, legend or touch, a hole of 60
     * percent of the radius with styled center text, and a rotation of -90 degrees so the first
     * slice starts at the top.
     */
    private void initPieChart() {
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(2, 2, 2, 2);
        mPieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setTouchEnabled(false);

        Legend l = mPieChart.getLegend();
        l.setEnabled(false);

        mPieChart.setRotationAngle(-90);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);

        mPieChart.setHoleRadius(60f);
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10f);
        mPieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
    }

    /**
     * Fetches the 24-hour flow for currentCode, caches the response in mFlow and renders it.
     * onFinish is the only place that stops the swipe-refresh spinner, so a refresh ends when this
     * request ends, even if the preview request is still running.
     */
    private void requestExchangeInfo() {
        MarketModel.getApi().requestCoinReCharge(currentCode, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<Exchange24HFlow>() {
                    @Override
                    protected void onSuccess(Exchange24HFlow exchange24HFlow) {
                        mFlow = exchange24HFlow;
                        renderFlow(mFlow);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Writes the headline, coin selector, platform grid and pie chart from one response; it runs
     * again after every successful 24-hour request.
     */
    private void renderFlow(Exchange24HFlow exchange24HFlow) {
        tv24hUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(exchange24HFlow.getUpdatetime(), TimeUtils.getDefaultFormat9())));
        // flowCount joins the signed net transfer count and, in brackets, the net transfer amount,
        // both formatted by CFUtils. It begins with a space so it stands apart from the label.
        String flowCount = " " + new CFUtils.Builder().setnumber(exchange24HFlow.getNet_transfercount()).setword(true).setquantity(true).setShowPlus(true).build().cfRules()
                + " (" + new CFUtils.Builder().setnumber(exchange24HFlow.getNet_transferamount()).setword(true).build().cfRules() + ")";
        String sumTrade = mContext.getString(R.string.discover_total_flow_in) + flowCount;

        // The colored span covers exactly the flowCount part, because its start is the sumTrade
        // length minus the flowCount length, which is the label length. For a 5-character label
        // and an 11-character flowCount, characters 5 to 16 (end exclusive) get the color
        // SharePresHelper picks for the sign of the net amount.
        tvTotalTradeIn.setText(new CustomSpanBuilder().setText(sumTrade).subTextColor(sumTrade.length() - flowCount.length(), sumTrade.length(),
                SharePresHelper.getInstance().getNumColor(exchange24HFlow.getNet_transferamount())).build());
        // The selector is filled only when it is blank. After the user picks a coin, later
        // refreshes keep that symbol instead of resetting it to the first coin. The first render
        // needs getCoins to hold at least one entry.
        if (TextUtils.isEmpty(tvRecordCoin.getText()))
            tvRecordCoin.setText(exchange24HFlow.getCoins().get(0).getSymbol());
        tvRecordCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCoinsDialog();
            }
        });
        flowAdapter.setNewData(exchange24HFlow.getList());
        //pieChart
        //init mPieChart data
        List<PieEntry> values = exchange24HFlow.getPieVal();
        // Slice values and colors both come from the response. MPAndroidChart cycles through the
        // color list when it is shorter than the slice list.
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setColors(exchange24HFlow.getPieColor());

        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(false);
        mPieChart.setData(pieData);
        // invalidate forces a redraw with the new data; the chart repaints on this call rather
        // than on setData.
        mPieChart.invalidate();
        mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    /**
     * Opens the coin picker with the coins from the last response and passes the displayed symbol
     * as the dialog's current code. On selection, the selector text is updated first, so
     * renderFlow's blank check keeps it. The coin code is then stored and only the 24-hour data is
     * reloaded.
     */
    private void showCoinsDialog() {
        if (mFlow == null)
            return;
        RecordExchangeCoinDialog.build(mContext)
                .currentCode(tvRecordCoin.getText().toString())
                .action(mFlow.getCoins(), new RecordExchangeCoinDialog.ItemSelectedListener() {
                    @Override
                    public void onItemSelected(Exchange24HFlow.SelectedItem item) {
                        super.onItemSelected(item);
                        tvRecordCoin.setText(item.getSymbol());
                        currentCode = item.getCode();
                        requestExchangeInfo();
                    }
                }).show();
    }

    /**
     * Loads the platform preview cards. Each success replaces the whole list and then calls
     * loadMoreEnd, so the adapter asks for no further pages.
     */
    private void requestExchangePreview() {
        MarketModel.getApi().requestExchangePreview(1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<List<ExchangePreviewBean>>(content) {
                    @Override
                    protected void onSuccess(List<ExchangePreviewBean> value) {
                        mAdapter.setNewData(value);
                        mAdapter.loadMoreEnd();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                });
    }


    /**
     * Binds one card per platform preview, and a tap on a card opens that platform's analysis
     * screen.
     */
    private static class ExchangeInfoAdapter extends FooterAdapter<ExchangePreviewBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        public ExchangeInfoAdapter(Context mContext) {
            // The adapter starts with no data (null); setNewData fills it later.
            super(R.layout.item_platform_record, null);
            this.mContext = mContext;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExchangePreviewBean item) {
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_platform_logo));
            helper.getView(R.id.swing_bg).setBackground(mContext.getResources().getDrawable(R.drawable.shape_record_summary_bg));
            // Views are recycled, so every slot is blanked first. Otherwise a card with no report,
            // or with fewer than three transfer or volume entries, would keep the text and logos
            // of the item it showed last.
            clearReportViews(helper);

            // Without a report, only the logo and background are set, and every text field stays
            // blank.
            if (item.getAnalysisreport() != null) {
                // When the platform token name is empty, the growth label and the growth number
                // are both left blank.
                boolean platCoinIsEmpty = TextUtils.isEmpty(item.getAnalysisreport().getPlatformtokenname());

                helper.setText(R.id.tv_platform_name, item.getPlatform_name())
                        .setText(R.id.transfer_update_time, mContext.getString(R.string.discover_update_text,
                                TimeUtils.second2String(item.getChaintransfers_updatetime(), TimeUtils.getDefaultFormat8())))
                        .setText(R.id.deal_update_time, mContext.getString(R.string.discover_update_text,
                                TimeUtils.second2String(item.getTraderatios_updatetime(), TimeUtils.getDefaultFormat8())))
                        .setText(R.id.tv_coin_num, item.getAnalysisreport().getActives() + "")
                        .setText(R.id.tv_growth_text, platCoinIsEmpty ? "" : mContext.getString(R.string.analyse_platform_coin_growth, item.getAnalysisreport().getPlatformtokenname()))
                        .setTextColor(R.id.tv_rise_count, SharePresHelper.getInstance().getNumColor(1d))
                        .setText(R.id.tv_fall_count, mContext.getString(R.string.discover_decline) + item.getAnalysisreport().getFall_count())
                        .setTextColor(R.id.tv_fall_count, SharePresHelper.getInstance().getNumColor(-1d))
                        .setText(R.id.tv_growth_num, platCoinIsEmpty ? "" : item.getAnalysisreport().getGrowth() + "")
                        .setText(R.id.tv_btc_monitor_time, mContext.getString(R.string.analyse_close_time) + ":" +
                                TimeUtils.second2String(item.getAnalysisreport().getClosetime(), TimeUtils.getDefaultFormat14()))
                        .setText(R.id.tv_btc_percent, item.getAnalysisreport().getAmplitude() + "%");
                // The plain tv_fall_count text set above is replaced here by a spanned version.
                // The enlarged span starts right after the label and is as long as the count's
                // digits, so it covers the count only if the coin_pairs_txt format puts the count
                // first. For example, a 2-character label and a count of 15 enlarge characters 2
                // to 4 (end exclusive) to 16dp converted to pixels.
                String discoverDecline = mContext.getString(R.string.discover_decline);
                String fallCount = item.getAnalysisreport().getFall_count() + "";
                helper.setText(R.id.tv_fall_count, new CustomSpanBuilder().setText(mContext.getString(R.string.discover_decline) + mContext.getString(R.string.coin_pairs_txt,
                        item.getAnalysisreport().getFall_count() + ""))
                        .subTextSize(discoverDecline.length(), discoverDecline.length() + fallCount.length(), Utils.dip2px(mContext, 16)).build());
                // The rise label and rise count follow the same sizing rule as the fall count.
                String riseText = mContext.getString(R.string.discover_avance);
                String riseCount = item.getAnalysisreport().getRise_count() + "";
                helper.setText(R.id.tv_rise_count, new CustomSpanBuilder().setText(mContext.getString(R.string.discover_avance) + mContext.getString(R.string.coin_pairs_txt,
                        item.getAnalysisreport().getRise_count() + ""))
                        .subTextSize(riseText.length(), riseText.length() + riseCount.length(), Utils.dip2px(mContext, 16)).build());
                // Indices 0, 1 and 2 go to the first, second and third transfer slots. Entries
                // past index 2 have no slot and are skipped, and the order of the cases in the
                // switch has no effect.
                for (int i = 0; i < item.getChaintransfers().size(); i++) {
                    ExchangePreviewBean.ChaintransfersBean chaintransfersBean = item.getChaintransfers().get(i);
                    switch (i) {
                        case 0:
                            ImageLoaderV4.getInstance().displayImage(mContext, chaintransfersBean.getLogo(), (ImageView) helper.getView(R.id.first_transfer_logo));
                            helper.setText(R.id.first_tv_symbol, chaintransfersBean.getSymbol());
                            helper.setText(R.id.first_trade_item_count, mContext.getString(R.string.coin_pairs_txt, new CFUtils.Builder()
                                    .setnumber(chaintransfersBean.getAmount()).setword(true).setShowPlus(true).setquantity(true).build().cfRules()));
                            break;
                        case 2:
                            ImageLoaderV4.getInstance().displayImage(mContext, chaintransfersBean.getLogo(), (ImageView) helper.getView(R.id.third_transfer_logo));
                            helper.setText(R.id.third_tv_symbol, chaintransfersBean.getSymbol());
                            helper.setText(R.id.third_trade_item_count, mContext.getString(R.string.coin_pairs_txt, new CFUtils.Builder()
                                    .setnumber(chaintransfersBean.getAmount()).setword(true).setShowPlus(true).setquantity(true).build().cfRules()));
                            break;
                        case 1:
                            ImageLoaderV4.getInstance().displayImage(mContext, chaintransfersBean.getLogo(), (ImageView) helper.getView(R.id.second_transfer_logo));
                            helper.setText(R.id.second_tv_symbol, chaintransfersBean.getSymbol());
                            helper.setText(R.id.second_trade_item_count, mContext.getString(R.string.coin_pairs_txt, new CFUtils.Builder()
                                    .setnumber(chaintransfersBean.getAmount()).setword(true).setShowPlus(true).setquantity(true).build().cfRules()));
                            break;
                    }
                }
                // Volume ratios follow the same slot rule. The position label is "0" plus the
                // one-based index, which gives 01, 02 and 03.
                for (int i = 0; i < item.getTraderatios().size(); i++) {
                    ExchangePreviewBean.VolumeItem volumeItem = item.getTraderatios().get(i);
                    switch (i) {
                        case 0:
                            helper.setText(R.id.first_volume_position, "0" + (i + 1) + " ").setText(R.id.first_volume_symbol, volumeItem.getSymbol())
                                    .setText(R.id.first_volume_percent, volumeItem.getRatio() + "%");
                            ImageLoaderV4.getInstance().displayImage(mContext, volumeItem.getLogo(), (ImageView) helper.getView(R.id.first_volume_logo));

                            break;
                        case 2:
                            helper.setText(R.id.third_volume_position, "0" + (i + 1) + " ").setText(R.id.third_volume_symbol, volumeItem.getSymbol())
                                    .setText(R.id.third_volume_percent, volumeItem.getRatio() + "%");
                            ImageLoaderV4.getInstance().displayImage(mContext, volumeItem.getLogo(), (ImageView) helper.getView(R.id.third_volume_logo));
                            break;
                        case 1:
                            helper.setText(R.id.second_volume_position, "0" + (i + 1) + " ").setText(R.id.second_volume_symbol, volumeItem.getSymbol())
                                    .setText(R.id.second_volume_percent, volumeItem.getRatio() + "%");
                            ImageLoaderV4.getInstance().displayImage(mContext, volumeItem.getLogo(), (ImageView) helper.getView(R.id.second_volume_logo));
                            break;
                    }
                }
            }

        }

        /**
         * Empties the 25 text views and six logo images that convert may fill. Together they cover
         * every view convert sets except the platform logo and background, which it sets for every
         * item.
         */
        private static void clearReportViews(BaseViewHolder helper) {
            int[] textIds = {R.id.tv_platform_name, R.id.transfer_update_time, R.id.deal_update_time, R.id.tv_coin_num,
                    R.id.tv_growth_text, R.id.tv_rise_count, R.id.tv_fall_count, R.id.tv_growth_num, R.id.tv_btc_monitor_time,
                    R.id.tv_btc_percent, R.id.first_tv_symbol, R.id.first_trade_item_count, R.id.second_tv_symbol,
                    R.id.second_trade_item_count, R.id.third_tv_symbol, R.id.third_trade_item_count,
                    R.id.first_volume_position, R.id.first_volume_symbol, R.id.first_volume_percent,
                    R.id.second_volume_position, R.id.second_volume_symbol, R.id.second_volume_percent,
                    R.id.third_volume_position, R.id.third_volume_symbol, R.id.third_volume_percent};
            for (int id : textIds)
                helper.setText(id, "");
            int[] imageIds = {R.id.first_transfer_logo, R.id.second_transfer_logo, R.id.third_transfer_logo,
                    R.id.first_volume_logo, R.id.second_volume_logo, R.id.third_volume_logo};
            for (int id : imageIds)
                ((ImageView) helper.getView(id)).setImageDrawable(null);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The null check skips a tapped position that has no data item behind it.
            if (getItem(position) != null)
                RecordAnalyseActivity.go(mContext, getItem(position).getPlatform());
        }
    }

    /**
     * Pull-to-refresh keeps currentCode, so the chosen coin's 24-hour data is reloaded rather than
     * the default coin's.
     */
    @Override
    public void onRefresh() {
        requestExchangeInfo();
        requestExchangePreview();
    }


    @Override
    protected IPresenter getPresenter() {
        return null;
    }


    /**
     * Binds the platform grid from the list in the 24-hour response and colors each row's label by
     * its position.
     */
    private static class FlowExchangeAdapter extends BaseQuickAdapter<Exchange24HFlow.ExchangeItem, BaseViewHolder> {

        public FlowExchangeAdapter(Context mContext) {
            super(R.layout.item_trade_platform);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, Exchange24HFlow.ExchangeItem item) {
            // The color follows the adapter position, so it tracks the row's rank in the list
            // rather than any field of the item.
            helper.setBackgroundColor(R.id.iv_label, getCurrentColor(helper.getAdapterPosition()));
            helper.setText(R.id.tv_percentage, item.getRatio() + "%")
                    .setText(R.id.tv_platform_name, item.getPlatform_name());
        }

        /**
         * Positions 0 to 5 map to six fixed colors. Any other position, including
         * RecyclerView.NO_POSITION (-1), returns 0, which as an ARGB int is fully transparent.
         */
        private int getCurrentColor(int position) {
            switch (position) {
                case 0:
                    return Color.parseColor("#FF9512");
                case 1:
                    return Color.parseColor("#FF6200");
                case 2:
                    return Color.parseColor("#D60F2A");
                case 3:
                    return Color.parseColor("#A14ADB");
                case 4:
                    return Color.parseColor("#6A11BA");
                case 5:
                    return Color.parseColor("#0B69EF");
            }
            return 0;
        }
    }
}
