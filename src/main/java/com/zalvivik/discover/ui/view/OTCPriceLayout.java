/*
 * Lists Kline entries from a Kerbmarket in a RecyclerView with a gallery decoration, and opens the
 * market's jump URL in WebViewActivity when go_detail is tapped. setData keeps the Kerbmarket for
 * the click handler and hands its kline list to the adapter, so taps before any setData do
 * nothing. The inner adapter fills each row with a logo, the symbol, the price formatted by
 * CFUtils, and the first market's platform and premium.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.depth.ui.view.GalleryItemDecoration;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.statistics.entity.Kerbmarket;
import com.zalvivik.statistics.entity.Kline;
import com.zalvivik.statistics.entity.Market;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;

import java.util.List;

public class OTCPriceLayout extends LinearLayout {

    @BindView(R.id.rv_otc)
    RecyclerView rvOtc;

    private OTCPriceAdapter mAdapter;

    private Context mContext;

    private Kerbmarket kerb;

    public OTCPriceLayout(Context context) {
        super(context);
        init();
    }

    public OTCPriceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_otc_price, this);
        ButterKnife.bind(this);

        rvOtc.addItemDecoration(new GalleryItemDecoration(mContext, 12, 4));
        mAdapter = new OTCPriceAdapter(mContext);
        mAdapter.bindToRecyclerView(rvOtc);
    }


    /**
     * kerbmarket must be non-null, because its kline list is read straight away.
     */
    public void setData(Kerbmarket kerbmarket) {
        this.kerb = kerbmarket;
        mAdapter.setNewData(kerbmarket.getKline());
    }

    @OnClick(R.id.go_detail)
    public void onViewClicked() {
        if (kerb != null) {
            WebViewActivity.launch(mContext, kerb.getJumpurl(), "");
        }
    }

    public class OTCPriceAdapter extends BaseQuickAdapter<Kline, BaseViewHolder> {
        public OTCPriceAdapter(Context context) {
            super(R.layout.layout_outsize_price_item, null);
            // This context is the one convert later passes to the image loader.
            mContext = context;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, Kline item) {
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), ((ImageView) helper.getView(R.id.iv_coin_logo)));
            helper.setText(R.id.tv_coin_name, item.getSymbol())
                    .setText(R.id.tv_price,
                            new CFUtils.Builder()
                                    .setnumber(item.getPrice())
                                    .build()
                                    .cfRules());
            // When getMarket() returns null, group1 keeps whatever visibility and text the reused
            // holder last had.
            if (item.getMarket() != null) {
                List<Market> markets = item.getMarket();
                // An empty market list hides group1 with INVISIBLE, so the row keeps its height.
                if (markets.size() <= 0) {
                    helper.getView(R.id.group1).setVisibility(INVISIBLE);
                    return;
                }
                helper.getView(R.id.group1).setVisibility(VISIBLE);
                // Only the first market is shown, so a list of three displays index 0 alone.
                helper.setText(R.id.tv_exchange_name1, markets.get(0).getPlatform())
                        .setText(R.id.tv_premium_percent1, CFUtils.percentage(markets.get(0).getPremium()));
                // The premium's sign picks the text colour through getNumColor.
                helper.setTextColor(R.id.tv_premium_percent1, SharePresHelper.getInstance().getNumColor(markets.get(0).getPremium()));
            }
        }
    }
}
