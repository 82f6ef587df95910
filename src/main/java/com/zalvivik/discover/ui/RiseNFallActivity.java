/*
 * Lists the rise/fall ranges of a Fallrise passed in the intent as expandable groups, each filled
 * with coins fetched by area. initBundleData reads the Fallrise, which getPresenter and
 * initAdapter both use. initData builds the adapter and header, then requests page 1 of 20 coins
 * for each range. The presenter answers through showCoinList, which replaces a group's coins, and
 * addMoreCoinList, which appends them. Both add a load-status row while more pages remain; the
 * adapter asks for later pages through request.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.R;
import com.zalvivik.discover.contract.AnalyseTradeContract;
import com.zalvivik.discover.model.entity.DiscoverCoin;
import com.zalvivik.discover.presenter.DiscoverAnalysePresenter;
import com.zalvivik.discover.presenter.LoadInterface;
import com.zalvivik.discover.ui.view.TodayMarketHeader;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.model.entity.AnalyseLoadStatusBean;
import com.zalvivik.rank.model.entity.RiseFallRangeBean;
import com.zalvivik.statistics.entity.Fallrise;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.utils.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 涨跌幅界面详情
 * */
public class RiseNFallActivity extends BaseActivity<DiscoverAnalysePresenter> implements AnalyseTradeContract.View, LoadInterface {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read from the "data" extra. Its range list is reversed in place by initAdapter.
     */
    private Fallrise data;
    private DiscoverAnalyseAdapter mAdapter;

    public static void go(Context context, Fallrise data) {
        Intent intent = new Intent(context, RiseNFallActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected DiscoverAnalysePresenter getPresenter() {
        // Passes data, which is still null unless initBundleData has already run.
        return new DiscoverAnalysePresenter(this, data);
    }

    @Override
    protected void initBundleData() {
        data = getIntent().getParcelableExtra("data");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_rise_fall;
    }

    @Override
    protected void initView() {
        baseTitle.setTitle(mContext.getString(R.string.discover_change_range));
    }

    @Override
    protected void initData() {
        initAdapter();
        initHeader();
        // Walks the adapter items present right now and sends one first-page request per range
        // item, keyed by its area.
        Observable.fromIterable(mAdapter.getData())
                .subscribe(item -> {
                    if (item instanceof RiseFallRangeBean) {
                        mPresenter.reuqestAreaCoin(1, 20, ((RiseFallRangeBean) item).getArea());
                    }
                });
    }

    private void initAdapter() {
        mAdapter = new DiscoverAnalyseAdapter(mContext);
        // The adapter asks for further pages of a group through this activity's request.
        mAdapter.setLoadInterface(this::request);
        mAdapter.bindToRecyclerView(recyclerView);

        // The divider is a bare GradientDrawable sized to the screen width and 1 dp high.
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setSize(Utils.getWidth(), Utils.dip2px(1));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(dividerDrawable);
        recyclerView.addItemDecoration(itemDecoration);


        // Reversing mutates the Fallrise's own list, and that same list object becomes the adapter
        // data.
        Collections.reverse(data.getRangeList());
        mAdapter.setNewData(data.getRangeList());

    }

    private void initHeader() {
        TodayMarketHeader headerView = new TodayMarketHeader(mContext);
        mAdapter.setHeaderView(headerView);
        headerView.setData(0, data);
    }

    @Override
    public void showCoinList(List<DiscoverCoin> coinList, int area, boolean isComplete) {
        for (MultiItemEntity entity : mAdapter.getData()) {
            if (!(entity instanceof RiseFallRangeBean)) {
                continue;
            }
            RiseFallRangeBean range = (RiseFallRangeBean) entity;
            if (range.getArea() != area) {
                continue;
            }

            if (!Utils.isEmpty(range.getSubItems())) {
                for (Object o : new ArrayList<>(range.getSubItems())) {
                    range.removeSubItem(o);
                }
            }

            for (DiscoverCoin coin : coinList) {
                range.addSubItem(coin);
            }

            // A trailing AnalyseLoadStatusBean marks that more coins can be loaded.
            if (!isComplete) {
                range.addSubItem(new AnalyseLoadStatusBean());
            }

            break;
        }
    }

    @Override
    public void addMoreCoinList(List<DiscoverCoin> coinList, int area, boolean isComplete) {
        for (MultiItemEntity entity : mAdapter.getData()) {
            if (!(entity instanceof RiseFallRangeBean)) {
                continue;
            }

            RiseFallRangeBean range = (RiseFallRangeBean) entity;
            if (range.getArea() != area) {
                continue;
            }

            //折叠上次展开的item
            if (mAdapter.getSpreadPos() != -1) {
                mAdapter.collapse(mAdapter.getSpreadPos(), false, false);
            }

            //移除加载更多状态
            if (!Utils.isEmpty(range.getSubItems())) {
                // Only the last sub-item is checked, since the status row is always appended after
                // the coins.
                Object lastItem = range.getSubItem(range.getSubItems().size() - 1);
                if (lastItem instanceof AnalyseLoadStatusBean) {
                    range.removeSubItem(lastItem);
                }
            }

            for (DiscoverCoin coin : coinList) {
                range.addSubItem(coin);
            }

            if (!isComplete) {
                range.addSubItem(new AnalyseLoadStatusBean());
            }

            mAdapter.expand(mAdapter.getParentPosition(range) + mAdapter.getHeaderLayoutCount(), false, true);
            break;
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    @Override
    public void showList(List list) {

    }

    @Override
    public void request(int page, int pageSize, int area) {
        mPresenter.reuqestAreaCoin(page, pageSize, area);
    }
}
