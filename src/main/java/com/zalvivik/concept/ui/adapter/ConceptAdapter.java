/*
 * Shows a concept's coins as ranked rows. Each row gets a rank number, logo, symbol, a local
 * price, a USD price, a change-percent indicator, and either half-time info or a formatted volume.
 * Three CFUtils builders are shared across rows and reset before each bind. Tapping a row opens
 * CoinDetailActivity for that coin's code.
 */
package com.zalvivik.concept.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.itemanimate.LoopUpdateAdapter;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.concept.model.entity.ConceptItem;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;

public class ConceptAdapter extends LoopUpdateAdapter<ConceptItem.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public ConceptAdapter() {
        // No layout id is passed here; onCreateDefViewHolder inflates item_rank_list_adapter for
        // every row instead.
        super(0);
        setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rank_list_adapter, parent, false));
    }

    private CFUtils.Builder volumeBuilder = new CFUtils.Builder();
    private CFUtils.Builder localPriceBuilder = new CFUtils.Builder();
    private CFUtils.Builder otherPriceBuilder = new CFUtils.Builder();

    @Override
    protected void convert(BaseViewHolder holder, ConceptItem.ListBean item) {
        // The builders live across rows, so each one is reset first to keep the settings of the
        // previous row out of this one.
        volumeBuilder.reset();
        localPriceBuilder.reset();
        otherPriceBuilder.reset();

        // Ranks start at 1. Without a header, the item at position 0 shows 1. With a header
        // counted in the positions, the first item sits at position 1 and shows 1.
        int nonum = getHeaderLayoutCount() == 0 ? holder.getAdapterPosition() + 1 : holder.getAdapterPosition();
        RankRectBgView tvNumber = holder.getView(R.id.tv_number);
        tvNumber.setNumber(nonum);
        bindVolRank(holder, item);
    }

    private void bindVolRank(BaseViewHolder holder, ConceptItem.ListBean item) {
        ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) holder.getView(R.id.iv_logo));
        holder.setText(R.id.tv_title, item.getSymbol());
        holder.setText(R.id.tv_local_price, localPriceBuilder.setnumber(item.getPrice())
                .setunit(false)
                .build()
                .cfRules());
        holder.setText(R.id.tv_other_price, otherPriceBuilder.setnumber(item.getPrice()).setmCPType("usd")
                .setSubPriceRule(true)
                .build()
                .cfRules());
        UpDownTextView view = holder.getView(R.id.updown_text);
        view.setVisibility(View.VISIBLE);
        view.setStatus(item.getChange_percent());
        // Half-time info is used only when it has exactly two elements. A first element of "0"
        // shows the expect label in the primary color, and anything else shows the done label in
        // the third text color; each label is followed by the second element.
        if (item.getHalf_time_info() != null && item.getHalf_time_info().length == 2) {
            if (item.getHalf_time_info()[0].equals("0")) {
                holder.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.colorPrimary));
                holder.setText(R.id.tv_desc, String.format("%s %s", mContext.getString(R.string.market_half_expect), item.getHalf_time_info()[1]));
            } else {
                holder.setTextColor(R.id.tv_desc, mContext.getResources().getColor(R.color.third_text_color));
                holder.setText(R.id.tv_desc, mContext.getString(R.string.done) + " " + item.getHalf_time_info()[1]);
            }
        } else {
            // Without usable half-time info, the description falls back to the volume, formatted
            // with words and without a unit.
            holder.setText(R.id.tv_desc, volumeBuilder.setnumber(item.getVolume())
                    .setword(true).setunit(false)
                    .build()
                    .cfRules());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ConceptItem.ListBean item = getItem(position);
        CoinDetailActivity.start(mContext, item.getCode());
    }
}
