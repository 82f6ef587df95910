/*
 * Shows a paged, refreshable list of proof-of-work coins, each with a supply pie chart, and opens
 * a coin's detail screen on tap. A swipe refresh calls the list's pullRefresh and a load-more
 * calls its loadRefresh, and the list is registered with setonCommonRefreshListener. requestData
 * fetches a page from the Dex API and either replaces or extends the adapter's rows. PowAdapter
 * sets up each row's chart once when the holder is created, and convert fills it with one coin's
 * values.
 */
package com.zalvivik.dex.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.zalvivik.R;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.dex.model.DexModel;
import com.zalvivik.dex.model.entity.PowCoinEntity;
import com.zalvivik.dex.model.entity.Power;
import com.zalvivik.dex.utils.DexUtils;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.List;
import com.xh.lib.view.IContentLayout;

public class PowCoinFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private PowAdapter powAdapter;

    public static PowCoinFragment newInstance() {
        return new PowCoinFragment();
    }

    /**
     * No presenter is used, because requestData calls the API directly.
     */
    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_pow_coin, container, false);
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        // Adding the decoration only when none exists stops the 8-unit spacing from stacking if
        // initView runs again on the same list.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CustomItemDecoration(mContext, 8));
        }
        powAdapter = new PowAdapter(mContext);
        powAdapter.bindToRecyclerView(recyclerView);
        powAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    protected void initData() {
        // The first load goes through the list's own refresh path, not through a direct
        // requestData call.
        recyclerView.initRefresh();
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void onRefresh() {
        recyclerView.pullRefresh();
    }

    @Override
    public void requestData(int page, int per_page) {
        // The result is delivered through SwitchSchedulers and tied to the fragment's destroy
        // event, so a late response cannot touch views that are gone. The ContentObserver receives
        // the content layout it drives.
        DexModel.getApi().requestPowList(page, per_page, 1).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(this)).subscribe(new ContentObserver<Paging<PowCoinEntity>>(content) {
            @Override
            protected void onSuccess(Paging<PowCoinEntity> data) {
                List<PowCoinEntity> list = data.getList();
                // Page 1 replaces the rows and later pages append. An empty first page still calls
                // setNewData so stale rows are cleared, and the content switches to the empty layer.
                if (page == 1) {
                    if (Utils.isEmpty(list)) {
                        PowCoinFragment.this.content.setViewLayer(IContentLayout.LAYER_EMPTY);
                    }
                    powAdapter.setNewData(list);
                } else {
                    powAdapter.addData(list);
                }
                // A short page ends paging. For example, with per_page 20, a reply of 12 rows
                // calls loadMoreEnd and no more pages are asked for, while a reply of 20 calls
                // loadMoreComplete and the next scroll to the end can request another page.
                if (list.size() < per_page) {
                    powAdapter.loadMoreEnd();
                } else {
                    powAdapter.loadMoreComplete();
                }
            }

            @Override
            protected void onFinish() {
                // The swipe spinner is stopped here, after the base class's own finish handling.
                super.onFinish();
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // The request goes back through the list's loadRefresh, not through a direct call to
        // requestData.
        recyclerView.loadRefresh();
    }

    /**
     * Static, so it holds no reference to the fragment. It passes layout id 0 because it inflates
     * its own row layout in onCreateDefViewHolder, and it handles its own item clicks.
     */
    public static class PowAdapter extends FooterAdapter<PowCoinEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public PowAdapter(Context context) {
            super(0);
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pow_item, viewGroup, false);
            PieChart mChart = view.findViewById(R.id.pie_chart);
            mChart.setUsePercentValues(true);
            mChart.setTouchEnabled(false);
            mChart.getDescription().setEnabled(false);
            mChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
            mChart.getDescription().setEnabled(false);
            mChart.getLegend().setEnabled(false);
            mChart.setDragDecelerationFrictionCoef(0.95f);
            TextView tvAlreadyText = view.findViewById(R.id.tv_already_text);
            // The chart's own legend is disabled, so two 4dp filled markers drawn left of the two
            // texts act as the legend.
            GradientDrawable alreadyMarker = new GradientDrawable();
            alreadyMarker.setSize(Utils.dip2px(mContext, 4), Utils.dip2px(mContext, 4));
            alreadyMarker.setColor(mContext.getResources().getColor(R.color.dex_blue1));
            tvAlreadyText.setCompoundDrawablesWithIntrinsicBounds(alreadyMarker, null, null, null);
            TextView tvReadyText = view.findViewById(R.id.tv_ready_text);
            GradientDrawable readyMarker = new GradientDrawable();
            readyMarker.setSize(Utils.dip2px(mContext, 4), Utils.dip2px(mContext, 4));
            readyMarker.setColor(mContext.getResources().getColor(R.color.dex_blue2));
            tvReadyText.setCompoundDrawablesWithIntrinsicBounds(readyMarker, null, null, null);

            mChart.setDrawHoleEnabled(true);
            mChart.setTransparentCircleColor(Color.BLACK);
            mChart.setTransparentCircleAlpha(110);
            // The negative offsets let the pie reach the view's edges. A rotation of -90 matches
            // 270, which starts the first slice at the top.
            mChart.setExtraOffsets(-6.f, -6.f, -6.f, -6.f);
            mChart.setHoleRadius(45f);
            mChart.setTransparentCircleRadius(0f);
            mChart.setDrawCenterText(true);
            mChart.setCenterTextSize(10f);
            mChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));
            mChart.setRotationAngle(-90);
            return new BaseViewHolder(view);
        }

        @Override
        protected void convert(BaseViewHolder helper, PowCoinEntity item) {
            // getPower returns a value and a unit, shown as "<value> <unit>H/s".
            Power power = DexUtils.getPower(item.getNetworkhashrate());
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_coin_logo));
            helper.setText(R.id.tv_symbol, item.getSymbol())
                    .setText(R.id.tv_algorithm, item.getAlgorithm())
                    .setText(R.id.tv_power, String.format("%s %sH/s", new CFUtils.Builder()
                            .setnumber(power.getPower()).setquantity(true).build().cfRules(), power.getUnit()))
                    .setText(R.id.tv_machine_count, mContext.getString(R.string.pow_zhong, String.valueOf(item.getCounts())))
                    .setText(R.id.tv_reward, new CFUtils.Builder()
                            .setnumber(item.getBlockreward()).setquantity(true).setunit(false).build().cfRules())
                    .setText(R.id.tv_income, String.format("1 TH/s ≈ %s", new CFUtils.Builder()
                            .setnumber(item.getEstimatedprofitusd()).setformat_unit("usd").setmCPType("usd").build().cfRules()))
                    .setText(R.id.tv_24h_output, new CFUtils.Builder()
                            .setnumber(item.getOutput24husd()).setword(true).build().cfRules());
            // A total supply of -1 shows the no-limit block. INVISIBLE keeps the percentage
            // block's space in the row, so the row height does not change.
            if (item.getTotalsupply() == -1) {
                helper.getView(R.id.ll_no_limit).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_percentage).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.ll_no_limit).setVisibility(View.GONE);
                helper.getView(R.id.ll_percentage).setVisibility(View.VISIBLE);
                // Example: circulating 15 and total 20 give already 0.75, shown as 75, and ready
                // 0.25, shown as 25.
                double already = item.getCirculatingsupply() / item.getTotalsupply();
                helper.setText(R.id.tv_already, CFUtils.pecentage(already * 100));
                double ready = 1 - already;
                // If circulating exceeds total, already is shown above 100 and the remaining share
                // is held at 0 instead of going negative.
                if (ready < 0) {
                    ready = 0;
                }
                helper.setText(R.id.tv_ready, CFUtils.pecentage(ready * 100));
            }
            // Holders are reused, so the chart gets new data and is redrawn on every bind.
            PieChart mChart = helper.getView(R.id.pie_chart);
            mChart.setData(item.getPieVal());
            mChart.invalidate();

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Skips a position that has no item instead of opening the detail screen with no code.
            if (getItem(position) != null) {
                MinerCoinActivity.go(mContext, getItem(position).getCode());
            }
        }
    }
}
