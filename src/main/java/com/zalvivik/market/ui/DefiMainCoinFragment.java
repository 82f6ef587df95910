/*
 * Shows a list of DeFi coins for one of two measures, picked with a two-tab bar, and opens a
 * coin's detail screen when a row is tapped. The fragment registers itself as the LoadListView's
 * refresh listener, so requestData builds each query from the current type and fromDetails and
 * hands the results to DefiCoinItemAdapter. Tab changes, swipe refresh, load-more and DEFI_REFRESH
 * events all go back through calls on rcvMainCoin. fromDetails is set once in initView from the
 * host activity. It switches between a full-height paged page and a compact five-item preview with
 * swiping and paging turned off.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.market.model.DefiModel;
import com.zalvivik.market.model.entity.DefiCoinItem;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.xh.lib.view.IContentLayout;

@BindEventBus
public class DefiMainCoinFragment extends BaseFragment implements
        LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    public static DefiMainCoinFragment newInstance() {
        return new DefiMainCoinFragment();
    }

    @BindView(R.id.rcv_main_coin)
    LoadListView rcvMainCoin;

    @BindView(R.id.defi_main_tab_layout)
    TabLayout defiMainTabLayout;

    @BindView(R.id.tv_main_money)
    TextView tvMainMoney;
    @BindView(R.id.tv_main_percent)
    TextView tvMainPercent;
    @BindView(R.id.mortgage_content)
    ContentLayout mortgageContent;
    @BindView(R.id.main_refresh_layout)
    SwipeRefreshLayout mainRefreshLayout;
    @BindView(R.id.value_text)
    TextView valueText;
    private DefiCoinItemAdapter itemAdapter;

    /**
     * Read by requestData as the first query argument. Only tab positions 0 and 1 change it, so it
     * stays 0 until the second tab is picked.
     */
    private int type;//0 存款量 1 贷款量

    /**
     * Drives the page size, paging, swipe refresh, layout height and spinner handling. It stays
     * false until initView runs.
     */
    private boolean fromDetails = false;//标识是否从详情界面过来的

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_defi_main_coin, container, false);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Fills the current unit from CFUtils.getCurrentUnit() into the defi_value template, so
        // the header label carries the selected unit.
        tvMainMoney.setText(mContext.getString(R.string.defi_value, CFUtils.getCurrentUnit()));
        // Must be set before handleLayout and the setEnabled call at the end of this method read
        // it.
        fromDetails = getActivity() instanceof DefiMainCoinActivity;
        mainRefreshLayout.setOnRefreshListener(this);
        rcvMainCoin.setonCommonRefreshListener(this);
        // Clearing first means that, if initView runs again on the same views, only one listener
        // reacts to each tab change and the list is not reloaded twice.
        defiMainTabLayout.clearOnTabSelectedListeners();
        defiMainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The loading layer covers the old rows of the other measure while the new request
                // runs. Positions other than 0 and 1 leave type and label as they were but still
                // reload.
                mortgageContent.showViewLayer(IContentLayout.LAYER_LOADING);
                if (tab.getPosition() == 0) {
                    type = 0;
                    valueText.setText(mContext.getString(R.string.defi_storage_count2));
                } else if (tab.getPosition() == 1) {
                    type = 1;
                    valueText.setText(mContext.getString(R.string.platform_loan_count));
                }
                rcvMainCoin.initRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        itemAdapter = new DefiCoinItemAdapter(mContext);
        // The adapter is bound to the same LoadListView that is passed to setOnLoadMoreListener,
        // so load-more requests arrive in onLoadMoreRequested.
        itemAdapter.bindToRecyclerView(rcvMainCoin);

        itemAdapter.setOnLoadMoreListener(this, rcvMainCoin);
        // Starts on the loading layer so the empty list is hidden until the first response.
        mortgageContent.setViewLayer(IContentLayout.LAYER_LOADING);
        rcvMainCoin.initRefresh();
        handleLayout();
        tvMainPercent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Info dialog about the percent column. It has only an acknowledge button and
                // triggers no action.
                new MaterialDialog.Builder(requireActivity())
                        .content(mContext.getString(R.string.defi_dialog_desc5))
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveText(mContext.getString(R.string.push_i_know))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .show();
            }
        });
        // Swipe-to-refresh works only on the details page. In the embedded preview the gesture is
        // disabled.
        mainRefreshLayout.setEnabled(fromDetails);
    }

    /**
     * On the details page this stretches the list and refresh layout to fill the screen. The cast
     * requires the refresh layout's parent to be a FrameLayout, or a ClassCastException is thrown.
     * In preview mode the heights stay as inflated.
     */
    private void handleLayout() {
        if (fromDetails) {
            this.rcvMainCoin.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            ((FrameLayout.LayoutParams) mainRefreshLayout.getLayoutParams()).height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    protected void initData() {
        rcvMainCoin.pullRefresh();
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void onLoadMoreRequested() {
        // Hands the load-more request to the LoadListView instead of calling requestData directly.
        rcvMainCoin.loadRefresh();
    }

    @Override
    public void requestData(int page, int per_page) {
        // Preview mode always asks for 5 items, whatever per_page is passed, while detail mode
        // uses the list's page size. The lifecycle binding casts mContext, so the host context has
        // to be a LifecycleOwner.
        DefiModel.getApi().requestDefiCoinList(type, page, fromDetails ? per_page : 5, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new ContentObserver<Paging<DefiCoinItem>>(mortgageContent) {
                    @Override
                    protected void onSuccess(Paging<DefiCoinItem> data) {
                        List<DefiCoinItem> tempList = data.getList();
                        if (fromDetails) {
                            // Page 1 replaces the rows and, when empty, also shows the empty
                            // state; later pages append. Example with per_page 20: page 2
                            // returning 12 rows appends them and, since 12 < 20, ends loading. A
                            // full 20 rows calls loadMoreComplete, so another page can be
                            // requested.
                            if (page == 1) {
                                if (Utils.isEmpty(tempList)) {
                                    handleEmpty();
                                }
                                itemAdapter.setNewData(tempList);
                            } else {
                                itemAdapter.addData(tempList);
                            }
                            if (tempList.size() < per_page) {
                                itemAdapter.loadMoreEnd();
                            } else {
                                itemAdapter.loadMoreComplete();
                            }
                        } else {
                            // The preview shows a single batch. loadMoreEnd(true) stops paging and
                            // hides the load-more footer.
                            itemAdapter.setNewData(tempList);
                            itemAdapter.loadMoreEnd(true);
                        }


                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Only the details page can have a swipe spinner running, since swiping is
                        // disabled otherwise.
                        if (fromDetails) {
                            mainRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        rcvMainCoin.pullRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // event type DEFI_REFRESH asks for the defi coin list to be reloaded
        if (event.getType() == MessageEvent.DEFI_REFRESH) {
            // The binding sets the view fields to null on unbind, so an event arriving after that
            // is ignored instead of throwing.
            if (rcvMainCoin != null) {
                rcvMainCoin.initRefresh();
            }
        }
    }

    /**
     * Binds one coin row. Being static, it holds no reference to the fragment, only to the context
     * it is given.
     */
    private static class DefiCoinItemAdapter extends
            FooterAdapter<DefiCoinItem, BaseViewHolder> implements
            BaseQuickAdapter.OnItemClickListener {

        public DefiCoinItemAdapter(Context context) {
            super(R.layout.layout_main_coin_adapter_item);
            // Stores the context in the base adapter's mContext, which is used both for image
            // loading and for starting the detail activity.
            mContext = context;
            setOnItemClickListener(this);
        }


        @Override
        protected void convert(BaseViewHolder helper, DefiCoinItem item) {
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            // The count is formatted by CFUtils with word and quantity options, the volume with
            // words and no unit, and the change rate as a percentage.
            helper.setText(R.id.tv_coin_name, item.getSymbol())
                    .setText(R.id.tv_count,
                            new CFUtils.Builder()
                                    .setnumber(item.getCount())


                                    .setformat(true)
                                    .setword(true)
                                    .setquantity(true)
                                    .build()
                                    .cfRules()).
                    setText(R.id.money,
                            new CFUtils.Builder()
                                    .setnumber(item.getVolume())

                                    .setword(true)
                                    .setunit(false)
                                    .build()
                                    .cfRules())
                    .setText(R.id.tv_percent, CFUtils.pecentage(item.getChangerate()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the detail screen for the code of the tapped row; position indexes the
            // adapter's current data.
            CoinDetailActivity.start(mContext, getItem(position).getCode());
        }
    }

}
