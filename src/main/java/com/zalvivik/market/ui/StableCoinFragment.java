/*
 * Shows the stable-coin market tab: a list header with survey, circulation and net-issue views
 * plus a horizontal row of coin tabs, above a short list of on-chain issue and destroy records.
 * Header data comes from the activity's shared USDTViewModel. The tab list built from it feeds
 * both the coin row and the "chain details" link. Picking a coin stores its code in the code
 * field, shows the loading layer and refreshes the list. requestData then fetches records for that
 * code through MarketModel and keeps only the first five. The static isToday helper decides
 * whether a record's time is labelled as today.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.USDTViewModel;
import com.zalvivik.market.model.entity.CoinStable;
import com.zalvivik.market.model.entity.StableRelatedDetails;
import com.zalvivik.market.model.entity.TabBean;
import com.zalvivik.market.model.entity.USDTDetails;
import com.zalvivik.market.ui.view.CirculationLayout;
import com.zalvivik.market.ui.view.NetadditionalissueLayout;
import com.zalvivik.market.ui.view.USDTSurveyLayout;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.xh.lib.view.IContentLayout;

public class StableCoinFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    /**
     * Header view that is filled from the StableRelatedDetails observed in initView.
     */
    private CirculationLayout circulationLayout;
    private ChainAdapter mChainAdapter;
    private USDTSurveyLayout usdtSurveyLayout;
    private NetadditionalissueLayout netadditionalissueLayout;
    private RecyclerView revChainReleaseCoin;
    private TextView tvChainDetails;
    /**
     * Adapter for the horizontal coin tab row inside the header; its click handler changes the
     * code field.
     */
    private ChainCoinAdapter chainCoinAdapter;
    /**
     * Coin code sent with each requestChainIssues call; starts as "all", the same value
     * ChainCoinAdapter selects by default, so the initial highlight matches the first request.
     */
    private String code = "all";

    public StableCoinFragment() {
    }


    public static StableCoinFragment newInstance() {
        return new StableCoinFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_stable_coin, container, false);
    }

    @Override
    protected void initBundleData() {

    }

    @Nullable
    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // The record adapter is bound to the list first, so the header can be inflated into its
        // header layout and the header's child views looked up.
        mChainAdapter = new ChainAdapter(mContext);
        mChainAdapter.bindToRecyclerView(recyclerView);
        View stableHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_stable_list_header, mChainAdapter.getHeaderLayout(), true);
        usdtSurveyLayout = stableHeader.findViewById(R.id.stable_related);
        circulationLayout = stableHeader.findViewById(R.id.circula_layout);
        revChainReleaseCoin = stableHeader.findViewById(R.id.rev_chain_release_coin);
        netadditionalissueLayout = stableHeader.findViewById(R.id.netaddissue_layout);
        tvChainDetails = stableHeader.findViewById(R.id.tv_chain_details);
        mChainAdapter.setHeaderView(stableHeader);
        mChainAdapter.setOnLoadMoreListener(this, recyclerView);
        // The count check stops a second decoration, with doubled spacing, from being added if
        // initView runs again on the same list.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CustomItemDecoration(mContext, 1, 16, 12, 16));
        }
        recyclerView.setonCommonRefreshListener(this);
        chainCoinAdapter = new ChainCoinAdapter(mContext);
        chainCoinAdapter.bindToRecyclerView(revChainReleaseCoin);
        // The tab row is horizontal and never loads more pages, so load-more is switched off for
        // it.
        chainCoinAdapter.disableLoadMoreIfNotFullPage();
        chainCoinAdapter.setCurrentSelected(code);
        chainCoinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (chainCoinAdapter.getItem(position) == null) return;
                // The loading layer is hidden again in requestData's onFinish.
                content.showViewLayer(IContentLayout.LAYER_LOADING);
                // The code is stored before initRefresh, so the new request already uses the
                // chosen coin.
                code = chainCoinAdapter.getItem(position).getCode();
                // Scrolls the tapped tab toward the middle of the row before it is highlighted.
                chainCoinAdapter.moveToMiddle(view);
                chainCoinAdapter.setCurrentSelected(chainCoinAdapter.getItem(position).getCode());
                recyclerView.initRefresh();
            }
        });

        new ViewModelProvider(getActivity()).get(USDTViewModel.class).getCoinStableData().observe(this, new Observer<CoinStable>() {
            @Override
            public void onChanged(CoinStable coinStable) {
            }
        });


        // Each new StableRelatedDetails value fills the survey and circulation views and rebuilds
        // the coin tab list.
        new ViewModelProvider(getActivity()).get(USDTViewModel.class).getStableRelatedData().observe(this, new Observer<StableRelatedDetails>() {
            @Override
            public void onChanged(StableRelatedDetails stableRelatedDetails) {
                usdtSurveyLayout.setStableData(stableRelatedDetails);
                circulationLayout.setData(stableRelatedDetails);
                // Each tab pairs a native name with a code taken from getAdddes().getTabs(),
                // keeping the server's order.
                List<TabBean> list = new ArrayList<>();
                for (int i = 0; i < stableRelatedDetails.getAdddes().getTabs().size(); i++) {
                    list.add(new TabBean(stableRelatedDetails.getAdddes().getTabs().get(i).getNativeName(), stableRelatedDetails.getAdddes().getTabs().get(i).getCode()));
                }

                // The listener is replaced on every update, so the details screen always opens
                // with the newest tab list; source 1 makes it use requestChainIssues, like this
                // fragment.
                tvChainDetails.setOnClickListener(v -> StableCoinOnChainDetailsActivity.go(mContext, 1, list));
                chainCoinAdapter.setNewData(list);
            }
        });
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected void initData() {
        // Starts the first load of the record list with the default "all" code.
        recyclerView.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }


    /**
     * Refresh callback of the record list; it ignores any previous page and always asks for the
     * records of the current code.
     */
    @Override
    public void requestData(int page, int per_page) {
        MarketModel.getApi().requestChainIssues(code, page, per_page, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<Paging<USDTDetails.IssuesBean.ChainRecordBean>>() {
                    @Override
                    protected void onSuccess(Paging<USDTDetails.IssuesBean.ChainRecordBean> paging) {
                        // Only the first five records are shown; for example, a page of eight
                        // records is cut to indexes 0 to 4.
                        List<USDTDetails.IssuesBean.ChainRecordBean> list = paging.getList().size() > 5 ? paging.getList().subList(0, 5) : paging.getList();
                        mChainAdapter.setNewData(list);
                        // Load-more is ended after every response, so the list never asks for a
                        // second page and stays a short preview.
                        mChainAdapter.loadMoreEnd();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Hides the loading layer that a tab click showed before the refresh.
                        content.hideViewLayer(IContentLayout.LAYER_LOADING);
                    }

                });

    }

    /**
     * Load-more callback from the record adapter; it hands the request back to the list's own
     * loadRefresh.
     */
    @Override
    public void onLoadMoreRequested() {
        //上拉加载
        recyclerView.loadRefresh();
    }


    /**
     * Binds one chain record row (coin, network, formatted amount, hash, logo and time). The same
     * adapter is reused by StableCoinOnChainDetailsActivity.
     */
    public static class ChainAdapter extends FooterAdapter<USDTDetails.IssuesBean.ChainRecordBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        public ChainAdapter(Context context) {
            super(R.layout.item_stable_chain);
            mContext = context;
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, USDTDetails.IssuesBean.ChainRecordBean item) {
            // The status background is a GradientDrawable whose colour is changed on each bind
            // instead of a new drawable being built.
            GradientDrawable gradientDrawable = (GradientDrawable) ((TextView) holder.getView(R.id.tv_status)).getBackground();
            // Type 1 gives the up colour and type 2 the secondary text colour, each at 8% alpha
            // for the background and full strength for the text. Any other type gets white text on
            // a white background and an empty label.
            gradientDrawable.setColor(item.getType() == 1 ? Utils.getColorWithAlpha(0.08f, mContext.getResources().getColor(R.color.color_up)) : item.getType() == 2 ? Utils.getColorWithAlpha(0.08f, mContext.getResources().getColor(R.color.second_text_color)) : mContext.getResources().getColor(R.color.white));
            holder.setTextColor(R.id.tv_status, item.getType() == 1 ? mContext.getResources().getColor(R.color.color_up) : item.getType() == 2 ? mContext.getResources().getColor(R.color.second_text_color) : mContext.getResources().getColor(R.color.white));
            holder.getView(R.id.tv_status).setBackground(gradientDrawable);
            holder.setText(R.id.tv_status, item.getType() == 1 ? mContext.getString(R.string.usdt_release) : item.getType() == 2 ? mContext.getString(R.string.usdt_destory) : "");
            holder.setText(R.id.tv_coin_name, item.getNative_name())
                    .setText(R.id.tv_coin_type, String.format("_%s", item.getNetwork()))
                    .setText(R.id.tv_chain_count, new CFUtils.Builder().setnumber(item.getAmount())
                            .setquantity(true)
                            .setformat(true)
                            .setunit(false)
                            .build().cfRules())
                    .setText(R.id.tv_chain_symbol, item.getNative_name())
                    .setText(R.id.tv_address, mContext.getString(R.string.stable_trade_hash, item.getHash()));
            // Registers the copy button so taps reach onItemChildClick below.
            holder.addOnClickListener(R.id.tv_copy);
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) holder.getView(R.id.iv_logo));
            TextView todayView = (TextView) holder.getView(R.id.today);
            // The record time is formatted, ":00" is appended and the result goes to isToday. If
            // parsing fails, isToday returns false and the time is shown in parentheses without
            // the today badge.
            if (isToday(TimeUtils.second2String(item.getTime(), TimeUtils.getDefaultFormat14()) + ":00")) {
                holder.setText(R.id.tv_chain_update_time, TimeUtils.second2String(item.getTime(), TimeUtils.getDefaultFormat14()));
                todayView.setVisibility(View.VISIBLE);
            } else {
                holder.setText(R.id.tv_chain_update_time, String.format("(%s)", TimeUtils.second2String(item.getTime(), TimeUtils.getDefaultFormat14())));
                todayView.setVisibility(View.GONE);
            }
        }


        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Only the copy button is handled; a missing item or an empty hash does nothing, so no
            // empty text is copied.
            if (view.getId() == R.id.tv_copy) {
                if (getItem(position) == null || TextUtils.isEmpty(getItem(position).getHash())) return;
                Utils.copy(mContext, getItem(position).getHash());
                ToastUtils.show(R.string.msg_copy_success);
            }
        }
    }

    /**
     * Horizontal coin tab row; at most one tab is drawn as selected, the one whose code equals
     * currentSelected.
     */
    public static class ChainCoinAdapter extends BaseQuickAdapter<TabBean, BaseViewHolder> {

        private String currentSelected = "all";

        public ChainCoinAdapter(Context context) {
            super(R.layout.item_chain_release_coin);
            mContext = context;
        }

        /**
         * notifyDataSetChanged rebinds every tab, so the old highlight is cleared and the new one
         * drawn.
         */
        public void setCurrentSelected(String code) {
            this.currentSelected = code;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, TabBean item) {

            View tvContentView = holder.getView(R.id.tv_release_coin_name);
            // Equality is tested on the stored string, so currentSelected must not be null while
            // tabs are bound.
            tvContentView.setSelected(currentSelected.equals(item.getCode()));
            holder.setText(R.id.tv_release_coin_name, item.getNative_name());
        }

        /**
         * Scrolls by the gap between the item's left edge and the position that would centre it on
         * the screen. For example, with a screen 1080 px wide, an item 200 px wide and left at
         * 700, dx = 700 - (540 - 100) = 260, so the row scrolls 260 px right. getLeft is relative
         * to the list, so this treats the list's left edge as the screen's.
         */
        public void moveToMiddle(View clickItem) {
            int clickWidth = clickItem.getWidth();
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            int clickX = clickItem.getLeft();
            int dx = clickX - (screenWidth / 2 - clickWidth / 2);
            getRecyclerView().smoothScrollBy(dx, 0);
        }
    }


    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance through
     * ThreadLocal. This one parses full date-time strings.
     */
    static private final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {

        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
        }

    };
    /**
     * Date-only formatter used to compare calendar days.
     */
    static private final ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {

        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }

    };


    /**
     * Both dates are reduced to yyyy-MM-dd in the default time zone and the strings are compared.
     * For example, 2020-05-03 23:59:00 matches any current time on that same day. An unparseable
     * input returns false.
     */
    public static boolean isToday(String date) {
        Date myDate = toDate(date);
        Date currentDate = new Date();
        if (myDate != null) {
            String dateStr = dateFormater2.get().format(currentDate);
            String dateStr2 = dateFormater2.get().format(myDate);
            return dateStr.equals(dateStr2);
        }
        return false;
    }

    /**
     * Returns null instead of throwing when the text does not match the yyyy-MM-dd HH:mm:ss
     * pattern.
     */
    public static Date toDate(String date) {
        try {
            return dateFormater.get().parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

}
