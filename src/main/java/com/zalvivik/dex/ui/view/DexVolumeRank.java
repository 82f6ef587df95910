/*
 * Shows a list of coins with each one's 24h volume and change percent. It inflates
 * layout_dex_volume_rank, binds its views and attaches a DexVolumeAdapter to the RecyclerView.
 * setDexVolumeList shows the block and replaces the adapter data when the list has items, or hides
 * the whole view when it has none. Tapping a row opens CoinDetailActivity with that row's code.
 */
package com.zalvivik.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

public class DexVolumeRank extends LinearLayout {
    private Context mContext;

    @BindView(R.id.tv_third_desc)
    TextView tvThirdDesc;
    @BindView(R.id.rcv_volume_rank)
    RecyclerView rcvVolumeRank;
    @BindView(R.id.tv_second_desc)
    TextView tvSecondDesc;

    /**
     * Created once in init and reused; setDexVolumeList only swaps its data.
     */
    private DexVolumeAdapter dexAdapter;

    public DexVolumeRank(Context context) {
        super(context);
        init();
    }

    public DexVolumeRank(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_dex_volume_rank, this);
        ButterKnife.bind(this);

        // A fixed size tells the RecyclerView that adapter changes don't change its own size.
        // Turning nested scrolling off keeps it out of an enclosing container's nested scrolling.
        rcvVolumeRank.setHasFixedSize(true);
        rcvVolumeRank.setNestedScrollingEnabled(false);

        dexAdapter = new DexVolumeAdapter(mContext);
        dexAdapter.bindToRecyclerView(rcvVolumeRank);
        dexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, so such a click does
                // nothing.
                if (dexAdapter.getItem(position) != null) {
                    CoinDetailActivity.start(mContext, dexAdapter.getItem(position).getCode());
                }
            }
        });
    }

    /**
     * When Utils.isEmpty reports the list empty, the view is hidden and the old adapter data
     * stays. Otherwise the headers are reset on each call, so the volume column uses
     * CFUtils.getCurrentUnit() as it is at that moment.
     */
    public void setDexVolumeList(List<CoinMarketListItem> list) {
        if (!Utils.isEmpty(list)) {
            setVisibility(VISIBLE);
            tvSecondDesc.setText(mContext.getString(R.string.vol_24e_unit, CFUtils.getCurrentUnit()));
            tvThirdDesc.setText(mContext.getString(R.string.search_rise_24));
            dexAdapter.setNewData(list);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * A static nested class, so it holds no reference to the outer view. The context comes through
     * the constructor into the base adapter's mContext, which convert uses to load images.
     */
    private static class DexVolumeAdapter extends BaseQuickAdapter<CoinMarketListItem, BaseViewHolder> {

        public DexVolumeAdapter(Context context) {
            super(R.layout.item_dex_volume_);
            this.mContext = context;
        }

        /**
         * Fills one row: the logo through ImageLoaderV4, the symbol, the volume formatted without
         * a unit, and the change percent in the colour SharePresHelper picks for that change
         * value.
         */
        @Override
        protected void convert(BaseViewHolder holder, CoinMarketListItem item) {
            ImageView imgIcon = holder.getView(R.id.iv_logo);
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), imgIcon);

            holder.setText(R.id.tv_name, item.getSymbol())
                    .setText(R.id.tv_price, new CFUtils.Builder().setnumber(item.getVolume())
                            .setword(true)
                            .setunit(false)
                            .build()
                            .cfRules())
                    .setText(R.id.tv_percent, CFUtils.pecentage(item.getChange_percent()))
                    .setTextColor(R.id.tv_percent, SharePresHelper.getInstance().getNumColor(item.getChange_percent()));
        }
    }
}
