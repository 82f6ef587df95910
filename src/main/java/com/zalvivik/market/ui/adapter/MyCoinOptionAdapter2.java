/*
 * Adapter for an expandable list of followed coins, where each coin row (ROLE_TYPE) wraps a
 * CoinMarketListItem in a MarketSubExpandItem and can open a detail row (ROLE_TYPE_EMPTY) bound
 * directly from a CoinMarketListItem. Tapping a coin row without a platform opens the coin detail
 * screen. Tapping a coin row that has a platform toggles its detail row, and any row that is
 * already open is collapsed first. Child clicks go to the follow and memo callbacks set by the
 * owner, or open activities. A footer with edit and add buttons is attached whenever loading more
 * ends, and calculateIndex maps the codes of the visible coin rows to their positions.
 */
package com.zalvivik.market.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.activityresult.ActivityResultHelper;
import com.zalvivik.common.activityresult.ActivityResultInfo;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.common.view.recyclerview.ExpandableAdapter;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.market.presenter.FollowInterface;
import com.zalvivik.market.presenter.MemoInterface;
import com.zalvivik.market.presenter.ModifyListListener;
import com.zalvivik.market.ui.ModifyFollowActivity;
import com.zalvivik.market.ui.ModifyGroupActivity;
import com.zalvivik.search.ui.SearchActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.CFUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as its own child-click listener in the constructor, so every view passed to
 * addOnClickListener in the bind methods ends up in onItemChildClick.
 */
