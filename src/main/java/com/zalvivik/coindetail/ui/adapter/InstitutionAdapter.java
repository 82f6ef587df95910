/*
 * Binds a ranked coin list and opens a coin's detail screen on tap. Each row shows a rank, a logo,
 * the symbol, an optional native name, the price formatted twice and the change percent.
 */
package com.zalvivik.coindetail.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinInfo;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;

public class InstitutionAdapter extends FooterAdapter<CoinInfo, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Two price formatters live for the adapter's whole life and are reused for every row, one per
     * price text view.
     */
    private CFUtils.Builder localPrice1;
    private CFUtils.Builder localPrice2;

    public InstitutionAdapter(Context mContext) {
        super(R.layout.item_organ_list, null);
        this.mContext = mContext;
        localPrice1 = new CFUtils.Builder();
        localPrice2 = new CFUtils.Builder();
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void convert(BaseViewHolder holder, CoinInfo item) {
        // The list has no header, so the rank is the position + 1.
        ((RankRectBgView) holder.getView(R.id.tv_number)).setNumber(holder.getAdapterPosition() + 1);

        ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) holder.getView(R.id.iv_logo));

        holder.setText(R.id.tv_title, item.getSymbol());
        if (TextUtils.isEmpty(item.getNative_name())) {
            // With no native name the description view is hidden rather than left blank, and it is
            // shown again when the recycled row gets a name.
            holder.getView(R.id.tv_desc).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_desc).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_desc, item.getNative_name());
        }

        holder.setText(R.id.tv_local_price, localPrice1.setnumber(item.getPrice()).build().cfRules());
        // The second price uses the same number as the first but adds the sub-price rule and the
        // "usd" type before formatting.
        holder.setText(R.id.tv_other_price, localPrice2.setnumber(item.getPrice()).setSubPriceRule(true).setmCPType("usd").build().cfRules());

        ((UpDownTextView) holder.getView(R.id.updown_text)).setStatus(item.getChange_percent());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The null guard stops a tap on a position with no item from starting the detail screen.
        if (getItem(position) == null)
            return;
        CoinDetailActivity.start(mContext, getItem(position).getCode());
    }
}
