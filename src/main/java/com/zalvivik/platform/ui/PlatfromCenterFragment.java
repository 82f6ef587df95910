/*
 * Shows a paged, sortable list of exchange ranking rows for one rank type, split into risk-level
 * sections. LoadListView requests data through the fetchData reference registered in initView.
 * fetchData asks PlatformModel for 20 rows and then either replaces the adapter data or appends to
 * it. changeToMulti wraps each row as a MultiItemBean: type 0 is a row, and types 1 and 2 are
 * section headers. Sort clicks and swipe refresh go back through the same LoadListView path. A
 * ScrollTopEvent only scrolls the list back to its first row.
 */
package com.zalvivik.platform.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.event.ScrollTopEvent;
import com.zalvivik.common.fast.FastListStyle;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.adapter.ExchangeAdapter;
import com.zalvivik.platform.model.PlatformModel;
import com.zalvivik.platform.model.entity.PlatfromItem;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.utils.click.SingleClickEvent;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A fragment built through newInstance. Its view fields are filled by
 * PlatfromCenterFragment_ViewBinding, and ScrollTopEvent is delivered to it on the main thread.
 */
@BindEventBus
public class PlatfromCenterFragment extends BaseFragment implements LoadListView.OnRefreshDataListener, BaseQuickAdapter.RequestLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.sortView1)
    SortView sortView1;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_ex_rank)
    TextView tvExRank;

    private PlatformModel mModel;
    private ExchangeAdapter mAdapter;
    /**
     * Rank type read from the "type" argument in initBundleData and sent with every totalRank
     * request.
     */
    private String rankType;
    /**
     * True until the first successful page. Its value is read each time a ContentObserver is
     * built, so only requests started before the first success pass true.
     */
    private boolean switchLayer = true;


    /**
     * Only sortView1 gets this listener, so the cast holds. A sort change restarts the list
     * through initRefresh with the view's current sort info.
     */
    View.OnClickListener sortClick = new SingleClickEvent() {
        @Override
        public void singleClick(View v) {
            SortView sortView = (SortView) v;
            // 排序后刷新数据
            recyclerView.initRefresh(sortView.getSortInfo());
        }
    };
    String[] types = new String[]{"all", "actuals", "futures"};
    String[] sortTypes = new String[]{"default", "name", "rate", "change", "volume"};


    /**
     * initBundleData reads the "type" key set here. getArguments() returns null for a fragment
     * created any other way, so the read there would throw.
     */
    public static PlatfromCenterFragment newInstance(String type) {
        PlatfromCenterFragment fragment = new PlatfromCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_platform_center, container, false);
    }

    @Override
    protected void initBundleData() {
        rankType = getArguments().getString("type");
    }

    @Override
    protected void initView() {
        updateSortBar();
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this::fetchData);
        TextView emptyView = content.getEmptyMainView();
        emptyView.setText("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u7ed3\u679c");
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_system_search_nothink, 0, 0);
        // Starts the bar on the volume sort, which matches the volume label set in updateSortBar.
        sortView1.setSortType("volume");
        sortView1.setOnClickListener(this.sortClick);
        recyclerView.setNavToTopEnable(ivTop);
        // fetchData uses both mModel and mAdapter, so initView must run before any refresh reaches
        // fetchData.
        mModel = new PlatformModel();
        mAdapter = new ExchangeAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        FastListStyle.apply(recyclerView);
        // Once the adapter is bound to the list, end-of-list requests are routed to
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(PlatfromCenterFragment.this, recyclerView);
        tvExRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the exchange ranking page under the configured H5 base URL in a
                // WebViewActivity.
                WebViewActivity.launch(mContext, BuildCons.BQI_H5_URL + "exrank.html","");
            }
        });
    }

    @Override
    protected void initData() {
        // The loading layer stays shown until the first successful page switches to the content
        // layer.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    private void updateSortBar() {
        tvName.setText(getString(R.string.exchange_sub_page_title));
        // The unit placeholder is filled from CFUtils' current unit only here, so the label does
        // not follow a later unit change by itself.
        sortView1.setText(String.format(getString(R.string.vol_24e_unit), CFUtils.getCurrentUnit()));
    }

    @Override
    public void fetchData(String sort, String orderBy, int page) {
        // The page size is fixed at "20", and onSuccess compares the returned count with the same
        // 20 to decide whether more pages exist.
        mModel.totalRank(rankType, sort, orderBy, page,"20")
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<PlatfromItem>(content, switchLayer) {
                    @Override
                    protected void onSuccess(PlatfromItem item) {
                        switchLayer = false;
                        content.setViewLayer(IContentLayout.LAYER_CONTENT);
                        // A short page ends paging. For example, 13 rows calls loadMoreEnd, while
                        // exactly 20 rows calls loadMoreComplete so the next scroll can ask for
                        // another page.
                        if (item.getList().size() < 20) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        List<PlatfromItem.ListBean> list = item.getList();
                        // Page 1 replaces the adapter data. An empty first page goes to
                        // handleEmpty without calling setNewData.
                        if (page == 1) {
                            if (Utils.isEmpty(list)) {
                                handleEmpty();
                            } else {
                                List<MultiItemBean> multi = changeToMulti(list);
                                // A first page starts a new list, so no header is taken over from the old rows.
                                if (multi.get(0).getItemType() != 0) {
                                    multi.remove(0);
                                }
                                mAdapter.setNewData(multi);
                            }
                        } else {
                            // Later pages are appended. Because changeToMulti compares the first
                            // new row with the last row already shown, a section that starts at a
                            // page boundary still gets its header.
                            mAdapter.addData(changeToMulti(list));
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    // Inserts section headers (type 1 before risk level 4, type 2 before risk level 16) where the risk level changes
    private List<MultiItemBean> changeToMulti(List<PlatfromItem.ListBean> list) {
        // Worked example on an empty adapter: risk levels 0,0,4,4,16 become row, row, header 1,
        // row, row, header 2, row.
        List<MultiItemBean> mutis  = new ArrayList<>();
        for (int i = 0; i <list.size() ; i++) {
            // The first row has no earlier row in this list, so it is compared with the adapter's
            // last item. That item must be a row (type 0), and only a step from 0 to 4 or from 4
            // to 16 adds a header.
            if (i == 0){
                if (!Utils.isEmpty(mAdapter.getData())){
                    MultiItemBean item = mAdapter.getItem(mAdapter.getData().size() - 1);
                    if (item.getItemType() == 0 && ((PlatfromItem.ListBean) item.getmData()).getRisk_level()==4 &&
                            list.get(i).getRisk_level()==16){
                        mutis.add(new MultiItemBean(null,2));
                    }else if (item.getItemType() == 0 && ((PlatfromItem.ListBean) item.getmData()).getRisk_level()==0 &&
                            list.get(i).getRisk_level()==4){
                        mutis.add(new MultiItemBean(null,1));
                    }
                }
            }else {
                // Within a page, any change into level 4 adds header 1 and any change into 16 adds
                // header 2, whatever the previous level was. A change to any other level adds no
                // header.
                if (list.get(i-1).getRisk_level() != list.get(i).getRisk_level() ){
                   if (list.get(i).getRisk_level() == 4 ){
                       mutis.add(new MultiItemBean(null,1));
                   }else if (list.get(i).getRisk_level() == 16 ){
                       mutis.add(new MultiItemBean(null,2));
                   }
               }
            }
            // Each row is added after any header it triggered, so a header always sits directly
            // above the first row of its section.
            mutis.add(new MultiItemBean(list.get(i),0));
        }
        return mutis;
    }

    @Override
    public void onLoadMoreRequested() {
        // Skips the request once unbind has nulled the view fields.
        if (recyclerView != null) {
            recyclerView.loadRefresh();
        }
    }


    @Override
    public void onRefresh() {
        // Swipe refresh goes through LoadListView like every other refresh, and fetchData's
        // onFinish turns the spinner off.
        recyclerView.pullRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollTopEvent event) {
        // Only the visible fragment reacts, and only while the list is idle, so a drag or fling in
        // progress is not interrupted.
        if (isVisibleToUser) {
            if (recyclerView != null && recyclerView.getScrollState() == LoadListView.SCROLL_STATE_IDLE) {
                recyclerView.scrollToPosition(0);
            }
        }
    }
}