public class MyCoinOptionAdapter2 extends ExpandableAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Each view type is paired with its layout in the constructor, and convert uses it to pick the
     * bind method and the cast.
     */
    private static final int ROLE_TYPE = 0;
    private static final int ROLE_TYPE_EMPTY = -100;

    private FollowInterface followInterface;
    private MemoInterface memoInterface;
    private ModifyListListener modifyListListener;
    private List<OptionGroupBean> optionGroups;
    private List<CoinMarketListItem> spreadList = new ArrayList<>();
    /**
     * Filled only by calculateIndex, mapping a coin code to the position of a visible coin row. If
     * a code appears twice, the later (lower) row wins.
     */
    private Map<String, Integer> indexMap = new HashMap<>();

    public Map<String, Integer> getIndexMap() {
        return indexMap;
    }

    /**
     * AntiShakeUtils.check is keyed by view id, so a repeated tap on the same footer button that
     * it reports is dropped before any activity opens.
     */
    View.OnClickListener footerClickListener = v -> {
        if (AntiShakeUtils.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_edit_btn:
                ModifyGroupActivity.go(mContext);
                break;
            case R.id.rl_add_btn:
                SearchActivity.go(mContext, 0);
                break;
        }
    };

    public void setFollowInterface(FollowInterface followInterface) {
        this.followInterface = followInterface;
    }

    public void setModifyListListener(ModifyListListener modifyListListener) {
        this.modifyListListener = modifyListListener;
    }

    public void setMemoInterface(MemoInterface memoInterface) {
        this.memoInterface = memoInterface;
    }

    /**
     * These three formatters are shared by every bind and are not recreated per row, which is why
     * convert resets them before each use.
     */
    private CFUtils.Builder localPrice1;
    private CFUtils.Builder localPrice2;
    private CFUtils.Builder localPrice3;
    private String allText;

    /**
     * Passing null to super starts the adapter with no data. The "all" label text is loaded once
     * here and reused by every coin row that has no platform.
     */
    public MyCoinOptionAdapter2(Context mContext,int aa) {
        super(null);
        this.mContext = mContext;

        localPrice1 = new CFUtils.Builder();
        localPrice2 = new CFUtils.Builder();
        localPrice3 = new CFUtils.Builder();
        allText = this.mContext.getResources().getString(R.string.all_wd);
        addItemType(ROLE_TYPE,R.layout.item_market_sub);
        addItemType(ROLE_TYPE_EMPTY,R.layout.item_market_sub_2);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Resets all three builders so that options set for the previous row, such as a unit or
        // the quantity mode, do not carry over into this row's formatting.
        localPrice1.reset();
        localPrice2.reset();
        localPrice3.reset();
        // Each cast relies on the item's type matching how it was built: coin rows are
        // MarketSubExpandItem wrappers, and detail rows are bare CoinMarketListItem objects.
        if (item.getItemType() == ROLE_TYPE) {
            bindCoinMarketListItem2(helper, (MarketSubExpandItem) item);
        } else if(item.getItemType() == ROLE_TYPE_EMPTY){
            bindDetail(helper, (CoinMarketListItem) item);
        }

    }

    public void setOptionGroups(List<OptionGroupBean> mData) {
        this.optionGroups = mData;
    }

    public List<CoinMarketListItem> getSpreadList() {
        return spreadList;
    }


    private void bindCoinMarketListItem2(BaseViewHolder helper, MarketSubExpandItem item) {
        // The coin data sits inside the wrapper and is unwrapped here. The price is also stored as
        // the holder's associated object.
        CoinMarketListItem entity = (CoinMarketListItem) item.getData();

        ImageLoaderV4.getInstance().displayImage(mContext, entity.getLogo(),
                (ImageView) helper.getView(R.id.iv_logo));

        helper.setAssociatedObject(entity.getPrice());
        // The title is used when it is present, otherwise the symbol. The "/market" pair suffix
        // and the platform name are shown only when a platform is set; an empty platform shows the
        // "all" text instead.
        helper.setText(R.id.tv_coin_name, TextUtils.isEmpty(entity.getTitle()) ? entity.getSymbol() : entity.getTitle());
        helper.setText(R.id.tv_pairs, TextUtils.isEmpty(entity.getPlatform()) ? "" : "/" + entity.getMarket());
        helper.setText(R.id.tv_desc, (TextUtils.isEmpty(entity.getPlatform())) ? allText : entity.getPlatform_name());
        SpannableStringBuilder priceStrBuilder = localPrice2.setnumber(entity.getPrice()).setunit(false).build().cfRules();
        TextView local_price = helper.getView(R.id.tv_local_price);
        local_price.setText(priceStrBuilder);
        // The secondary price is formatted from the last value with the market as both the unit
        // and the type, using the sub-price rule.
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(entity.getLast()).setSubPriceRule(true).
                setformat_unit(entity.getMarket()).setmCPType(entity.getMarket()).build().cfRules());
        final UpDownTextView tvRise = helper.getView(R.id.updown_text);
            tvRise.setStatus(entity.getChange_percent());
        TextView tv_stop_trading = helper.getView(R.id.tv_stop_trading);
        // The status label can only appear for rows without a platform. It is shown when both
        // ticker_num and is_refresh are 0. For example, a price of 0 shows the no-data text, while
        // a price of 12.5 shows the not-updated text.
        if(TextUtils.isEmpty(entity.getPlatform())){
            if ((entity.getTicker_num() == 0) && (entity.is_refresh() == 0)) {
                tv_stop_trading.setVisibility(View.VISIBLE);
                if(entity.getPrice() != 0){
                    tv_stop_trading.setText(mContext.getString(R.string.coin_not_update));
                }else {
                    tv_stop_trading.setText(mContext.getString(R.string.coin_no_data));
                }
            }else{
                tv_stop_trading.setVisibility(View.GONE);
            }
        }else{
            tv_stop_trading.setVisibility(View.GONE);
        }
        if (entity.is_refresh() != 0) {
            helper.getView(R.id.tv_stop_trading).setVisibility(View.GONE);
        }
        // These registrations route taps on the row, the long press and the memo icon to
        // onItemChildClick. The memo icon is visible only when hasremark is exactly 1.
        helper.addOnClickListener(R.id.container);
        helper.addOnLongClickListener(R.id.container);
        helper.getView(R.id.iv_memo).setVisibility(entity.getHasremark() == 1 ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.iv_memo);
    }
    /**
     * Binds the detail row. High and low are formatted with the market unit, the amount in
     * word/quantity form, and the share value gets "%" appended. The follow button's selected
     * state mirrors isfocus.
     */
    private void bindDetail(BaseViewHolder helper,CoinMarketListItem item){
        SpannableStringBuilder tv_top_priceStr = localPrice1.setnumber(item.getHigh()).setformat_unit(item.getMarket()).setmCPType(item.getMarket()).build().cfRules();
        SpannableStringBuilder tv_low_priceStr = localPrice2.setnumber(item.getLow()).setformat_unit(item.getMarket()).setmCPType(item.getMarket()).build().cfRules();
        SpannableStringBuilder countStr = localPrice3.setnumber(item.getAmount()).setword(true).setquantity(true).build().cfRules();
        helper.setText(R.id.tv_top_price,tv_top_priceStr);
        helper.setText(R.id.tv_low_price,tv_low_priceStr);
        helper.setText(R.id.tv_count,countStr);
        helper.setText(R.id.tv_percent,item.getAccounting()+"%");
        helper.getView(R.id.btn_follow).setSelected(item.getIsfocus());
        helper.addOnClickListener(R.id.btn_follow);
        helper.addOnClickListener(R.id.cl_pairs_layout);
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are ignored while the list lays out or scrolls, when no RecyclerView is attached,
        // or for NO_POSITION. Expand and collapse change the item list, which must not happen
        // mid-layout.
        if (getRecyclerView() == null || getRecyclerView().isComputingLayout() || getRecyclerView().getScrollState() != RecyclerView.SCROLL_STATE_IDLE || position == RecyclerView.NO_POSITION) {
            return;
        }
        // Works the same as in the footer listener: a repeated tap on the same view id that the
        // check reports is ignored.
        if (AntiShakeUtils.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_follow:
                // The follow button is bound only in the detail layout, so the item at this
                // position is a bare CoinMarketListItem. If no FollowInterface is set, the tap
                // does nothing.
                CoinMarketListItem itemListData = (CoinMarketListItem) adapter.getItem(position);
                if (followInterface != null) {
                    followInterface.requestFollow(itemListData, position);
                }
                break;
            case R.id.container:
                if (adapter.getItem(position) instanceof MarketSubExpandItem) {
                    MarketSubExpandItem item = (MarketSubExpandItem) adapter.getItem(position);
                    CoinMarketListItem itemListData2 = (CoinMarketListItem) item.getData();
                    // Coins with no platform never expand, and the return skips the expand logic
                    // entirely.
                    if (TextUtils.isEmpty(itemListData2.getPlatform())){
                        CoinDetailActivity.start(mContext, itemListData2.getCode());
                        return;
                    }
                    // Collapsing the open row clears spreadPos and the spread object, so the next
                    // expand does not try to collapse it again.
                    if (item.isExpanded()) {
                        spreadPos = -1;
                        collapse(position, false);
                        setSpreadObject(null);
                    } else {
                        // The previously open row is collapsed first. If it sat above the tapped
                        // row, its detail row was removed ahead of the tapped row, so position
                        // drops by one. For example, with row 2 open (detail at 3), tapping row 5
                        // collapses row 2, the tapped row moves to 4, and 4 is expanded.
                        if (spreadPos != -1) {
                            collapse(spreadPos, false);
                            if (position > spreadPos){
                                position--;
                            }
                        }
                        spreadPos = position;

                        setSpreadObject(itemListData2);
                        expand(position, false);
                    }
                }
                break;
            case R.id.cl_pairs_layout:
                // The type check keeps a tap from a non-detail item from being cast. The detail
                // screen is opened with getCoincode, whereas coin rows use getCode.
                CoinMarketListItem itemListData3 = null;
                if(adapter.getItem(position) instanceof CoinMarketListItem){
                    itemListData3 = (CoinMarketListItem) adapter.getItem(position);
                }
                if (itemListData3 == null) {
                    return;
                }

                CoinDetailActivity.start(mContext, itemListData3.getCoincode());
                break;
            case R.id.iv_memo:
                // 创建备忘录
                if (memoInterface != null) {
                    // Passes the coin's code to the memo callback. Nothing happens unless a
                    // MemoInterface is set and the item is a coin row wrapping a
                    // CoinMarketListItem.
                    if (adapter.getItem(position) instanceof MarketSubExpandItem) {
                        MarketSubExpandItem item = (MarketSubExpandItem) adapter.getItem(position);
                        if (item.getData() instanceof CoinMarketListItem) {
                            CoinMarketListItem memoItemData = (CoinMarketListItem) item.getData();
                            memoInterface.onMemoSelected(memoItemData.getCode());
                        }
                    }
                }
                break;
        }

    }





    /**
     * Every end of loading more replaces the footer with the edit/add footer after the base class
     * handles the end state.
     */
    @Override
    public void loadMoreEnd() {
        super.loadMoreEnd();
        addFooter();
    }

    /**
     * loadMoreEnd(true) hides the load-more end view so that only the custom footer shows. The
     * RecyclerView is passed as parent only for layout params, since inflate is called with attach
     * set to false. notifyDataSetChanged then rebinds with the new footer.
     */
    private void addFooter() {
        loadMoreEnd(true);
        View footView = LayoutInflater.from(mContext).inflate(R.layout.foot_self_layout, getRecyclerView(), false);
        footView.findViewById(R.id.rl_edit_btn).setOnClickListener(footerClickListener);
        footView.findViewById(R.id.rl_add_btn).setOnClickListener(footerClickListener);
        setFooterView(footView);
        notifyDataSetChanged();
    }

    private void addFooter2() {
        loadMoreEnd(true);
        View footView = LayoutInflater.from(mContext).inflate(R.layout.foot_self_layout2, getRecyclerView(), false);
        footView.findViewById(R.id.rl_add_btn).setOnClickListener(footerClickListener);
        setFooterView(footView);
        notifyDataSetChanged();
    }


    private void goModifyForResult() {
        if (UserCenter.isLogin()) {
            ModifyGroupActivity.go(mContext);
        } else {
            List<CoinMarketListItem> list = new ArrayList<>();
            for (MultiItemEntity item : getData()) {
                if (item.getItemType() == ROLE_TYPE) {
                    list.add(((CoinMarketListItem) ((MarketSubExpandItem) item).getData()));
                }
            }
            Intent i = new Intent(mContext, ModifyFollowActivity.class);
            i.putExtra("type", 1);
            i.putExtra("code_list", (Serializable) list);
            new ActivityResultHelper((Activity) mContext)
                    .startForResult(i)
                    .filter(objectActivityResultInfo -> objectActivityResultInfo.getResultCode() == Activity.RESULT_OK)
                    .subscribe(new Observer<ActivityResultInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ActivityResultInfo data) {
                            if (data != null && modifyListListener != null) {
                                ArrayList calendarList = data.getData().getParcelableArrayListExtra("calendars");
                                modifyListListener.modifyList(calendarList);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }



    /**
     * Rebuilds indexMap from the rows currently on screen. It does nothing without an attached
     * RecyclerView that uses a LinearLayoutManager, and then the previous map is kept.
     */
    public void calculateIndex() {
        if (getRecyclerView() == null || !(getRecyclerView().getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        indexMap.clear();
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        // 底部视图不计入
        if (getItemViewType(lastVisiblePosition) == FOOTER_VIEW) {
            lastVisiblePosition = lastVisiblePosition - 1;
        }


        // Bails out when nothing is visible (findFirstVisibleItemPosition gives NO_POSITION, -1),
        // when the last position is outside the data, or when the range is inverted. For example,
        // if positions 0 to 6 are visible, 6 is the footer and there are 6 data items, the loop
        // runs from 0 to 5.
        if (firstVisiblePosition < 0 || lastVisiblePosition >= getData().size() || lastVisiblePosition < firstVisiblePosition) {
            return;
        }

        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            MultiItemEntity item = getItem(i);
            // Only coin rows are indexed. Detail rows in the visible range are skipped, so their
            // positions never appear in the map.
            if (item != null && item.getItemType() == ROLE_TYPE) {
                CoinMarketListItem marketSub = (CoinMarketListItem) ((MarketSubExpandItem) item).getData();
                indexMap.put(marketSub.getCode(), i);
            }
        }
    }
}
