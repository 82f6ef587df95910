/*
 * Shows market rows for coins or trading pairs in an expandable list. Type 0 rows wrap a
 * CoinMarketListItem and show name, description, logo, prices and change. Type -100 rows show
 * high, low, amount, percentage and a follow button for that item. A click on a row's container
 * expands it and collapses any other expanded row, or opens coin detail. Clicks on the pairs
 * layout open platform or coin detail, and follow clicks go to FollowInterface. mType and
 * mTickerType are fixed at construction and choose which fields and views each row shows. Three
 * formatting builders are shared by every bind and reset at its start.
 */
package com.zalvivik.market.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class CoinMarketListAdapter extends ExpandableAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 1 selects the pair and platform layout in bindCoinMarketListItem and platform navigation; 2
     * makes follow requests use recomendBean's code; other values take the plain coin branch.
     */
    private int mType;
    /**
     * True only when the ticker type is 1; in detail rows it hides the percent views and changes
     * how the name and description read.
     */
    private boolean isContract;
    private int mTickerType = 0;
    /**
     * While null, follow button clicks do nothing.
     */
    private FollowInterface followInterface;
    private ResultMenuBase.RecomendBean recomendBean;
    /**
     * One builder for each formatted field of a row, reused across rows.
     */
    private CFUtils.Builder localPrice1, localPrice2, localPrice3;//计算价格使用
    public CoinMarketListAdapter(Context mContext, int type, int mTickerType) {
        super(null);
        this.mContext = mContext;
        this.mType = type;
        this.isContract = mTickerType == 1;
        this.mTickerType = mTickerType;

        localPrice1 = new CFUtils.Builder();
        localPrice2 = new CFUtils.Builder();
        localPrice3 = new CFUtils.Builder();

        // Type 0 is the main row and -100 the detail row; onCreateDefViewHolder treats any
        // non-zero type as the detail layout.
        addItemType(0, R.layout.item_market_sub);
        addItemType(-100, R.layout.item_market_sub_2);
        // The adapter handles its own child clicks, so the container, pairs layout and follow
        // button all reach onItemChildClick.
        setOnItemChildClickListener(this);
    }

    public void setExchangeData(ResultMenuBase.RecomendBean recomendBean) {
        this.recomendBean = recomendBean;
    }

    public void setFollowInterface(FollowInterface followInterface) {
        this.followInterface = followInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The same builder instances serve every row, so they are reset before each bind and one
        // row's settings never reach the next row's text.
        localPrice1.reset();
        localPrice2.reset();
        localPrice3.reset();
        switch (item.getItemType()) {
            case 0:
                // Type 0 items are cast directly; an item of another class with this type would
                // throw ClassCastException.
                bindCoinMarketListItem(helper, (MarketSubExpandItem) item);
                break;
            case -100:
                bindDetail(helper, (CoinMarketListItem) item);
                break;
            default:
                break;
        }
    }

    private void bindCoinMarketListItem(BaseViewHolder helper, MarketSubExpandItem item) {
        final CoinMarketListItem itemData = (CoinMarketListItem) item.getData();
        helper.setAssociatedObject(itemData.getPrice());


        TextView tv;
        if (mType == 1) {
            if (isContract) {
                // Without a platform the name is the symbol; with one it is the platform name. The
                // description is title (or symbol) plus "/" plus market, e.g. empty title, symbol
                // "BTC", market "usdt" gives "BTC/usdt".
                helper.setText(R.id.tv_coin_name, TextUtils.isEmpty(itemData.getPlatform()) ? itemData.getSymbol() : itemData.getPlatform_name());
                helper.setText(R.id.tv_desc, (TextUtils.isEmpty(itemData.getTitle()) ? itemData.getSymbol() : itemData.getTitle()) + "/" + itemData.getMarket());

                ImageLoaderV4.getInstance().displayImage(mContext, itemData.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
            } else {
                helper.setText(R.id.tv_coin_name, TextUtils.isEmpty(itemData.getPlatform()) ? itemData.getSymbol() : itemData.getPlatform_name());
                // An empty platform shows the platform name here, and a present platform shows the
                // market.
                helper.setText(R.id.tv_pairs, TextUtils.isEmpty(itemData.getPlatform()) ? itemData.getPlatform_name() : itemData.getMarket());
                SpannableStringBuilder ssb = new SpannableStringBuilder();

                // With ticker type 4 and a non-empty title the text is the title, a space, then
                // the formatted volume; in every other case it is only the formatted volume.
                helper.setText(R.id.tv_desc, mTickerType == 4 ? (TextUtils.isEmpty(itemData.getTitle()) ? localPrice1.setnumber(itemData.getVolume()).setunit(false).setword(true).
                        build().cfRules() : ssb.append(itemData.getTitle()).append(" ").append(localPrice1.setnumber(itemData.getVolume()).setunit(false).
                        setword(true).build().cfRules())) : localPrice1.setnumber(itemData.getVolume()).setunit(false).setword(true).
                        build().cfRules());
                ImageLoaderV4.getInstance().displayImage(mContext, itemData.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
                tv = helper.getView(R.id.tv_stop_trading);

                // Rows without a platform show the no-data label when ticker_num is 0; rows with a
                // platform show the not-updated label when is_refresh is 0.
                if (TextUtils.isEmpty(itemData.getPlatform())) {
                    if (itemData.getTicker_num() == 0) {
                        tv.setVisibility(View.VISIBLE);
                        tv.setText(mContext.getString(R.string.coin_no_data));
                    } else {
                        tv.setVisibility(View.GONE);
                    }
                } else {
                    if (itemData.is_refresh() == 0) {
                        tv.setVisibility(View.VISIBLE);
                        tv.setText(mContext.getString(R.string.coin_not_update));
                    } else {
                        tv.setVisibility(View.GONE);
                    }
                }
            }
        } else {

            ImageLoaderV4.getInstance().displayImage(mContext, itemData.getLogo(), helper.getView(R.id.iv_logo), R.mipmap.default_coin);
            helper.setText(R.id.tv_coin_name, TextUtils.isEmpty(itemData.getTitle()) ? itemData.getSymbol() : itemData.getTitle());
            // The market is uppercased after a slash, so "usdt" becomes "/USDT"; an empty market
            // shows empty text.
            helper.setText(R.id.tv_pairs, TextUtils.isEmpty(itemData.getMarket()) ? "" : ("/" + itemData.getMarket().toUpperCase()));

            helper.setText(R.id.tv_desc, localPrice1.setnumber(itemData.getVolume()).setunit(false).setword(true).build().cfRules());
            helper.getView(R.id.tv_stop_trading).setVisibility(itemData.is_refresh() == 0 ? View.VISIBLE : View.GONE);

        }
        // Price uses localPrice2 and last uses localPrice3, with the market as format unit, so
        // neither value picks up settings from the volume builder.
        SpannableStringBuilder ssb = localPrice2.setnumber(itemData.getPrice()).setunit(false).build().cfRules();
        TextView localprice_tv = helper.getView(R.id.tv_local_price);
        localprice_tv.setText(ssb);

        helper.setText(R.id.tv_local_price, ssb);
        helper.setText(R.id.tv_other_price, localPrice3.setnumber(itemData.getLast()).setlega(false).setSubPriceRule(true).setformat_unit(itemData.getMarket()).setmCPType(itemData.getMarket()).build().cfRules());
        UpDownTextView updown = helper.getView(R.id.updown_text);
        updown.setStatus(itemData.getChange_percent());
        // Registered so that taps on the row reach the expand and collapse logic in
        // onItemChildClick.
        helper.addOnClickListener(R.id.container);
    }


    /**
     * 绑定数据
     *
     * @param helper
     * @param itemData CoinMarketListItem 币种数据模型_
     */
    private void bindDetail(BaseViewHolder helper, CoinMarketListItem itemData) {
        // High and low are formatted with the market as unit, the amount as a word-style quantity,
        // and the percentage is shown as stored with "%" after it.
        SpannableStringBuilder ssb1 = localPrice1.setnumber(itemData.getHigh()).setformat_unit(itemData.getMarket()).setmCPType(itemData.getMarket()).
                build().cfRules();
        SpannableStringBuilder ssb2 = localPrice2.setnumber(itemData.getLow()).setformat_unit(itemData.getMarket()).setmCPType(itemData.getMarket()).
                build().cfRules();
        SpannableStringBuilder ssb3 = localPrice3.setnumber(itemData.getAmount()).setword(true).setquantity(true).build().cfRules();
        helper.setText(R.id.tv_top_price, ssb1);
        helper.setText(R.id.tv_low_price, ssb2);
        helper.setText(R.id.tv_count, ssb3);
        helper.setText(R.id.tv_percent, itemData.getAccounting() + "%");
        // The selected state reflects the item's followed flag, and the click is sent on to
        // FollowInterface.
        helper.getView(R.id.btn_follow).setSelected(itemData.getIsfocus());
        helper.addOnClickListener(R.id.btn_follow);
        helper.addOnClickListener(R.id.cl_pairs_layout);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_sub, parent,
                    false);
            return new BaseViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_sub_2, parent, false);
            // Because isContract is fixed, the percent views are hidden once per holder and never
            // restored.
            if(isContract){
                view.findViewById(R.id.percent_text).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.tv_percent).setVisibility(View.INVISIBLE);
            }
            return new BaseViewHolder(view);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // ignore clicks while the list is laying out or scrolling
        if (getRecyclerView() == null || getRecyclerView().isComputingLayout() || getRecyclerView().getScrollState() != RecyclerView.SCROLL_STATE_IDLE || position == RecyclerView.NO_POSITION) {
            return;
        }

        // The click stops here when AntiShakeUtils.check reports true for this view id.
        if (AntiShakeUtils.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.container:
                MarketSubExpandItem itemO = null;
                CoinMarketListItem itemData = null;

                // The clicked item may be a wrapper row or a bare CoinMarketListItem; both are
                // unwrapped to itemData.
                Object object = adapter.getItem(position);

                if (object instanceof MarketSubExpandItem) {
                    itemO = (MarketSubExpandItem) object;
                    if (itemO.getData() instanceof CoinMarketListItem) {
                        itemData = (CoinMarketListItem) itemO.getData();
                    }
                } else if (object instanceof CoinMarketListItem) {
                    itemData = (CoinMarketListItem) object;
                }

                if (itemData != null) {
                    // With mType 1, a row without a platform opens coin detail and never expands.
                    if (TextUtils.isEmpty(itemData.getPlatform()) && mType == 1) {//不是平台交易对
                        CoinDetailActivity.start(mContext, itemData.getCode());
                        return;
                    }
                    // Only wrapper rows expand. An open row elsewhere is collapsed first, and if
                    // it sat above, the clicked row moves up by one: spreadPos 2 and a click at 5
                    // collapse row 2, then expand row 4.
                    if (itemO != null) {
                        if (itemO.isExpanded()) {
                            spreadPos = -1;
                            collapse(position, false);
                            setSpreadObject(null);
                        } else {
                            if (spreadPos != -1) {
                                collapse(spreadPos, false);
                                if (position > spreadPos) {
                                    position--;
                                }
                            }
                            spreadPos = position;
                            setSpreadObject(itemData);
                            expand(position, false);
                        }
                    }
                }
                break;
            case R.id.cl_pairs_layout:
                // Taps on the pairs layout are ignored for ticker type 4.
                if(mTickerType == 4) {
                    return;
                }
                CoinMarketListItem item = null;
                Object object2 = adapter.getItem(position);
                if (object2 instanceof CoinMarketListItem) {
                    item = (CoinMarketListItem) object2;
                }
                if (item != null) {
                    // mType 1 opens the platform details for the pair's platform; other types open
                    // coin detail by code.
                    if (mType == 1) {
                        PlatformDetailsActivityKt.go(mContext, item.getPlatform(), item.getPlatform_name());
                    } else {
                        CoinDetailActivity.start(mContext, item.getCode());
                    }
                }
                break;

            case R.id.btn_follow:

                Object object3 = adapter.getItem(position);
                if (object3 instanceof CoinMarketListItem) {
                    CoinMarketListItem item1 = (CoinMarketListItem) object3;
                    if (followInterface != null && item1 != null) {
                        // In mType 2 the item's platform is overwritten with recomendBean's code
                        // before the request, which changes the list item itself.
                        if (mType == 2) {
                            if (recomendBean != null) {
                                item1.setPlatform(recomendBean.getCode());
                            }
                        }
                        // The request gets the item together with its adapter position.
                        followInterface.requestFollow(item1, position);
                    }
                }
                break;
            default:
                break;
        }
    }
}
