/*
 * Binds a market list whose rows are either a collapsible coin or trading-pair summary (item type
 * 0, wrapped in MarketSubExpandItem) or a detail row (type -100, a bare CoinMarketListItem)
 * showing high, low, amount and share. The constructor fixes the display mode from type and ticker
 * type. convert dispatches on item type to one of two bind methods. onItemChildClick turns taps
 * into expand/collapse, navigation to detail screens, or a follow request through FollowInterface.
 * Three shared number-format builders are reset before every bind and reused within it, and one
 * summary row at a time is kept expanded by tracking its index in spreadPos.
 */
package com.zalvivik.market.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.common.view.recyclerview.ExpandableAdapter;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.MarketSubExpandItem;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.market.presenter.FollowInterface;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.CFUtils;

/**
 * The adapter is its own child-click listener, registered in the constructor, so taps on views
 * added with addOnClickListener arrive in onItemChildClick.
 */
public class CoinMarketListAdapterV3 extends ExpandableAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Screen mode: 1 changes the summary fields and click routing, 2 adds alternating row shading
     * and exchange tagging on follow, and any other value takes the generic branch of
     * bindCoinMarketListItem.
     */
    private int mType;
    /**
     * Ticker type: 1 marks contract mode (see isContract), and 4 changes the description text and
     * turns off the pairs-area tap.
     */
    private int mTickerType = 0;
    /**
     * Exchange set through setExchangeData; in mode 2 its code is copied into an item's platform
     * before a follow request is sent.
     */
    private ResultMenuBase.RecomendBean recomendBean;
    private FollowInterface followInterface;
    private boolean isContract;

    /**
     * Formatting builders shared by every row. convert resets all three before each bind, and each
     * bind path calls build on each builder at most once, so every row formats on freshly reset
     * builders.
     */
    private CFUtils.Builder localPrice1, localPrice2, localPrice3;

    public CoinMarketListAdapterV3(Context context, int type, int mTickerType) {
        // Starts with a null data list; rows are supplied later through the base adapter.
        super(null);
        this.mContext = context;
        this.mType = type;
        this.isContract = mTickerType==1;
        this.mTickerType = mTickerType;
        localPrice1 = new CFUtils.Builder();
        localPrice2 = new CFUtils.Builder();
        localPrice3 = new CFUtils.Builder();
        // Type 0 is the collapsible summary row and -100 the detail row. onCreateDefViewHolder
        // inflates these two layouts itself, adding the contract-mode change.
        addItemType(0, R.layout.item_market_sub_v3);
        addItemType(-100, R.layout.item_market_sub_2_v3);
        setOnItemChildClickListener(this::onItemChildClick);
    }

    public void setExchangeData(ResultMenuBase.RecomendBean recomendBean) {
        this.recomendBean = recomendBean;
    }

    public void setFollowInterface(FollowInterface followInterface) {
        this.followInterface = followInterface;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        localPrice1.reset();
        localPrice2.reset();
        localPrice3.reset();
        // The casts assume type-0 items are MarketSubExpandItem and type -100 items are
        // CoinMarketListItem; items of any other type are left unbound.
        if (multiItemEntity.getItemType() == 0) {
            bindCoinMarketListItem(holder, (MarketSubExpandItem) multiItemEntity);
        } else if (multiItemEntity.getItemType() == -100) {
            bindDetail(holder, (CoinMarketListItem)multiItemEntity);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The null check skips holders without a container view. Even positions get one selector
        // and odd positions the other, so mode 2 rows alternate: position 4 uses
        // dark_click_selector and position 5 uses dark_click_selector_1.
        if (mType == 2 && holder.getView(R.id.container) != null) {
            boolean isEven = position % 2==0;
            holder.getView(R.id.container).setBackgroundResource(isEven ? R.drawable.dark_click_selector : R.drawable.dark_click_selector_1);
        }
    }

    private void bindCoinMarketListItem(BaseViewHolder holder, MarketSubExpandItem expandItem) {
        CoinMarketListItem item = (CoinMarketListItem) expandItem.getData();
        holder.setAssociatedObject(item.getPrice());
        if (mType == 1) {
            // Contract rows show the platform name when a platform is set, otherwise the symbol.
            // The description is the title (or the symbol when the title is empty) plus "/" and
            // the market, so title X and market Y give X/Y.
            if (isContract) {
                holder.setText(R.id.tv_coin_name,
                        TextUtils.isEmpty(item.getPlatform()) ? item.getSymbol() : item.getPlatform_name());
                holder.setText(R.id.tv_desc, (TextUtils.isEmpty(item.getTitle()) ? item.getSymbol() : item.getTitle()) + "/" + item.getMarket());
                ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) holder.getView(R.id.iv_logo), R.mipmap.default_coin);
            } else {
                holder.setText(R.id.tv_coin_name,
                        TextUtils.isEmpty(item.getPlatform()) ? item.getSymbol() : item.getPlatform_name());
                holder.setText(R.id.tv_pairs,
                        TextUtils.isEmpty(item.getPlatform()) ? item.getPlatform_name() : item.getMarket());
                SpannableStringBuilder localPrice1Value = new SpannableStringBuilder();
                // With ticker type 4 and a non-empty title, the description is the title, a space,
                // then the formatted volume. In every other case it is only the volume, formatted
                // with setunit(false) and setword(true).
                holder.setText(R.id.tv_desc, mTickerType==4 ? (TextUtils.isEmpty(item.getTitle())? localPrice1.setnumber(item.getVolume()).setunit(false).setword(true).build().cfRules():localPrice1Value.append(item.getTitle()).append(" ").append(localPrice1.setnumber(item.getVolume()).setunit(false).setword(true).build().cfRules())) : localPrice1.setnumber(item.getVolume()).setunit(false).setword(true).build().cfRules());
                ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) holder.getView(R.id.iv_logo), R.mipmap.default_coin);
                TextView tvStopTrading = holder.getView(R.id.tv_stop_trading);
                // Rows without a platform show the no-data label when ticker_num is 0, and rows
                // with a platform show the not-updated label when is_refresh is 0. Otherwise the
                // label is hidden explicitly, because recycled holders may still show it from an
                // earlier row.
                if (TextUtils.isEmpty(item.getPlatform())) {
                    if (item.getTicker_num()==0) {
                        tvStopTrading.setVisibility(View.VISIBLE);
                        tvStopTrading.setText(mContext.getString(R.string.coin_no_data));
                    }else {
                        tvStopTrading.setVisibility(View.GONE);
                    }
                } else {
                    if (item.is_refresh()==0) {
                        tvStopTrading.setVisibility(View.VISIBLE);
                        tvStopTrading.setText(mContext.getString(R.string.coin_not_update));
                    }else {
                        tvStopTrading.setVisibility(View.GONE);
                    }
                }
            }

        } else {
            // Generic mode: the name prefers the title over the symbol, the pair suffix is "/"
            // plus the upper-cased market (or empty when there is no market), and the stop label
            // follows is_refresh alone.
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) holder.getView(R.id.iv_logo), R.mipmap.default_coin);
            holder.setText(R.id.tv_coin_name, !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : item.getSymbol());
            holder.setText(R.id.tv_pairs, TextUtils.isEmpty(item.getMarket()) ? "" : "/" + item.getMarket().toUpperCase());
            holder.setText(R.id.tv_desc, localPrice1.setnumber(item.getVolume()).setunit(false).setword(true).build().cfRules());
            holder.getView(R.id.tv_stop_trading).setVisibility(item.is_refresh()==0 ? View.VISIBLE : View.GONE);
        }
        // Used by every mode: the price goes to tv_local_price, the last price formatted in the
        // market's unit goes to tv_other_price, and the change percent goes to the up/down view.
        SpannableStringBuilder localPrice2Value = localPrice2.setnumber(item.getPrice()).setunit(false).build().cfRules();
        TextView localPriceView = ((TextView) holder.getView(R.id.tv_local_price));
        localPriceView.setText(localPrice2Value);
        holder.setText(R.id.tv_local_price, localPrice2Value);
        holder.setText(R.id.tv_other_price, localPrice3.setnumber(item.getLast()).setSubPriceRule(true).setformat_unit(item.getMarket()).setmCPType(item.getMarket()).build().cfRules());
        ((UpDownTextView) holder.getView(R.id.updown_text)).setStatusV3(item.getChange_percent());
        // Makes the container tappable; onItemChildClick expands or collapses the row, or opens
        // coin detail.
        holder.addOnClickListener(R.id.container);
    }

    /**
     * Fills the detail row: high and low formatted in the market's unit, amount as a worded
     * quantity, the accounting share followed by "%", and the follow button's selected state from
     * isfocus. The follow button and the pairs area are then made tappable.
     */
    private void bindDetail(BaseViewHolder holder, CoinMarketListItem entity) {
        SpannableStringBuilder topPrice = localPrice1.setnumber(entity.getHigh()).setformat_unit(entity.getMarket()).setmCPType(entity.getMarket()).build().cfRules();
        SpannableStringBuilder lowPrice = localPrice2.setnumber(entity.getLow()).setformat_unit(entity.getMarket()).setmCPType(entity.getMarket()).build().cfRules();
        SpannableStringBuilder qtyPrice = localPrice3.setnumber(entity.getAmount()).setword(true).setquantity(true).build().cfRules();
        holder.setText(R.id.tv_top_price, topPrice);
        holder.setText(R.id.tv_low_price, lowPrice);
        holder.setText(R.id.tv_count, qtyPrice);
        holder.setText(R.id.tv_percent, entity.getAccounting() + "%");
        holder.getView(R.id.btn_follow).setSelected(entity.getIsfocus());
        holder.addOnClickListener(R.id.btn_follow);
        holder.addOnClickListener(R.id.cl_pairs_layout);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Only viewType 0 gets the summary layout; every other type, including -100, gets the
        // detail layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_sub_v3, parent, false);
            return new BaseViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_sub_2_v3, parent, false);
        // Contract mode hides the percent label and value with INVISIBLE rather than GONE, so they
        // keep their space in the row.
        if (isContract) {
            view.findViewById(R.id.percent_text).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tv_percent).setVisibility(View.INVISIBLE);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // only react while the list is idle
        if (getRecyclerView() != null && !getRecyclerView().isComputingLayout() && getRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION && !AntiShakeUtils.check(view.getId())) {
            // Filled from the tapped adapter entry, which can be a wrapped summary or a bare
            // detail item; each case resolves it its own way.
            CoinMarketListItem item = null;
            switch (view.getId()) {
                case R.id.container:
                    Object object = adapter.getItem(position);
                    MarketSubExpandItem expandItem = null;
                    if (object instanceof MarketSubExpandItem) {
                        expandItem = (MarketSubExpandItem) object;
                        if (expandItem.getData() instanceof CoinMarketListItem) {
                            item = (CoinMarketListItem)expandItem.getData();
                        }
                    } else if (object instanceof CoinMarketListItem) {
                        item = (CoinMarketListItem) object;
                    }
                    if (item != null) {
                        // In mode 1, a coin row (no platform) opens coin detail instead of
                        // expanding.
                        if (TextUtils.isEmpty(item.getPlatform()) && mType == 1) {
                            CoinDetailActivity.start(mContext, item.getCode());
                            return;
                        }
                        // Only a wrapped summary row can expand. When the tapped entry was a bare
                        // item, nothing more happens.
                        if (expandItem != null) {
                            // Tapping the open row collapses it and clears both spreadPos and the
                            // spread object.
                            if (expandItem.isExpanded()) {
                                spreadPos = -1;
                                collapse(position, false);
                                setSpreadObject(null);
                                return;
                            }
                            // Another row is open, so it is collapsed first. If it sat above the
                            // tap, its detail row drops out above the tapped row, which moves up
                            // one index. For example, with spreadPos 2 and a tap at 5, index 4 is
                            // expanded.
                            if (spreadPos != -1) {
                                collapse(spreadPos, false);
                                if (position > spreadPos) {
                                    --position;
                                }
                            }
                            spreadPos = position;
                            setSpreadObject(item);
                            expand(position, false);
                        }
                    }
                    break;
                case R.id.cl_pairs_layout:
                    // Ignored for ticker type 4. Otherwise mode 1 opens the platform's details,
                    // and other modes open coin detail by code.
                    if (mTickerType != 4) {
                        if (adapter.getItem(position) instanceof CoinMarketListItem) {
                            item = (CoinMarketListItem) adapter.getItem(position);
                        }
                        if (item != null) {
                            if (mType == 1) {
                                PlatformDetailsActivityKt.go(mContext, item.getPlatform(), item.getPlatform_name());
                            } else {
                                CoinDetailActivity.start(mContext, item.getCode());
                            }
                        }
                    }
                    break;
                case R.id.btn_follow:
                    // Only bare CoinMarketListItem entries are followed; the request carries the
                    // item and its adapter position.
                    if (adapter.getItem(position) instanceof CoinMarketListItem) {
                        item = (CoinMarketListItem) adapter.getItem(position);
                        if (followInterface != null && item != null) {
                            // In mode 2, the item itself is changed: its platform is set to the
                            // current exchange's code before the request.
                            if (mType == 2 && recomendBean != null) {
                                item.setPlatform(recomendBean.getCode());
                            }
                            followInterface.requestFollow(item, position);
                        }
                    }
                    break;
            }
        }

    }
}
