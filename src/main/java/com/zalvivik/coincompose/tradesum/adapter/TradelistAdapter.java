/*
 * Renders one trade per list row: a buy or sell label and colour taken from tradetype, the
 * formatted amount, cost and total, the date, current value, change percent and deposit source.
 * One rounded GradientDrawable is built once and cloned for each row, so each badge can carry its
 * own colour. Taps on the row's edit view are reported through the base adapter's child-click
 * mechanism.
 */
package com.zalvivik.coincompose.tradesum.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coincompose.model.entity.TradeItem;
import com.zalvivik.common.utils.TimeUtil;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

/**
 * Binds one TradeItem per row. The coin symbol set through setSymbol is appended to the amount.
 */
public class TradelistAdapter extends FooterAdapter<TradeItem, BaseViewHolder> {
    /**
     * Stays empty until setSymbol is called, so the amount text ends in a bare space.
     */
    String symbol = "";
    private GradientDrawable drawable;


    /**
     * The adapter starts with no data. mContext is kept for the string lookups in convert, and the
     * 2dp corner radius is converted to pixels once.
     */
    public TradelistAdapter(Context mContext) {
        super(R.layout.item_tradelist_item_layout, null);
        this.mContext = mContext;
        drawable = new GradientDrawable();
        drawable.setCornerRadius(Utils.dip2px(mContext, 2.0F));
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeItem item) {
        // Only 0 counts as a buy here; any other tradetype is labelled as a sell.
        helper.setText(R.id.transaction_type, item.getTradetype() == 0 ? R.string.buy_s : R.string.sell_s);
        // The sign passed in picks the colour: +1.0 for buys and -1.0 for sells. The badge
        // background is that colour at 10% alpha.
        int color = SharePresHelper.getInstance().getNumColor(item.getTradetype() == 0 ? 1.0 : -1.0);
        int bgColor = Utils.getColorWithAlpha(0.1f, color);
        helper.setTextColor(R.id.transaction_type, color);
        // Drawables cloned from one constant state share that state until they are mutated.
        // Without mutate, setColor would recolour every row's badge to the colour of the last
        // bound trade.
        GradientDrawable rowDrawable = (GradientDrawable) drawable.getConstantState().newDrawable().mutate();
        rowDrawable.setColor(bgColor);
        helper.getView(R.id.transaction_type).setBackground(rowDrawable);
        helper.setText(R.id.trade_pp, item.getTradetype() == 0 ? R.string.trade_pp : R.string.trade_pp_s);
        helper.setText(R.id.trade_pv, item.getTradetype() == 0 ? R.string.trade_pv : R.string.trade_pv_s);
        helper.setText(R.id.amount, new CFUtils.Builder().setnumber(item.getAmount()).setquantity(true).setlega(false).build().cfRules() + " " + this.symbol);
        // buytime is in seconds, so it is scaled to milliseconds first.
        helper.setText(R.id.date, TimeUtil.formatTime(item.getBuytime() * 1000L, false));
        helper.setText(R.id.tv_current_price, new CFUtils.Builder().setnumber(item.getTotal_value()).build().cfRules());
        // The group is hidden only when tradetype is exactly 1.
        helper.getView(R.id.group).setVisibility(item.getTradetype() == 1 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.price, new CFUtils.Builder().
                setnumber(item.getCostprice())
                .setformat_unit(item.getPriceunit()).build().cfRules());
        // The total is unit cost times quantity: costprice 2.5 and amount 4 give 10.0, formatted
        // with the trade's price unit.
        helper.setText(R.id.price_count, new CFUtils.Builder().
                setnumber(item.getCostprice() * item.getAmount())
                .setformat_unit(item.getPriceunit()).build().cfRules());
        helper.setTextColor(R.id.tv_change_percent, SharePresHelper.getInstance().getNumColor(item.getChange_percent()));
        helper.setText(R.id.tv_change_percent, CFUtils.tradePercentage(item.getChange_percent()));

        helper.setText(R.id.dest_type, item.getDeposittype() == 0 ? R.string.save_w : R.string.from_w);
        helper.setText(R.id.dest_value,
                (item.getDeposittype() == 0 ?
                        mContext.getString(R.string.platform_s) :
                        mContext.getString(R.string.wallet))
                        + " " + item.getDepositvalue());
        helper.setText(R.id.remark, item.getRemark());
        helper.addOnClickListener(R.id.transaction_edt);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
