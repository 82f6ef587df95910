/*
 * Shows a pull-to-refresh list of large trades for the exchange code passed to newInstance.
 * initView fills the two header labels with the current unit and attaches MonitorAdapter to the
 * list. initData shows the loading layer and calls requestData, which swipe-to-refresh also calls.
 * Each response replaces the adapter data and ends load-more, so the list never pages past one
 * response. MonitorAdapter turns each BigDealItem into a row with time, contract, volume, a buy or
 * sell badge and price.
 */
package com.zalvivik.contract.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.contract.model.entity.BigDealItem;
import com.zalvivik.futures.model.FutureModel;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public class BigDealMonitorFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tv_pair_volume)
    TextView tvPairVolume;
    @BindView(R.id.tv_type_volume)
    TextView tvTypeVolume;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private MonitorAdapter mAdapter;
    private String exchangeCode;

    /**
     * Use this factory rather than the constructor, because initBundleData reads exchangeCode from
     * the arguments Bundle it sets.
     */
    public static BigDealMonitorFragment newInstance(String exchangeCode) {

        BigDealMonitorFragment fragment = new BigDealMonitorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exchangeCode", exchangeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_big_deal_monitor, container, false);
    }

    @Override
    protected void initBundleData() {
        // If the fragment was built without newInstance, getArguments() returns null and this line
        // throws.
        exchangeCode = getArguments().getString("exchangeCode");
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        // The string resource carries a format placeholder, filled here with the unit CFUtils
        // reports, so the header matches the units used in the rows.
        tvPairVolume.setText(String.format(mContext.getString(R.string.contract_pairs_volume), CFUtils.getCurrentUnit()));
        tvTypeVolume.setText(String.format(mContext.getString(R.string.contract_deal_type), CFUtils.getCurrentUnit()));
        mAdapter = new MonitorAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        // onLoadMoreRequested is empty, and requestData calls loadMoreEnd after every response, so
        // this registration never fetches further data.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    protected void initData() {
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestData();
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    private void requestData() {
        // Every call sends the same exchangeCode and the fixed second argument 1, so a refresh
        // reloads the same request rather than the next page. ContentObserver receives the
        // fragment's content layout.
        FutureModel.getApi().requestBigDeal(exchangeCode, 1).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(this)).subscribe(new ContentObserver<List<BigDealItem>>(content) {
            @Override
            protected void onSuccess(List<BigDealItem> bigDealItems) {
                // setNewData replaces the whole list, so rows from an earlier load are dropped on
                // refresh.
                mAdapter.setNewData(bigDealItems);
                mAdapter.loadMoreEnd();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Clears the swipe spinner that onRefresh started; the initial load from initData
                // reaches this too.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Static, so rows hold no reference to the fragment. The two builders and the template
     * drawable are created once and reused for every row.
     */
    private static class MonitorAdapter extends FooterAdapter<BigDealItem, BaseViewHolder> {
        private GradientDrawable drawable;
        private CFUtils.Builder volume;
        private CFUtils.Builder price;

        public MonitorAdapter(Context context) {
            super(R.layout.item_big_deal_monitor, null);
            this.mContext = context;
            volume = new CFUtils.Builder();
            price = new CFUtils.Builder();
            drawable = new GradientDrawable();
            // The 2 dp radius is converted to pixels for this device's density; each row clones
            // this template in convert.
            drawable.setCornerRadius(Utils.dip2px(mContext, 2.0f));
        }

        @Override
        protected void convert(BaseViewHolder helper, BigDealItem item) {
            // getTime() is passed to second2String, so it is treated as seconds.
            helper.setText(R.id.tv_time, TimeUtils.second2String(item.getTime(), TimeUtils.getDefaultFormat13()))
                    .setText(R.id.tv_contract_title, item.getTitle())
                    .setText(R.id.tv_mark, "/" + item.getMarket());
            // The shared volume builder is given number, unit flag and word flag again on each row
            // before build().
            helper.setText(R.id.tv_volume, volume.setnumber(item.getVolume()).setunit(false).setword(true).build().cfRules());
            // Only side 0 (buy) and side 1 (sell) are mapped; any other side leaves color at 0 and
            // does not set tv_status text.
            int color = 0;
            if (item.getSide() == 0) {
                // getNumColor(1.0) returns the color for a positive value and getNumColor(-1.0)
                // the one for a negative value, so buys and sells follow the user's up and down
                // color setting.
                color = SharePresHelper.getInstance().getNumColor(1.0);
                helper.setText(R.id.tv_status, mContext.getString(R.string.contract_big_deal_buy));
            } else if (item.getSide() == 1) {
                color = SharePresHelper.getInstance().getNumColor(-1.0);
                helper.setText(R.id.tv_status, mContext.getString(R.string.contract_big_deal_sell));
            }
            helper.setTextColor(R.id.tv_status, color);
            // each row needs its own copy, a shared drawable would tint every row alike
            GradientDrawable background = (GradientDrawable) drawable.getConstantState().newDrawable().mutate();
            // The badge background is the status color at 8% alpha, so it is a faint tint of the
            // text color.
            background.setColor(Utils.getColorWithAlpha(0.08f, color));
            helper.getView(R.id.tv_status).setBackground(background);
            helper.setText(R.id.tv_deal_price, price.setnumber(item.getPrice()).setunit(false).setword(true).build().cfRules());
        }
    }
}
