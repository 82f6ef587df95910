/*
 * Binds wallet rows and opens a wallet's detail screen on tap. Each row shows a logo and a name,
 * icons for the platforms the wallet supports, a safety label and a star rating.
 */
package com.zalvivik.coindetail.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.WalletListItemBean;
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.wallet.WalletDetailsActivity;
import com.xh.lib.AppEngine;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.Utils;

public class WalletListAdapter extends FooterAdapter<WalletListItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private GradientDrawable drawable;

    public WalletListAdapter(Context mContext) {
        super(R.layout.item_wallet_list, null);
        this.mContext = mContext;

        // A rounded shape with a 10dp corner radius and a 1dp outline in third_text_color is built
        // once for the adapter.
        drawable = new GradientDrawable();
        drawable.setCornerRadius(Utils.dip2px(10f));
        drawable.setStroke(Utils.dip2px(1f), AppEngine.getApplication().getResources().getColor(R.color.third_text_color));

        setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletListItemBean item) {
        ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) holder.getView(R.id.iv_wallet_icon));
        holder.setText(R.id.tv_wallet_name, item.getName());

        ((ImageView) holder.getView(R.id.iv_app)).setVisibility(item.getTypes().contains("app") ? View.VISIBLE : View.GONE);
        ((ImageView) holder.getView(R.id.iv_pc)).setVisibility(item.getTypes().contains("pc") ? View.VISIBLE : View.GONE);
        ((ImageView) holder.getView(R.id.iv_chip)).setVisibility(item.getTypes().contains("hardware") ? View.VISIBLE : View.GONE);

        // Security level 1..5 mapped to a label, empty for other values
        String safetyRank = "";
        switch (item.getSecurity()) {
            case 5:
                safetyRank = "高";
                break;
            case 4:
                safetyRank = "较高";
                break;
            case 3:
                safetyRank = "中等";
                break;
            case 2:
                safetyRank = "较低";
                break;
            case 1:
                safetyRank = "低";
                break;
        }


        // The label is placed after a fixed prefix, so a security value outside 1 to 5 still shows
        // the prefix with nothing after it.
        holder.setText(R.id.tv_safe, String.format("安全性：%s", safetyRank));

        ((RatingBar) holder.getView(R.id.wallet_rank)).setStar(item.getStar());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on a position with no item are ignored; otherwise the wallet's id goes to the
        // details screen.
        if (getItem(position) != null) {
            WalletDetailsActivity.go(mContext, getItem(position).getId());
        }
    }
}
