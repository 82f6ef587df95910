/*
 * Binds a ranked list whose rows are either coins or exchanges, as chosen by the type passed to
 * the constructor. Type 0 treats every item as a CoinMarketListItem, and any other value treats it
 * as an OnlineExchangeBean. The same flag picks both the bind method and the detail screen opened
 * on tap, so the data must match the type or the casts fail at runtime. Rows alternate between two
 * background selectors by position.
 */
package com.zalvivik.platform.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.OnlineExchangeBean;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;

public class TradelistAdapter<T> extends FooterAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * 0 means coin rows; any other value means exchange rows.
     */
    private int mType;

    public TradelistAdapter(Context context, int type) {
        super(R.layout.item_pl_global, null);
        this.mContext = context;
        this.mType = type;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The cast is unchecked; an item of the other kind throws ClassCastException here.
        if (mType == 0) bindCoinInfo((CoinMarketListItem) item, helper);
        else bindExchangeInfo((OnlineExchangeBean) item, helper);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The background is set after the base bind, so it applies to every row whatever convert
        // does.
        super.onBindViewHolder(holder, position);
        // Even positions get the first selector and odd positions the second; positions 0 and 2
        // match, while position 1 differs.
        final int parity = position % 2;
        if (parity == 0) {
            holder.itemView.setBackgroundResource(R.drawable.dark_click_selector);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.dark_click_selector_1);
        }
    }

    private void bindExchangeInfo(OnlineExchangeBean item, BaseViewHolder helper) {
        ((RankRectBgView) helper.getView(R.id.tv_rank)).setNumber(helper.getAdapterPosition() + 1);
        ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
        helper.setText(R.id.tv_name, item.getName());
        // The volume is formatted as words, without a unit.
        SpannableStringBuilder builder = new CFUtils.Builder().setnumber(item.getVolume()).setword(true).setformat(true).setunit(false).build().cfRules();
        ((TextView) helper.getView(R.id.tv_price)).setText(builder);
        ((TextView) helper.getView(R.id.tv_percent)).setText(item.getChangerate() + "%");
    }

    private void bindCoinInfo(CoinMarketListItem item, BaseViewHolder helper) {
        ((RankRectBgView) helper.getView(R.id.tv_rank)).setNumber(helper.getAdapterPosition() + 1);
        ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
        // Coins are labeled by symbol, while exchanges are labeled by name.
        helper.setText(R.id.tv_name, item.getSymbol());
        SpannableStringBuilder builder = new CFUtils.Builder().setnumber(item.getVolume()).setword(true).setformat(true).setunit(false).build().cfRules();
        ((TextView) helper.getView(R.id.tv_price)).setText(builder);
        ((TextView) helper.getView(R.id.tv_percent)).setText(item.getAccounting() + "%");

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mType == 0) {
            CoinMarketListItem globalItem = (CoinMarketListItem) getItem(position);
            // Coin rows open the coin detail screen by coin code; exchange rows open platform
            // details by code and name.
            CoinDetailActivity.start(mContext, globalItem.getCoincode());
        } else {
            OnlineExchangeBean exchangeBean = (OnlineExchangeBean) getItem(position);
            PlatformDetailsActivityKt.go(mContext, exchangeBean.getCode(), exchangeBean.getName());
        }
    }
}
