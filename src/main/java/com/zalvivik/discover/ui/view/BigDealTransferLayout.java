/*
 * Holds the row adapter for the large-transfer list. The outer class cannot be instantiated and
 * only groups the adapter.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.discover.model.entity.BigDealTransferBean;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;

/**
 * Large-transfer list parts shared by the transfer pages.
 */
public final class BigDealTransferLayout {

    private BigDealTransferLayout() {
    }

    /**
     * One row per transfer: coin, amount, exchange, direction (coloured as a rise or fall) and time.
     */
    public static class LargeTransferAdapter extends BaseQuickAdapter<BigDealTransferBean.ListBean, BaseViewHolder> {

        public LargeTransferAdapter(Context context) {
            // Starts with no list, so rows appear only once data is given to the adapter later.
            super(R.layout.item_bigdeal_transfer, null);
            // mContext is the adapter's own field. convert reads it for image loading and strings,
            // so it must be set before any row is bound.
            this.mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, BigDealTransferBean.ListBean item) {
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_symbol, item.getSymbol())
                    .setText(R.id.tv_count, new CFUtils.Builder().setnumber(item.getCount()).setquantity(true).setword(true).build().cfRules())
                    .setText(R.id.tv_platform_name, item.getPlatform_name())
                    .setText(R.id.tv_time, TimeUtils.second2String(item.getTime(), TimeUtils.getDefaultFormat13()));
            // Type 1 shows the flow-in text with getNumColor(1), and type 2 shows flow-out with
            // getNumColor(-1). Any other type shows no text but is still coloured as -1.
            int type = item.getTransfer_type();
            helper.setText(R.id.tv_status, type == 1 ? mContext.getString(R.string.statistics_flow_in)
                    : type == 2 ? mContext.getString(R.string.statistics_flow_out) : "")
                    .setTextColor(R.id.tv_status, SharePresHelper.getInstance().getNumColor(type == 1 ? 1 : -1));
        }
    }
}
