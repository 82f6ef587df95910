/*
 * Shows on-chain exchange transfer statistics for one coin code, split into three sections that
 * are each filled by their own request. The trend response fills a line chart. The details
 * response for a 1, 7 or 30 day window fills the flow totals, the long/short badge, and a pie
 * chart with its platform list. The large-transfer response fills a list filtered by direction.
 * Each response is cached in a field so the range and in/out buttons can redraw without a new
 * request. Pull-to-refresh repeats only the trend and list requests. The code read in
 * initBundleData must be set before initData sends any request.
 */
package com.zalvivik.discover.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.view.CustomGridItemDecoration;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.discover.model.entity.BigDealTransferBean;
import com.zalvivik.discover.model.entity.ExchangeTransferBean;
import com.zalvivik.discover.model.entity.TransferDetails;
import com.zalvivik.discover.ui.view.BigDealTransferLayout;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.utils.MarketUtils;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.vp.IPresenter;

/**
 * Implements OnRefreshListener so that refreshLayout can call onRefresh on a swipe-down.
 */
public class ExchangeTransferFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.content_layout)
    ContentLayout contentLayout;
    @BindView(R.id.tv_about_usd)
    TextView tvAboutUsd;
    @BindView(R.id.tv_flow_title)
    TextView tvFlowTitle;
    @BindView(R.id.tv_exchange_title)
    TextView tvExchangeTitle;
    @BindView(R.id.tv_in_count)
    TextView tvInCount;
    @BindView(R.id.tv_in_money)
    TextView tvInMoney;
    @BindView(R.id.tv_out_count)
    TextView tvOutCount;
    @BindView(R.id.tv_out_money)
    TextView tvOutMoney;
    @BindView(R.id.ll_take)
    LinearLayout llTake;
    @BindView(R.id.net_chart)
    CustomLineChart netChart;

    @BindView(R.id.btn_net_6m)
    RoudTextView btnNet6m;
    @BindView(R.id.btn_net_1m)
    RoudTextView btnNet1m;
    @BindView(R.id.btn_net_1w)
    RoudTextView btnNet1w;
    @BindView(R.id.tv_percent_title)
    TextView tvPercentTitle;
    @BindView(R.id.tv_prefer)
    TextView tvPrefer;
    @BindView(R.id.tv_flow_in_count)
    TextView tvFlowInCount;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_transfer_desc)
    TextView tvTransferDesc;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.tv_blow_select_text)
    TextView tvBlowSelectText;
    @BindView(R.id.all_btn)
    FrameLayout allBtn;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_7d)
    RoudTextView btn7d;
    @BindView(R.id.btn_30d)
    RoudTextView btn30d;
    @BindView(R.id.in_text)
    TextView inText;
    @BindView(R.id.out_text)
    TextView outText;
    @BindView(R.id.tv_description)
    RuleDeclareLayout tvDescription;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.net_flow_update_time)
    TextView netFlowUpdateTime;//净流入流出更新时间
    @BindView(R.id.tv_net_flow_text)
    TextView tvNetFlowText;
    @BindView(R.id.btn_in)
    RoudTextView btnIn;
    @BindView(R.id.btn_out)
    RoudTextView btnOut;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.ll_net_flow_container)
    LinearLayout llNetFlowContainer;
    @BindView(R.id.pie_chart_container)
    LinearLayout pieChartContainer;
    @BindView(R.id.rcv_exchange)
    RecyclerView rcvExchange;

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Coin code taken from the arguments and passed to all three requests; it is never changed
     * after initBundleData.
     */
    private String code;
    /**
     * Large-transfer list adapter; each list response replaces its whole data set.
     */
    private BigDealTransferLayout.LargeTransferAdapter mAdapter;
    /**
     * Most recently built sort dialog, kept so the cancel row and flowClickListener can dismiss
     * it.
     */
    private AlertDialog transferDialog;
    /**
     * Direction filter sent with the list request: 0 is all, 1 is inflow and 2 is outflow. It
     * starts at 0 as an int default and is set from a row tag in flowClickListener.
     */
    private int transfer_type;
    /**
     * Last details response; it stays null until the first success, and renderPieChart does
     * nothing while it is null.
     */
    private TransferDetails mDetails;
    private ExchangeAdapter exchangeAdapter;
    /**
     * Last trend response; netOnClickListener ignores range clicks while this is null.
     */
    private ExchangeTransferBean mTransferBean;

    /**
     * Writes the code under the "code" key, which initBundleData reads back.
     */
    public static ExchangeTransferFragment newInstance(String code) {
        ExchangeTransferFragment fragment = new ExchangeTransferFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_exchange_transfer, container, false);
    }

    @Override
    protected void initBundleData() {
        code = getArguments().getString("code");
    }

    @Override
    protected IPresenter getPresenter() {
        // No presenter is used; all requests go straight through DiscoverModel.getApi().
        return null;
    }

    @Override
    protected void initView() {

        // Each list response ends with loadMoreEnd, so after the single page of up to 100 rows the
        // adapter reports that no more rows exist.
        mAdapter = new BigDealTransferLayout.LargeTransferAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, recyclerView);

        initPieChart();
        refreshLayout.setOnRefreshListener(this);
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing.
        // Enabling refresh only at offsets of 0 or more means a downward swipe on a collapsed
        // header scrolls it open instead of starting a refresh.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (refreshLayout != null) {
                    refreshLayout.setEnabled(verticalOffset >= 0);
                }
            }
        });

        // The three range buttons share one listener, which reads each button's tag as the range
        // string; renderChart maps "1w" and "1m", and treats any other tag as six months.
        btnNet6m.setOnClickListener(netOnClickListener);
        btnNet1m.setOnClickListener(netOnClickListener);
        btnNet1w.setOnClickListener(netOnClickListener);

        // The tag "buy" selects inflow; any other tag selects outflow in renderPieChart.
        btnIn.setOnClickListener(dealOnClickListener);
        btnOut.setOnClickListener(dealOnClickListener);

        // These tags are parsed as integers and sent as the time type; renderDetails maps 1 to
        // 24h, 7 to 7d and anything else to 30d.
        btn7d.setOnClickListener(timeClickListener);
        btn24h.setOnClickListener(timeClickListener);
        btn30d.setOnClickListener(timeClickListener);

        exchangeAdapter = new ExchangeAdapter(mContext);
        exchangeAdapter.bindToRecyclerView(rcvExchange);
        // Checks the count first so a second initView on the same RecyclerView does not stack
        // another decoration and double the spacing.
        if (rcvExchange.getItemDecorationCount() == 0) {
            rcvExchange.addItemDecoration(new CustomGridItemDecoration(mContext, 2, 0, 0, 0, 6));
        }
        allBtn.setOnClickListener(sortListener);
    }

    @Override
    protected void initData() {
        // The three requests run in parallel. The details request starts on the 24h window (type
        // 1), and the list request uses the current transfer_type.
        requestChart();
        requestTransferDetails(code, 1);
        requestTransferList();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    /**
     * Configures a display-only ring chart: values drawn as percentages, touch disabled, no legend
     * or description, and a 60 percent hole.
     */
    private void initPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.setNoDataText("");
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(2, 2, 2, 2);

        pieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setTouchEnabled(false);
        pieChart.setHoleRadius(60f);
        // A radius of 0 hides the translucent ring, so the black colour and 110 alpha set above do
        // not appear.
        pieChart.setTransparentCircleRadius(0f);

        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(10);
        pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
        // MPAndroidChart measures angles clockwise from three o'clock, so -90 starts the first
        // slice at twelve o'clock.
        pieChart.setRotationAngle(-90);
    }

    private void requestTransferList() {
        // Arguments are the coin code, a page size of 100, webp 1 and the direction filter: 0 is
        // all, 1 is inflow and 2 is outflow.
        DiscoverModel.getApi().requestTransferList(code, 100, 1, transfer_type)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this)).subscribe(new BaseObserver<BigDealTransferBean>() {
            @Override
            protected void onSuccess(BigDealTransferBean bigDealTransferBean) {
                // The description arrives as HTML and is converted before display.
                tvTransferDesc.setText(Utils.convertToHtml(bigDealTransferBean.getDesc()));
                mAdapter.setNewData(bigDealTransferBean.getList());
                mAdapter.loadMoreEnd();

                // transfer_type is read when the response arrives, so the label follows the filter
                // current at that moment. A value other than 0, 1 or 2 leaves the label unchanged.
                if (transfer_type == 0) {
                    tvBlowSelectText.setText(mContext.getString(R.string.depth_all));
                } else if (transfer_type == 1) {
                    tvBlowSelectText.setText(mContext.getString(R.string.statistics_flow_in));
                } else if (transfer_type == 2) {
                    tvBlowSelectText.setText(mContext.getString(R.string.statistics_flow_out));
                }

            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Both the trend and list requests stop the spinner in onFinish, which runs on
                // success or failure. The spinner therefore stops when the first of the two
                // finishes.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * On success the response is cached and rendered, and the pie is always reset to the inflow
     * view, whatever in/out button was chosen before.
     */
    private void requestTransferDetails(String code, int timetype) {
        DiscoverModel.getApi().requestTransferChart(code, timetype)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<TransferDetails>() {
                    @Override
                    protected void onSuccess(TransferDetails transferDetails) {
                        mDetails = transferDetails;
                        renderDetails(timetype, transferDetails);
                        renderPieChart("buy");
                    }
                });
    }

    View.OnClickListener timeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag string is parsed to an int, such as "7" to 7, and a new request is sent;
            // nothing changes on screen until its response renders.
            requestTransferDetails(code, Integer.parseInt((String) v.getTag()));
        }
    };

    /**
     * Clears all three time buttons and then selects one, so exactly one stays highlighted. Any
     * timeType other than 1 or 7 gets the 30-day titles.
     */
    private void renderDetails(int timeType, TransferDetails transferDetails) {
        tvDescription.setDescription(transferDetails.getChaintransfer_desc());
        btn24h.setSelected(false);
        btn7d.setSelected(false);
        btn30d.setSelected(false);
        String flowTitleText, tvPercentTitleText;
        if (timeType == 1) {
            flowTitleText = mContext.getString(R.string.statistics_24H_net_flow_in);
            tvPercentTitleText = mContext.getString(R.string.discover_exchange_buy_sell_ratio);
            btn24h.setSelected(true);
            inText.setText(mContext.getString(R.string.transfer_24h_flow_in));
            outText.setText(mContext.getString(R.string.transfer_24h_flow_out));
        } else if (timeType == 7) {
            flowTitleText = mContext.getString(R.string.discover_exchange_7d_net_flow_in);
            tvPercentTitleText = mContext.getString(R.string.discover_exchange_7d_flow_percent);
            btn7d.setSelected(true);
            inText.setText(mContext.getString(R.string.discover_exchange_7d_flow_in));
            outText.setText(mContext.getString(R.string.discover_exchange_7d_flow_out));
        } else {
            flowTitleText = mContext.getString(R.string.discover_exchange_30d_net_flow_in);
            tvPercentTitleText = mContext.getString(R.string.discover_exchange_30d_flow_percent);
            btn30d.setSelected(true);
            inText.setText(mContext.getString(R.string.discover_exchange_30d_flow_in));
            outText.setText(mContext.getString(R.string.discover_exchange_30d_flow_out));
        }
        tvFlowTitle.setText(flowTitleText);
        tvPercentTitle.setText(tvPercentTitleText);
        // getNumColor(1) and getNumColor(-1) supply the positive and negative colours. The badge
        // background is the same colour at 7 percent alpha.
        if (transferDetails.isIsbull()) {
            tvPrefer.setText(mContext.getString(R.string.discover_to_long));
            tvPrefer.setTextColor(SharePresHelper.getInstance().getNumColor(1));
            tvPrefer.setBackgroundColor(Utils.getColorWithAlpha(0.07f, SharePresHelper.getInstance().getNumColor(1)));
        } else {
            tvPrefer.setText(mContext.getString(R.string.discover_to_short));
            tvPrefer.setTextColor(SharePresHelper.getInstance().getNumColor(-1));
            tvPrefer.setBackgroundColor(Utils.getColorWithAlpha(0.07f, SharePresHelper.getInstance().getNumColor(-1)));
        }
        // Formats the net amount with a sign, appends the pairs suffix, and then spans only the
        // suffix to 12dp. The span starts at the builder length minus the suffix length. For
        // example, a 6-character number and a 2-character suffix give a span over characters 6 to
        // 8.
        SpannableStringBuilder builder = new CFUtils.Builder().setnumber(transferDetails.getTransferamount()).setquantity(true).setShowPlus(true).build().cfRules();
        builder.append(mContext.getString(R.string.pairs)).setSpan(new AbsoluteSizeSpan(Utils.dip2px(12)), builder.length() - mContext.getString(R.string.pairs).length(), builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvFlowInCount.setText(builder);
        // Passing the amount itself to getNumColor colours the text by its sign.
        tvFlowInCount.setTextColor(SharePresHelper.getInstance().getNumColor(transferDetails.getTransferamount()));
        tvUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(transferDetails.getUpdatetime(), TimeUtils.getDefaultFormat9())));//数据更新时间
        tvAboutUsd.setText(String.format("(%s)", new CFUtils.Builder().setnumber(transferDetails.getTransfervalue()).setword(true).build().cfRules()));//大约多少usd
        tvInCount.setText(mContext.getString(R.string.coin_pairs_txt, new CFUtils.Builder().setnumber(transferDetails.getTransferamount_in()).setquantity(true).setShowPlus(true).setword(true).build().cfRules()));//多少币
        tvInCount.setTextColor(SharePresHelper.getInstance().getNumColor(1));
        // The outflow amount is formatted without setShowPlus, and the minus sign is prefixed by
        // hand. The inflow count is formatted with setShowPlus instead.
        tvOutCount.setText("-" + mContext.getString(R.string.coin_pairs_txt, new CFUtils.Builder().setnumber(transferDetails.getTransferamount_out()).setquantity(true).setword(true).build().cfRules()));//多少币
        tvOutCount.setTextColor(SharePresHelper.getInstance().getNumColor(-1));
        tvInMoney.setText(String.format("(%s)", new CFUtils.Builder().setnumber(transferDetails.getTransfervalue_in()).setword(true).build().cfRules()));//大约多少usd
        tvOutMoney.setText(String.format("(%s)", new CFUtils.Builder().setnumber(transferDetails.getTransfervalue_out()).setword(true).build().cfRules()));//大约多少usd

    }

    View.OnClickListener netOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mTransferBean == null) {
                return;
            }
            String range = (String) v.getTag();
            renderChart(range, mTransferBean);
        }
    };

    /**
     * Each success caches the response and redraws the chart at the one-week range, so a refresh
     * resets any range chosen earlier.
     */
    private void requestChart() {
        DiscoverModel.getApi().requestBigDealTransfer(code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<ExchangeTransferBean>() {
                    @Override
                    protected void onSuccess(ExchangeTransferBean exchangeTransferBean) {
                        mTransferBean = exchangeTransferBean;
                        netFlowUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(exchangeTransferBean.getUpdatetime(), TimeUtils.getDefaultFormat9())));
                        renderChart("1w", exchangeTransferBean);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Builds a new bottom dialog on every click and marks the row matching the current
     * transfer_type as selected.
     */
    View.OnClickListener sortListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //弹窗
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View view = View.inflate(mContext, R.layout.layout_transfer_sort_dialog, null);
            builder.setView(view);

            TextView tvAll = view.findViewById(R.id.tv_all);
            tvAll.setSelected(transfer_type == 0);
            tvAll.setOnClickListener(flowClickListener);
            TextView tvFlowIn = view.findViewById(R.id.tv_flow_in);
            tvFlowIn.setSelected(transfer_type == 1);
            tvFlowIn.setOnClickListener(flowClickListener);
            TextView tvFlowOut = view.findViewById(R.id.tv_flow_out);
            tvFlowOut.setSelected(transfer_type == 2);
            tvFlowOut.setOnClickListener(flowClickListener);
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (transferDialog != null && transferDialog.isShowing()) {
                        transferDialog.dismiss();
                    }
                }
            });
            transferDialog = builder.create();
            // The window is pinned to the bottom with a transparent background and no decor
            // padding. Its width is set to Utils.getWidth() by writing the changed attributes back
            // before show.
            Window bottomWindow = transferDialog.getWindow();
            bottomWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = transferDialog.getWindow().getAttributes();
            bottomWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            bottomWindow.getDecorView().setPadding(0, 0, 0, 0);
            lp.width = Utils.getWidth();
            transferDialog.getWindow().setAttributes(lp);
            transferDialog.show();
        }
    };
    /**
     * Deselects every child of the clicked row's parent, selects the clicked row, and stores its
     * tag as the new filter. It then re-requests the list and dismisses the dialog; the request
     * runs on its own.
     */
    View.OnClickListener flowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                parent.getChildAt(i).setSelected(false);
            }
            v.setSelected(true);
            transfer_type = Integer.parseInt((String) v.getTag());
            requestTransferList();
            if (transferDialog != null && transferDialog.isShowing()) {
                transferDialog.dismiss();
            }
        }
    };

    /**
     * Only the trend and list requests are repeated; the details section keeps its current time
     * window and its cached data.
     */
    @Override
    public void onRefresh() {
        requestChart();
        requestTransferList();
    }

    View.OnClickListener dealOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String type = (String) v.getTag();
            renderPieChart(type);
        }
    };

    /**
     * The buttons are cleared before the null check, so with no cached details neither button
     * stays selected.
     */
    private void renderPieChart(String type) {
        btnIn.setSelected(false);
        btnOut.setSelected(false);
        if (mDetails == null) {
            return;
        }
        PieData mPieData;
        if ("buy".equals(type)) {
            btnIn.setSelected(true);
            // Chooses both the pie data and the platform list from the same direction, so the ring
            // and the rows beneath it always match.
            mPieData = mDetails.getInFlowPieData();
            exchangeAdapter.setNewData(mDetails.getInflows());
        } else {
            btnOut.setSelected(true);
            mPieData = mDetails.getOutPieData();
            exchangeAdapter.setNewData(mDetails.getOutflows());
        }

        // invalidate forces a redraw with the new data.
        pieChart.setData(mPieData);
        pieChart.invalidate();
    }

    /**
     * Resets all three range buttons, selects one, and takes the matching series from the cached
     * response. A new marker view and both axis formatters are installed on every call.
     */
    private void renderChart(String range, ExchangeTransferBean responseBody) {
        btnNet1m.setSelected(false);
        btnNet1w.setSelected(false);
        btnNet6m.setSelected(false);
        LineData data;
        if ("1w".equals(range)) {
            btnNet1w.setSelected(true);
            data = responseBody.getChaintransfer_trend_week();
        } else if ("1m".equals(range)) {
            btnNet1m.setSelected(true);
            data = responseBody.getChaintransfer_trend_month();
        } else {
            btnNet6m.setSelected(true);
            data = responseBody.getChaintransfer_trend_halfayear();
        }
        MyMarkerView mv = new MyMarkerView(mContext);
        // The marker needs the chart reference so it can keep its popup inside the chart bounds.
        mv.setChartView(netChart); // For bounds control
        netChart.setMarket(mv); // Set the marker to the chart
        netChart.setData(data);
        netChart.invalidate();

        // Left axis values are formatted as quantities with word units through CFUtils.
        netChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return new CFUtils.Builder().setnumber(v).setquantity(true).setword(true).build().cfRules().toString();
            }
        });
        // Finds the entry closest to each axis x value in the first data set. Its attached Long
        // data is a time in seconds that labels the tick; ticks with no data set or no Long data
        // get an empty label.
        netChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                LineData lineData = netChart.getData();
                if (lineData.getDataSetCount() == 0 || lineData.getDataSetByIndex(0) == null) {
                    return "";
                }
                Entry entryForXValue = lineData.getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entryForXValue != null && entryForXValue.getData() instanceof Long) {
                    return TimeUtils.second2String(((long) entryForXValue.getData()), TimeUtils.getDefaultFormat9());
                }
                return "";
            }
        });
    }

    /**
     * Popup for a highlighted point, showing its time and its signed value followed by the pairs
     * suffix.
     */
    public static class MyMarkerView extends MarkerView {
        private TextView tvTime, tvDesc1;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_two_text_marker);

            tvTime = findViewById(R.id.tv_time);
            tvDesc1 = findViewById(R.id.tv_desc1);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Only entries that carry a Long time update the text; other entries leave the
            // previous text in place.
            if (e.getData() instanceof Long) {
                tvTime.setText(TimeUtils.second2String(((long) (e.getData())), TimeUtils.getDefaultFormat14()));
                String pairsText = getContext().getString(R.string.coin_pairs_txt, new CFUtils.Builder().setnumber(e.getY()).setword(true).setunit(false).setquantity(true).setShowPlus(true).build().cfRules().toString());
                String string = getContext().getString(R.string.statistics_24H_net_flow_in) + pairsText;
                // Colours only the trailing pairsText, by its start and end offsets within the
                // joined string, using the colour for the sign of the value.
                tvDesc1.setText(new CustomSpanBuilder()
                        .setText(string)
                        .subTextColor(string.length() - pairsText.length(), string.length(), SharePresHelper.getInstance().getNumColor(e.getY()))
                        .build());
                tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
            }
            // The base refreshContent measures and lays out the marker, so it is called after the
            // text changes to size the popup for the new content.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * One row per exchange platform, showing its share of the flow and a colour label chosen by
     * row position through MarketUtils.
     */
    private static class ExchangeAdapter extends BaseQuickAdapter<TransferDetails.FlowsBean, BaseViewHolder> {

        public ExchangeAdapter(Context mContext) {
            super(R.layout.item_trade_platform, null);
            // Sets the base adapter's context field from the constructor argument, since the row
            // data is supplied later through setNewData.
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, TransferDetails.FlowsBean item) {
            helper.setBackgroundColor(R.id.iv_label, MarketUtils.getCurrentColor(helper.getAdapterPosition()));
            // The ratio is formatted as a percentage string by CFUtils.pecentage.
            helper.setText(R.id.tv_percentage, CFUtils.pecentage(item.getRatio()));
            helper.setText(R.id.tv_platform_name, item.getPlatform_name());
        }
    }
}
