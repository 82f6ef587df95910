/*
 * Shows a long/short ratio screen for one symbol, with a header summary, a line chart of two ratio
 * series, a per-platform list and a share action. The static go method passes code and symbol as
 * extras, initBundleData reads them back, initView wires the tabs, the list and a five-minute
 * refresh timer, and initData makes the first request. Every fetch goes through requestLongShort,
 * which drops responses whose time range is no longer selected and passes the rest to
 * renderDetails to fill the views. The timeType field is the state shared by the tab listener, the
 * timer and the request callback.
 */
package com.zalvivik.discover.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.ScreenShotUtils;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.contract.ui.view.PupilContractItemView;
import com.zalvivik.depth.ui.adapter.NormalItemDecoration;
import com.zalvivik.discover.model.entity.ContactLongShortEntity;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RiseNFallProgressView;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class DiscoverLongShortDetailsActivity extends BaseActivity {
    /**
     * Intent extra keys: go writes them and initBundleData reads them, so both sides must use
     * these same constants.
     */
    private final static String ARG_CODE = "code";
    private final static String ARG_SYMBOL = "symbol";
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tv_description)
    RuleDeclareLayout tvDescription;
    @BindView(R.id.progressView)
    RiseNFallProgressView progressView;
    @BindView(R.id.tv_good)
    TextView tvGood;
    @BindView(R.id.good_status_view)
    View goodStatusView;
    @BindView(R.id.tv_pupil)
    TextView tvPupil;
    @BindView(R.id.pupil_status_view)
    View pupilStatusView;
    @BindView(R.id.tv_long_short_title)
    TextView tvLongShortTitle;
    @BindView(R.id.long_short_update)
    TextView longShortUpdate;
    @BindView(R.id.tv_tuo)
    TextView tvTuo;
    @BindView(R.id.tv_kong)
    TextView tvKong;
    @BindView(R.id.ll_label_container)
    LinearLayout llLabelContainer;
    @BindView(R.id.long_short_chart)
    CustomLineChart longShortChart;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    /**
     * Adapter for the per-platform list; it is created in initView and refilled from each rendered
     * response.
     */
    private PupilAdapter mAdapter;
    /**
     * Range key sent with every request; it starts at "30min" to match the tab at index 1 that
     * initView selects, and setTimeType replaces it when a tab is picked.
     */
    private String timeType = "30min";
    private String code, symbol;

    /**
     * Maps a tab position to the range key: 0 gives "5min", 1 "30min", 2 "1h" and 3 "4h", and any
     * other position, including 4 or a negative one, falls to "24h". The tab order in the layout
     * has to follow this mapping.
     */
    private void setTimeType(int position) {
        switch (position) {
            case 0:
                timeType = "5min";
                break;
            case 1:
                timeType = "30min";
                break;
            case 2:
                timeType = "1h";
                break;
            case 3:
                timeType = "4h";
                break;
            default:
                timeType = "24h";
                break;
        }
    }

    /**
     * Opens this screen; code and symbol travel as intent extras under ARG_CODE and ARG_SYMBOL.
     */
    public static void go(Context mContext, String code, String symbol) {
        Intent intent = new Intent(mContext, DiscoverLongShortDetailsActivity.class);
        intent.putExtra(ARG_CODE, code);
        intent.putExtra(ARG_SYMBOL, symbol);
        mContext.startActivity(intent);
    }

    @Override
    protected void initBundleData() {
        code = getIntent().getStringExtra(ARG_CODE);
        symbol = getIntent().getStringExtra(ARG_SYMBOL);
    }

    @Override
    protected void initView() {
        // symbol is passed to the title string resource as its format argument.
        setTitle(mContext.getString(R.string.discover_exchange_long_short, symbol));

        // The share button captures the screen content as it stands, so the image reflects
        // whatever was last rendered.
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doShare();
            }
        });
        // This tab is selected before this class's listener is added, so the selection starts no
        // request; the first load comes from initData instead.
        tabLayout.selectTab(tabLayout.getTabAt(1));
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the loading layer; the request's onFinish hides it again.
                content.showViewLayer(IContentLayout.LAYER_LOADING);
                // The key is set before the request, because requestLongShort copies timeType at
                // call time and onSuccess compares the reply against it.
                setTimeType(tab.getPosition());
                requestLongShort();


            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The loading layer stays up until the first request's onFinish hides it.
        content.setViewLayer(IContentLayout.LAYER_LOADING);

        mAdapter = new PupilAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        // The listener is empty because renderDetails ends load-more right after each fill, so the
        // whole list arrives in one response.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, recyclerView);
        // The guard stops a second decoration from stacking extra spacing if initView runs again
        // on the same RecyclerView.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NormalItemDecoration(mContext, 12));
        }
        // Both labels use the same icon, tinted here with the colour for a positive value and on
        // the next line with the colour for a negative one. These match the header colours in
        // renderDetails.
        tvTuo.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), SharePresHelper.getInstance().getNumColor(1.0)), null, null, null);
        tvKong.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_chart_back), SharePresHelper.getInstance().getNumColor(-1.0)), null, null, null);
        //周期性地时间更新
        Observable.interval(5, 5, TimeUnit.MINUTES)
                .filter((i) -> isVisibleToUser && Utils.isNetWorkAvailable())
                .compose(SwitchSchedulers.<Long>applySchedulers())
                .compose(RxUtils.<Long>bindUntilDestroy(this))
                .subscribe((i) -> {
                    // The first tick comes after five minutes and then every five. A tick is
                    // skipped while the screen is hidden or the network is down, and the
                    // subscription ends on destroy, so no timed request starts after that.
                    requestLongShort();
                });
    }

    @Override
    protected void initData() {
        // The first fetch uses the default "30min" range.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestLongShort();

    }

    /**
     * Fetches data for symbol and the current timeType. Tab changes and timer ticks can overlap,
     * and only a response for the still-selected timeType is rendered. Responses after destroy
     * are dropped.
     */
    private void requestLongShort() {
        // Example: a "30min" request is in flight and the user picks "1h". When the 30min reply
        // lands, requestType "30min" no longer equals timeType "1h", so onSuccess returns and only
        // the 1h reply is drawn.
        final String requestType = timeType;
        DiscoverModel.getApi().requestDiscoverLongShort(symbol, requestType)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<ContactLongShortEntity>(content) {
                    @Override
                    protected void onSuccess(ContactLongShortEntity result) {
                        if (!requestType.equals(timeType)) {
                            return;
                        }
                        renderDetails(result);
                    }

                    @Override
                    protected void onFinish() {
                        // Hiding happens in onFinish rather than onSuccess, so the loading layer
                        // also clears for replies dropped by the range check.
                        super.onFinish();
                        content.hideViewLayer(IContentLayout.LAYER_LOADING);
                    }
                });
    }

    private void renderDetails(ContactLongShortEntity result) {
        tvDescription.setDescription(result.getDesc());
        // getIndexs holds the chart series; throughout this class index 0 is read as the long side
        // and index 1 as the short side.
        LineData lineData = result.getIndexs();
        int count = lineData.getDataSetCount();
        // The summary is only updated when the first series has at least one entry. Otherwise the
        // header keeps its old values while the chart and list still refresh.
        if (0 != count && lineData.getDataSetByIndex(0).getEntryCount() > 0) {
            int longCount = lineData.getDataSetByIndex(0).getEntryCount();
            // The condition above already requires an entry, so this return is not reached.
            if (longCount <= 0) {
                return;
            }
            // The header shows the latest ratio, taken from the last entry of each series.
            // Example: if series 0 ends at y 0.62 and series 1 at 0.38, the result is
            // progressView.setData(0.62, 0.38), and the two labels are built from those same
            // values.
            float longRatio = lineData.getDataSetByIndex(0).getEntryForIndex(longCount - 1).getY();
            // Series 1 is indexed by its own last position, independent of the length of series 0.
            int shortCount = lineData.getDataSetByIndex(1).getEntryCount();
            float shortRatio = lineData.getDataSetByIndex(1).getEntryForIndex(shortCount - 1).getY();
            // The long side uses the colour for a positive value and the short side below uses the
            // one for a negative value; the same pair colours the list rows and the marker.
            tvGood.setText(String.format("%s %s", mContext.getString(R.string.discover_good_market), CFUtils.pecentage(longRatio)));
            tvGood.setTextColor(SharePresHelper.getInstance().getNumColor(1.0));
            goodStatusView.setBackgroundColor(SharePresHelper.getInstance().getNumColor(1.0));
            tvPupil.setText(String.format("%s %s", mContext.getString(R.string.discover_bad_market), CFUtils.pecentage(shortRatio)));
            tvPupil.setTextColor(SharePresHelper.getInstance().getNumColor(-1.0));
            pupilStatusView.setBackgroundColor(SharePresHelper.getInstance().getNumColor(-1.0));
            progressView.setData(longRatio, shortRatio);
        }

        // indexs_time is formatted by TimeUtils.second2String with format 8 and placed into the
        // update string.
        longShortUpdate.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(result.getIndexs_time(), TimeUtils.getDefaultFormat8())));

        // A new marker is built on each render and bound to the chart before setMarket, so it
        // reads the chart's current data when a point is highlighted.
        MyMarkerView markerView = new MyMarkerView(mContext);
        markerView.setChartView(longShortChart);
        longShortChart.setMarket(markerView);

        longShortChart.setData(result.getIndexs());
        longShortChart.invalidate();
        // Left-axis labels go through the same CFUtils.pecentage as the header values.
        longShortChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return CFUtils.pecentage(value);
            }
        });
        // X-axis labels come from series 0. The entry found at that x value must carry a Long in
        // its data, which is formatted with format 9. If there is no data set, no entry, or data
        // of another type, the label is empty.
        longShortChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (0 == longShortChart.getData().getDataSetCount()
                        || longShortChart.getData().getDataSetByIndex(0) == null
                        || longShortChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {

                    return "";
                }
                Entry entry = longShortChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);

                if (entry != null && entry.getData() instanceof Long) {
                    return TimeUtils.second2String((Long) entry.getData(), TimeUtils.getDefaultFormat9());
                }
                return "";

            }
        });
        // The whole exchange list is replaced and load-more is ended at once, so no further page
        // is ever asked for.
        mAdapter.setNewData(result.getExchanges());
        mAdapter.loadMoreEnd();
    }

    private void doShare() {
        // The bitmap is made from the container view; if that fails, no share sheet is shown.
        Bitmap bitmap = ScreenShotUtils.generateBitmap(container.getContext(), BitmapUtils.getBitmapFromView(container));
        if (bitmap == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        MyImageView cardView = new MyImageView(mContext);
        cardView.setImageBitmap(bitmap);
        // The sheet shows the captured image. The listener below acts only on MorePhoto and
        // SavePhoto and ignores other action types.
        ShareBuilder.build((Activity) mContext)
                .showToast()
                .setCancel(false)
                .addContentView(cardView)
                .withDefaultAction(shareBean)
                .withAction(ShareActionType.MorePhoto)
                .withAction(ShareActionType.SavePhoto)
                .setOnActionListener((shareBean1, type) -> {
                    // The bitmap is written to a file on each action. Both actions need that file
                    // to exist as a regular file; otherwise the action does nothing.
                    File shareFile = ShareUtil.bitMap2File(bitmap);
                    boolean isFileExist = shareFile != null && shareFile.exists() && shareFile.isFile();
                    switch (type) {
                        case MorePhoto:
                            if (isFileExist) {
                                ShareUtil.shareImage(this, FileUtils.file2Uri(shareFile), "discover_long_short");
                            }

                            break;
                        case SavePhoto:
                            if (isFileExist) {
                                Utils.saveImage(this, shareFile);
                            }
                            break;
                        default:
                            break;
                    }
                })
                .create();
    }


    /**
     * Binds one row per ExchangesBean: the name, the logo, a ratio bar with two coloured labels,
     * and one child view per entry of getFutures.
     */
    public static class PupilAdapter extends FooterAdapter<ContactLongShortEntity.ExchangesBean, BaseViewHolder> {
        public PupilAdapter(Context mContext) {
            super(R.layout.item_pupil_contract);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, ContactLongShortEntity.ExchangesBean item) {
            helper.setText(R.id.tv_contract_title, item.getPlatform_name());
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            //设置涨跌进度条
            RiseNFallProgressView progressView = (RiseNFallProgressView) helper.getView(R.id.progressView);
            progressView.setData(item.getLong_ratio(), item.getShort_ratio());
            helper.setBackgroundColor(R.id.good_status_view, SharePresHelper.getInstance().getNumColor(1.0));
            helper.setText(R.id.tv_good, String.format("%s %s", mContext.getString(R.string.discover_good_market), CFUtils.pecentage(item.getLong_ratio()))).setTextColor(R.id.tv_good, SharePresHelper.getInstance().getNumColor(1.0));
            helper.setBackgroundColor(R.id.pupil_status_view, SharePresHelper.getInstance().getNumColor(-1.0));
            helper.setText(R.id.tv_pupil, String.format("%s %s", mContext.getString(R.string.discover_bad_market), CFUtils.pecentage(item.getShort_ratio()))).setTextColor(R.id.tv_pupil, SharePresHelper.getInstance().getNumColor(-1.0));
            //关联合约
            LinearLayout contractContainer = (LinearLayout) helper.getView(R.id.contract_container);
            // Rows are recycled, so the old child views are removed before new ones are added;
            // without this, a reused row would keep the previous item's futures.
            contractContainer.removeAllViews();
            for (int i = 0; i < item.getFutures().size(); i++) {
                ContactLongShortEntity.ExchangesBean.FuturesBean futuresBean = item.getFutures().get(i);
                PupilContractItemView itemView = new PupilContractItemView(mContext);
                itemView.setData(futuresBean);
                contractContainer.addView(itemView);

            }
        }
    }

    /**
     * Tooltip for a highlighted chart point, showing a time line and the two ratios at that point.
     */
    public static class MyMarkerView extends MarkerView {

        /**
         * These lookups work because Java runs field initializers after the super constructor,
         * which has already inflated the marker layout.
         */
        private TextView tvTime = findViewById(R.id.tv_time);
        private TextView tvDesc1 = findViewById(R.id.tv_desc1);
        private TextView tvDesc2 = findViewById(R.id.tv_desc2);


        public MyMarkerView(Context mContext) {
            super(mContext, R.layout.layout_three_text_marker);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Text is set only when the chart has data with exactly two series; otherwise the
            // labels keep their previous text.
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();
                if (chart.getData().getDataSetCount() == 2) {

                    // The highlighted entry's x is cast to int and used as an index into both
                    // series, so x values must equal entry positions. The entry's data must be a
                    // Long for the time line.
                    float longRatio = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX()).getY();
                    float shortRatio = chart.getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX()).getY();
                    tvTime.setText(TimeUtils.second2String((Long) e.getData(), TimeUtils.getDefaultFormat14()));
                    tvDesc1.setText(String.format("%s: %s", getContext().getString(R.string.discover_long_forward), CFUtils.pecentage(longRatio)));
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), SharePresHelper.getInstance().getNumColor(1.0)), null, null, null);
                    tvDesc2.setText(String.format("%s: %s", getContext().getString(R.string.discover_short_forward), CFUtils.pecentage(shortRatio)));
                    tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), SharePresHelper.getInstance().getNumColor(-1.0)), null, null, null);
                }
            }
            // super runs last so the base marker lays itself out after the text has changed.
            super.refreshContent(e, highlight);
        }

    }

    @Override
    protected void starNetWorkSwitch() {
        // The network switch screen is opened from this activity.
        NetWorkSwitchActivity.go(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_discover_long_short_details;
    }

    @Override
    protected IPresenter getPresenter() {
        // There is no presenter; this screen makes its requests through DiscoverModel directly.
        return null;
    }


}
