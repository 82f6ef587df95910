/*
 * Shows two lists: coin movement entries that open a ranking screen, and a grid of platform
 * entries that only answer taps with a notice dialog. init inflates the layout, binds both
 * RecyclerViews, attaches one adapter to each and adds grid spacing to the platform list. setData
 * then replaces both lists and installs the click handling for the coin list, so coin taps do
 * nothing until it has been called once. Both adapters map bean fields to text and colour the
 * numbers by the change value.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.view.CustomGridItemDecoration;
import com.zalvivik.discover.model.entity.MoreMarketInfo;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.rank.ui.SingleRankActivity;
import com.xh.lib.utils.CFUtils;

import java.util.List;

public class CoinDynamicLayout extends LinearLayout {
    private Context mContext;
    private CoinAdapter coinAdapter;
    private OutSidePlatformAdapter platformAdapter;

    @BindView(R.id.rv_coin_dynamic)
    RecyclerView rvCoinDynamic;
    @BindView(R.id.rv_platform)
    RecyclerView rvPlatform;

    public CoinDynamicLayout(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CoinDynamicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Inflate then bind must come first; the adapters and the grid decoration depend on the bound
     * RecyclerViews.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_coin_trends, this);
        ButterKnife.bind(this);

        coinAdapter = new CoinAdapter(mContext);
        coinAdapter.bindToRecyclerView(rvCoinDynamic);

        platformAdapter = new OutSidePlatformAdapter(mContext);
        platformAdapter.bindToRecyclerView(rvPlatform);

        rvPlatform.addItemDecoration(new CustomGridItemDecoration(mContext, 3, 12, 6, 6));
    }

    /**
     * Each call installs a new click listener on coinAdapter, replacing the previous one. The
     * listener reads the tapped item from the adapter at click time, so it follows whatever list
     * was set last.
     */
    public void setData(List<MoreMarketInfo.PlateDiskBean> plateDiskBeans, List<MoreMarketInfo.CoinDynamicBean> coinDynamicBeans) {
        platformAdapter.setNewData(plateDiskBeans);
        coinAdapter.setNewData(coinDynamicBeans);
        coinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The type string picks both the title and the ranking key passed to
                // SingleRankActivity.go: "hot" opens hotsearch, "consequent" opens continuousrise,
                // "fast" opens fastrise. Any other type, or a position with no item, does nothing.
                if (coinAdapter.getItem(position) != null) {
                    switch (coinAdapter.getItem(position).getType()) {
                        case "hot":
                            //热搜币种
                            SingleRankActivity.go(mContext.getString(R.string.discover_hot_coin_text), "hotsearch");
                            break;
                        case "consequent":
                            //连续上涨
                            SingleRankActivity.go(mContext.getString(R.string.discover_continue_coin), "continuousrise");
                            break;
                        case "fast":
                            //快速上涨
                            SingleRankActivity.go(mContext.getString(R.string.discover_quick_increase_coin), "fastrise");
                            break;
                    }
                }
            }
        });
    }

    private static class CoinAdapter extends BaseQuickAdapter<MoreMarketInfo.CoinDynamicBean, BaseViewHolder> {
        public CoinAdapter(Context mContext) {
            super(R.layout.item_coin_dynamic);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, MoreMarketInfo.CoinDynamicBean item) {
            // The same three type strings as the click handler choose the title; an unknown type
            // leaves the title empty rather than failing.
            String title = "";
            switch (item.getType()) {
                case "hot":
                    //热搜币种
                    title = mContext.getString(R.string.discover_hot_coin_text);
                    break;
                case "consequent":
                    //连续上涨
                    title = mContext.getString(R.string.discover_continue_coin);
                    break;
                case "fast":
                    //快速上涨
                    title = mContext.getString(R.string.discover_quick_increase_coin);
                    break;
            }

            // Text is price(rate) with the rate from CFUtils.percentage, unlike CoinAnalyseView
            // which uses tradePercentage; the rate also picks the colour.
            helper.setText(R.id.tv_coin_title, title)
                    .setText(R.id.tv_coin_symbol, item.getSymbol())
                    .setText(R.id.tv_coin_change, String.format("%s(%s)", new CFUtils.Builder().setnumber(item.getPrice()).build().cfRules(), CFUtils.percentage(item.getChangerate())))
                    .setTextColor(R.id.tv_coin_change, SharePresHelper.getInstance().getNumColor(item.getChangerate()));
        }
    }

    /**
     * Registers itself as its own item click listener in the constructor, so every platform tap,
     * at any position, shows the same notice dialog without reading the item.
     */
    private static class OutSidePlatformAdapter extends BaseQuickAdapter<MoreMarketInfo.PlateDiskBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public OutSidePlatformAdapter(Context mContext) {
            super(R.layout.item_outside_platform);
            // Assigned here so convert and onItemClick can load strings and colours through the
            // adapter's context field.
            this.mContext = mContext;

            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, MoreMarketInfo.PlateDiskBean item) {
            // Price is shown with String.valueOf, without the CFUtils formatting, while the
            // percentage uses CFUtils.percentage; both the number and the percentage take their
            // colour from getChangerage.
            helper.setText(R.id.tv_platform_title, item.getTitle())
                    .setText(R.id.tv_platform_number, String.valueOf(item.getPrice()))
                    .setText(R.id.tv_platform_percentage, CFUtils.percentage(item.getChangerage()))
                    .setText(R.id.tv_frequency, item.getFrequency())
                    .setTextColor(R.id.tv_platform_number, SharePresHelper.getInstance().getNumColor(item.getChangerage()))
                    .setTextColor(R.id.tv_platform_percentage, SharePresHelper.getInstance().getNumColor(item.getChangerage()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            new MaterialDialog.Builder(mContext)
                    .content(mContext.getString(R.string.discover_more_function_comming_soon))
                    .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                    .positiveText(mContext.getString(R.string.discover_i_know))
                    .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                    .show();
        }
    }
}
