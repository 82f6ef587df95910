/*
 * Shows a paged feed of on-chain monitor events grouped under date headers, with pull-to-refresh
 * and load-more. requestData is the list's refresh callback. Page 1 resets the adapter's
 * seen-dates list and replaces the rows, while later pages are appended. convert wraps each event
 * in a SectionEntity and inserts a header before the first event of each friendly date. It records
 * that date in the adapter's times list, which persists across pages, so a date that spans two
 * pages is headed only once. The title bar's right text opens ModifyMonitorCoinActivity.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.zalvivik.R;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.common.view.recyclerview.SectionFooterAdapter;
import com.zalvivik.discover.model.entity.MoniterInfo;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class MonitorActivity extends BaseActivity implements LoadListView.OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;  //下拉刷新
    private MonitorAdapter mAdapter; //链上监控适配器

    public static void go(Context context) {
        context.startActivity(new Intent(context, MonitorActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_monitor;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {


    }

    @Override
    protected void initView() {
        setTitle(mContext.getString(R.string.discover_chain_monitor));
        baseTitle.setRightText(mContext.getString(R.string.discover_notify_setting), R.color.colorPrimary, new View.OnClickListener() {
            @Override
            public void onClick(View v) { //关键信息推送设置
                ModifyMonitorCoinActivity.go(mContext);
            }
        });
        // A swipe gesture calls onRefresh, which asks the list to pull-refresh. The list reports
        // page requests back through requestData.
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
    }

    @Override
    protected void initData() {
        mAdapter = new MonitorAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        // Runs after the adapter is bound, so the first page has a place to go.
        recyclerView.initRefresh();
    }

    @Override
    public void requestData(int page, int per_page) {
        DiscoverModel.getApi().requestChainMonitor(UniqueIDUtils.getDeviceId(mContext), page, per_page)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(MonitorActivity.this))
                .subscribe(new ContentObserver<Paging<MoniterInfo>>(content) {
                    @Override
                    protected void onSuccess(Paging<MoniterInfo> data) {
                        if (data != null) {
                            // Page 1 starts a fresh times list before convert runs, so headers are
                            // generated again for the new data. setNewData still runs when the
                            // result is empty, which clears any old rows.
                            if (page == 1) {
                                mAdapter.setTimes(new ArrayList<>());
                                List<SectionEntity<MoniterInfo>> sectionEntities = convert(data.getList());
                                if (Utils.isEmpty(sectionEntities)) {
                                    handleEmpty();
                                }
                                mAdapter.setNewData(sectionEntities);
                            } else {
                                List<SectionEntity<MoniterInfo>> entityList = convert(data.getList());
                                mAdapter.addData(entityList);
                            }
                            // A short page marks the end of the feed. With per_page 20, a reply of
                            // 13 items calls loadMoreEnd, while exactly 20 calls loadMoreComplete
                            // and lets another page load.
                            if (data.getList().size() < per_page) {
                                mAdapter.loadMoreEnd();
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the swipe spinner when the request finishes.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Builds the flat header-and-item list. dates is the adapter's own list, so dates added here
     * persist for later pages. Updatetime is in seconds and is multiplied by 1000 for
     * milliseconds. For events A and B from today and C from yesterday, with no dates seen yet,
     * the result is [header(today), A, B, header(yesterday), C].
     */
    private List<SectionEntity<MoniterInfo>> convert(List<MoniterInfo> list) {
        List<SectionEntity<MoniterInfo>> sectionEntities = new ArrayList<>();
        List<String> dates = mAdapter.getTimes();
        if (!Utils.isEmpty(list)) {
            for (MoniterInfo moniterInfo : list) {
                String updatetime = TimeUtils.getFriendlyTimeSpanByNow7(moniterInfo.getUpdatetime() * 1000L);
                // This plain item entity is used directly only when its date already has a header.
                // Otherwise a header is added first and a new item entity follows it.
                SectionEntity<MoniterInfo> infoSectionEntity = new SectionEntity<MoniterInfo>(moniterInfo) {
                };
                if (!dates.contains(updatetime)) {
                    infoSectionEntity = new SectionEntity<MoniterInfo>(true, updatetime) {
                    };
                    sectionEntities.add(infoSectionEntity);
                    infoSectionEntity = new SectionEntity<MoniterInfo>(moniterInfo) {
                    };
                    sectionEntities.add(infoSectionEntity);
                    dates.add(updatetime);
                } else {
                    sectionEntities.add(infoSectionEntity);
                }
            }
        }
        return sectionEntities;
    }

    @Override
    public void onRefresh() {
        recyclerView.pullRefresh();
    }


    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    /**
     * 链上监控适配器
     */
    public class MonitorAdapter extends SectionFooterAdapter<SectionEntity<MoniterInfo>, BaseViewHolder> {
        /**
         * Dates that already have a header. It is read and extended by convert and replaced on
         * page 1.
         */
        private List<String> times = new ArrayList<>();
        /**
         * One builder is shared by all rows and reset at each bind.
         */
        private CFUtils.Builder amountText;

        public MonitorAdapter(Context ctx) {
            super(R.layout.layout_monitor_item, R.layout.layout_monitor_header, null);
            this.mContext = ctx;
            this.amountText = new CFUtils.Builder();
        }

        public List<String> getTimes() {
            return times;
        }

        public void setTimes(List<String> times) {
            this.times = times;
        }

        @Override
        protected void convertHead(BaseViewHolder helper, SectionEntity<MoniterInfo> item) {
            helper.setText(R.id.tv_header, item.header);
        }

        @Override
        protected void convert(BaseViewHolder helper, SectionEntity<MoniterInfo> item) {
            MoniterInfo moniterInfo = item.t;
            // Only non-header entries reach convert, and the null check guards against an entry
            // with no event.
            if (moniterInfo != null) {
                amountText.reset();
                ImageLoaderV4.getInstance().displayImage(mContext, moniterInfo.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
                helper.setText(R.id.tv_symbol, moniterInfo.getSymbol());
                helper.setText(R.id.tv_native_name, moniterInfo.getNative_name());
                helper.setText(R.id.tv_desc1, moniterInfo.getTitle());
                // The formatted amount is appended directly to the content text.
                helper.setText(R.id.tv_desc2, moniterInfo.getContent()+ amountText.setnumber(moniterInfo.getAmount()).setformat(true).build().cfRules());
                helper.setText(R.id.tv_time, TimeUtils.millis2String(moniterInfo.getUpdatetime() * 1000L, TimeUtils.getDefaultFormat8()));

                // A nature of -1 gives the short label and the fall icon. A nature of 0 gives the
                // neutral label and icon 0, which clears the drawable. Any other value gives the
                // bullish label and the rise icon. The text color comes from getNumColor for the
                // same nature value.
                String status = moniterInfo.getNature() == -1 ? mContext.getString(R.string.discover_to_short) : moniterInfo.getNature() == 0 ? "中性" : "利好";
                int icon = moniterInfo.getNature() == -1 ? R.mipmap.ic_depth_fall_pressed :
                        moniterInfo.getNature() == 0 ? 0 : R.mipmap.ic_depth_rise_pressed;
                helper.setText(R.id.tv_status, status);
                helper.setTextColor(R.id.tv_status, SharePresHelper.getInstance().getNumColor(moniterInfo.getNature()));
                ((TextView) helper.getView(R.id.tv_status)).setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            }
        }
    }
}
