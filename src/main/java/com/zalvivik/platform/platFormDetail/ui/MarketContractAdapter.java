/*
 * Multi-type expandable adapter for a contract market list, mixing three row types. Type 0 is a
 * section header, type 1 is a coin row wrapping a CoinMarketListItem, and type -100 is a detail
 * row inserted when a coin row expands. Clicks on child views toggle expansion with at most one
 * row open, request follow through FollowInterface, or open coin detail. calculateIndex maps
 * ticker ids to the adapter positions of visible coin rows. Callers read that map through
 * getIndexMap to locate rows on screen.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.common.view.recyclerview.ExpandableAdapter;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.market.presenter.FollowInterface;
import com.zalvivik.platform.platFormDetail.model.entity.ContractListHeaderBean;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.CFUtils;

import java.util.HashMap;
import java.util.Map;

public class MarketContractAdapter extends ExpandableAdapter<MultiItemEntity,
        BaseViewHolder> implements
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Holds ticker id to adapter position for visible type 1 rows only, and is rebuilt from
     * scratch by each calculateIndex call. If two visible rows share a ticker id, the later
     * position wins.
     */
    private Map<String, Integer> indexMap = new HashMap<>();
    private Context mContext;
    /**
     * The three number formatters are shared by every bind and reused across row types. convert
     * resets them first so flags such as setword or setquantity from one row do not carry into the
     * next.
     */
    private CFUtils.Builder localPrice1;
    private CFUtils.Builder localPrice2;
    private CFUtils.Builder localPrice3;
    private FollowInterface followInterface;

    public MarketContractAdapter(Context context) {
        // Starts with no data; rows are supplied later through the adapter's data methods.
        super(null);
        mContext = context;
        localPrice1 = new CFUtils.Builder();
        localPrice2 = new CFUtils.Builder();
        localPrice3 = new CFUtils.Builder();
        addItemType(0, R.layout.layout_contract_header);
        addItemType(1, R.layout.item_contract_market);
        // This type's view is inflated by hand in onCreateDefViewHolder, so this registration only
        // supplies the type-to-layout pair.
        addItemType(-100, R.layout.item_market_sub_2);
        setOnItemChildClickListener(this);
    }

    public Map<String, Integer> getIndexMap() {
        return indexMap;
    }


    public void setFollowInterface(FollowInterface followInterface) {
        this.followInterface = followInterface;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        localPrice1.reset();
        localPrice2.reset();
        localPrice3.reset();
        if (item.getItemType() == 0) {
            bindHeader(holder, (ContractListHeaderBean) ((MultiItemBean) item).getmData());
        } else if (item.getItemType() == 1) {
            bindCoinData(holder, (MarketSubExpandItem) item);
        } else if (item.getItemType() == -100) {
            bindDetails(holder, (CoinMarketListItem) item);
        }
    }

    private void bindHeader(BaseViewHolder holder, ContractListHeaderBean header) {
        ImageLoaderV4.getInstance().displayImage(mContext, header.getLogo(), (ImageView) holder.getView(R.id.section_logo));
        holder.setText(R.id.tv_section_name, header.getSymbol());
    }

    private void bindCoinData(BaseViewHolder holder, MarketSubExpandItem item) {
        CoinMarketListItem lItem = (CoinMarketListItem) item.getData();
        holder.setAssociatedObject(lItem.getPrice());
        holder.setText(R.id.tv_coin_name, lItem.getTitle());
        // The pair suffix appears only when the item has a platform. For example, a market of
        // "USDT" shows "/USDT", and an empty platform clears the view.
        holder.setText(R.id.tv_pairs, TextUtils.isEmpty(lItem.getPlatform()) ? "" : ("/" + lItem.getMarket()));
        holder.setText(R.id.tv_desc, localPrice1.setnumber(lItem.getVolume()).setword(true).setunit(false).build().cfRules());// 成交量
        SpannableStringBuilder priceBuilder = localPrice2
                .setnumber(lItem.getPrice())
                .setunit(false)
                .build().cfRules();// 价格
        TextView priceView = holder.getView(R.id.tv_local_price);
        priceView.setText(priceBuilder);
        // The latest price is formatted in the market's unit, unlike the plain price above, which
        // has no unit.
        SpannableStringBuilder last = localPrice3
                .setnumber(lItem.getLast())
                .setSubPriceRule(true)
                .setformat_unit(lItem.getMarket())
                .setmCPType(lItem.getMarket())
                .build().cfRules();// 最新价
        holder.setText(R.id.tv_other_price, last);
        UpDownTextView tv = holder.getView(R.id.updown_text);
        tv.setStatus(lItem.getChange_percent());
        // Registering the container routes row taps to onItemChildClick, where they toggle
        // expansion.
        holder.addOnClickListener(R.id.container);
    }


    /**
     * Detail rows are the CoinMarketListItem itself, not a wrapper. high and low use the market as
     * unit, and count is formatted as a quantity.
     */
    private void bindDetails(BaseViewHolder holder, CoinMarketListItem lItem) {
        SpannableStringBuilder high = localPrice1.setnumber(lItem.getHigh())
                .setformat_unit(lItem.getMarket())
                .setmCPType(lItem.getMarket())
                .build().cfRules();// 最高
        SpannableStringBuilder low = localPrice2.setnumber(lItem.getLow())
                .setformat_unit(lItem.getMarket())
                .setmCPType(lItem.getMarket())
                .build().cfRules();// 最低
        SpannableStringBuilder count = localPrice3
                .setnumber(lItem.getAmount())
                .setword(true)
                .setquantity(true)
                .build().cfRules();// 数量
        holder.setText(R.id.tv_top_price, high);
        holder.setText(R.id.tv_low_price, low);
        holder.setText(R.id.tv_count, count);
        // Shows the accounting value with a percent sign appended.
        holder.setText(R.id.tv_percent, lItem.getAccounting() + "%");
        // The selected state of the follow button mirrors the item's focus flag.
        holder.getView(R.id.btn_follow).setSelected(lItem.getIsfocus());
        holder.addOnClickListener(R.id.btn_follow);
        holder.addOnClickListener(R.id.cl_pairs_layout);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -100) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_sub_2, parent, false);
            View percentLayout = view.findViewById(R.id.percent_text);
            // INVISIBLE rather than GONE keeps the percent views' space, so the detail row's
            // columns stay aligned.
            percentLayout.setVisibility(View.INVISIBLE);
            TextView tv_percent = view.findViewById(R.id.tv_percent);
            tv_percent.setVisibility(View.INVISIBLE);
            return new BaseViewHolder(view);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks during layout, while scrolling, or with a stale position are ignored, because
        // expanding or collapsing then would shift rows under the user.
        if (getRecyclerView() == null || getRecyclerView().isComputingLayout() || getRecyclerView().getScrollState() != RecyclerView
                .SCROLL_STATE_IDLE || position == RecyclerView.NO_POSITION) {
            return;
        }
        // Drops the click when AntiShakeUtils.check returns true for this view id.
        if (AntiShakeUtils.check(view.getId())) {
            return;
        }
        MarketSubExpandItem expandItem = null;
        CoinMarketListItem lItem = null;
        switch (view.getId()) {
            case R.id.btn_follow:
                // The follow button only exists on detail rows, whose item is the
                // CoinMarketListItem itself.
                lItem = (CoinMarketListItem) adapter.getItem(position);
                if (followInterface != null && lItem != null) {
                    followInterface.requestFollow(lItem, position);
                }
                return;
            case R.id.container:
                if (adapter.getItem(position) instanceof MarketSubExpandItem) {
                    expandItem = (MarketSubExpandItem) adapter.getItem(position);
                    lItem = (CoinMarketListItem) ((MarketSubExpandItem) adapter.getItem(position)).getData();
                } else if (adapter.getItem(position) instanceof CoinMarketListItem) {
                    lItem = (CoinMarketListItem) adapter.getItem(position);
                }
                // Only coin rows toggle. A tap resolving to a plain CoinMarketListItem leaves
                // expandItem null and does nothing.
                if (lItem != null && expandItem != null) {
                    if (expandItem.isExpanded()) {
                        spreadPos = -1;
                        collapse(position, true);
                        setSpreadObject(null);
                    } else {
                        // only one row stays expanded; collapsing an earlier row shifts this one up
                        if (spreadPos != -1) {
                            collapse(spreadPos, true);
                            // Example: the row at 2 is expanded with a single detail row at 3.
                            // Tapping the row at 5 collapses 2, which moves the tapped row to 4,
                            // so the tapped row is then expanded at 4.
                            if (position > spreadPos) position--;
                        }
                        spreadPos = position;
                        setSpreadObject(lItem);
                        expand(position, true);
                    }
                }
                break;
            case R.id.cl_pairs_layout: {
                if (adapter.getItem(position) instanceof CoinMarketListItem) {
                    lItem = (CoinMarketListItem) adapter.getItem(position);
                }
                if (lItem != null) {
                    CoinDetailActivity.start(mContext, lItem.getCode());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Needs a LinearLayoutManager to learn the visible range. With any other manager, or with no
     * RecyclerView, the previous map is kept unchanged.
     */
    public void calculateIndex() {
        if (getRecyclerView() != null && getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
            indexMap.clear();
            LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
            int fv = layoutManager.findFirstVisibleItemPosition();
            int lv = layoutManager.findLastVisibleItemPosition();
            // skip the footer view
            if (getItemViewType(lv) == BaseQuickAdapter.FOOTER_VIEW) {
                lv = lv - 1;
            }
            // fv is -1 when nothing is visible. The size check keeps positions past the data, such
            // as a header offset, from being read.
            if (fv >= 0 && lv < getData().size() && lv >= fv) {
                for (int index = fv; index <= lv; index++) {
                    MultiItemEntity entry = getItem(index);
                    if (entry == null) continue;
                    // Only coin rows are indexed; headers and detail rows are skipped.
                    if (entry.getItemType() == 1) {
                        MarketSubExpandItem expandItem = (MarketSubExpandItem) entry;
                        CoinMarketListItem item = (CoinMarketListItem) expandItem.getData();
                        indexMap.put(item.getTickerid(), index);
                    }
                }
            }
        }
    }
}
