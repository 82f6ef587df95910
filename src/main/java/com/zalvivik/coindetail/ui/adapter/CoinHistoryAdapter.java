/*
 * Binds one row of historical price data: time, open, close, high, low, 24h volume and market cap,
 * each formatted as US dollars. Each row also ties its horizontally scrolling area to a shared
 * scroll layout so that the columns of all rows scroll together, and it forwards its touches to
 * that layout.
 */
package com.zalvivik.coindetail.ui.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinHistory;
import com.zalvivik.coindetail.ui.view.SynScrollerLayout;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;

public class CoinHistoryAdapter extends FooterAdapter<CoinHistory.PriceItem, BaseViewHolder> {

    private Context mContext;
    private SynScrollerLayout mSynScrollerLayout;
    /**
     * There is one reusable formatter builder per column, created once. Each bind resets its
     * number and options before building.
     */
    private CFUtils.Builder startPrice ,closePrice, topPrice, lowPrice, dayPrice,marketPrice;


    public CoinHistoryAdapter(Context mContext, SynScrollerLayout synScrollerLayout) {
        super(R.layout.item_history_price, null);
        this.mContext = mContext;
        this.mSynScrollerLayout = synScrollerLayout;
        startPrice = new CFUtils.Builder();
        closePrice = new CFUtils.Builder();
        topPrice = new CFUtils.Builder();
        lowPrice = new CFUtils.Builder();
        dayPrice = new CFUtils.Builder();
        marketPrice = new CFUtils.Builder();
    }

    @Override
    protected void convert(final BaseViewHolder helper, CoinHistory.PriceItem item) {

        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getTickertime(), TimeUtils.getDefaultFormat4()));

        helper.setText(R.id.tv_start_price, startPrice.setnumber(item.getOpenprice()).setmCPType("usd").setunit(false).setformat_unit("usd").build().cfRules());
        helper.setText(R.id.tv_close_price, closePrice.setnumber(item.getCloseprice()).setmCPType("usd").setunit(false).setformat_unit("usd").build().cfRules());
        helper.setText(R.id.tv_top_price, topPrice.setnumber(item.getHigh()).setmCPType("usd").setunit(false).setformat_unit("usd").build().cfRules());
        helper.setText(R.id.tv_low_price, lowPrice.setnumber(item.getLow()).setmCPType("usd").setunit(false).setformat_unit("usd").build().cfRules());
        // Volume and market cap also set the word option, which the price columns leave out.
        helper.setText(R.id.tv_24h_price, dayPrice.setnumber(item.getVol()).setword(true).setmCPType("usd").setunit(false).setformat_unit("usd").build().cfRules());
        helper.setText(R.id.tv_market_price, marketPrice.setnumber(item.getMarketcap()).setword(true).setmCPType("usd").setunit(false).setformat_unit("usd").build().cfRules());

        final SynScrollerLayout view = helper.getView(R.id.scroll_layout);
        // Each bind registers a listener that smooth-scrolls this row to the shared layout's
        // current horizontal offset, always with a vertical offset of 0.
        mSynScrollerLayout.setOnScrollListener((currentX, currentY, oldX, oldY) -> view.smoothScrollTo(currentX, 0));
        helper.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch goes to the shared layout together with the row's current position.
                // Returning false leaves the event unconsumed for the row itself.
                mSynScrollerLayout.onTouchEvent(v, helper.getAdapterPosition(), event);
                return false;
            }
        });
    }


}
