/*
 * Binds rows of four ranking lists into a RecyclerView, with the kind of row fixed by the type
 * string given to the constructor. onCreateDefViewHolder inflates the row layout for that type and
 * links the row's horizontal ItemScrollView to the host RecyclerView through ScrollBridge. convert
 * resets the shared number formatters, then sends the row to the bind method for that type, which
 * casts the item to its bean class. Each bind method fills the rank, logo and figures and
 * registers a click on the row container. onItemChildClick handles that click and opens the coin
 * detail screen for the item's code. The type string and the bean class of the data must agree,
 * because the bind methods cast without checking.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.discover.ui.view.ItemScrollView;
import com.zalvivik.discover.ui.view.ScrollBridge;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.rank.model.entity.DiscoverAddressBean;
import com.zalvivik.rank.model.entity.GithubTradeInfo;
import com.zalvivik.rank.model.entity.LargePositionBean;
import com.zalvivik.rank.model.entity.SocialRankBean;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;

public class DiscoverSocialRankAdapter<T> extends FooterAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Chooses both the row layout and the bind method. A null value makes the String switches
     * below throw NullPointerException.
     */
    private String mType;
    /**
     * Formatter builders shared by every row instead of being built per row; convert resets all
     * six before binding, so flags set for one row do not carry into the next.
     */
    private CFUtils.Builder localPrice1;
    private CFUtils.Builder localPrice2;
    private CFUtils.Builder localPrice3;
    private CFUtils.Builder localPrice4;
    private CFUtils.Builder localPrice5;
    private CFUtils.Builder localPrice6;

    public DiscoverSocialRankAdapter(Context mContext, String type) {
        // The layout given here is only the base adapter's default; onCreateDefViewHolder inflates
        // its own layout for each type.
        super(R.layout.layout_social_rank_item);
        this.mContext = mContext;
        mType = type;
        localPrice1 = new CFUtils.Builder();
        localPrice2 = new CFUtils.Builder();
        localPrice3 = new CFUtils.Builder();
        localPrice4 = new CFUtils.Builder();
        localPrice5 = new CFUtils.Builder();
        localPrice6 = new CFUtils.Builder();
        // The adapter listens to itself, so the container clicks registered in each bind method
        // reach onItemChildClick.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        localPrice1.reset();
        localPrice2.reset();
        localPrice3.reset();
        localPrice4.reset();
        localPrice5.reset();
        localPrice6.reset();
        // A type string not listed here binds nothing, and the row keeps its inflated placeholder
        // content.
        switch (mType) {
            case "development_active":
                bindDevData(helper, item);
                break;
            case "activity_twitter":
            case "activity_reddit":
            case "activity_facebook":
                bindSocialData(helper, item);
                break;
            case "address_less":
            case "address_add":
                bindAddressItem(helper, item);
                break;
            case "large_households_less":
            case "large_households_add":
                bindLargePosition(helper, item);
                break;
        }
    }

    private void bindDevData(BaseViewHolder helper, T item) {
        GithubTradeInfo data = (GithubTradeInfo) item;
        RankRectBgView rankView = helper.getView(R.id.rank);
        // The rank comes from the list position plus one, so the row at adapter position 2 shows
        // rank 3.
        rankView.setNumber(helper.getAdapterPosition() + 1);
        ImageView logo = helper.getView(R.id.logo);
        ImageLoaderV4.getInstance().displayImage(mContext, data.getLogo(), logo);
        helper.setText(R.id.symbol, data.getSymbol());
        // Each count goes through a builder with the quantity and word flags on, and cfRules
        // produces the display text.
        helper.setText(R.id.tv_committers, localPrice1.setnumber(data.getPeople()).setquantity(true).setword(true).build().cfRules());
        helper.setText(R.id.tv_total_commit, localPrice2.setnumber(data.getAllsubmit()).setquantity(true).setword(true).build().cfRules());
        helper.setText(R.id.tv_30d_commit, localPrice2.setnumber(data.getMonthsubmit()).setquantity(true).setword(true).build().cfRules());
        // The bean holds seconds; multiplying by 1000L gives milliseconds and keeps the product in
        // long, so 1,700,000,000 seconds becomes 1,700,000,000,000 ms without int overflow.
        helper.setText(R.id.tv_last_update, TimeUtils.millis2String(data.getUpdatetime() * 1000L, TimeUtils.getDefaultFormat7()));
        helper.setText(R.id.tv_global_price, localPrice3.setnumber(data.getPrice()).setquantity(true).setword(true).build().cfRules());
        helper.setText(R.id.tv_24h_percent, CFUtils.percentage(data.getChangerate()));
        helper.addOnClickListener(R.id.container);
    }

    private void bindSocialData(BaseViewHolder helper, T item) {
        SocialRankBean data = (SocialRankBean) item;
        RankRectBgView rankView = helper.getView(R.id.rank);
        rankView.setNumber(helper.getAdapterPosition() + 1);
        ImageView logo = helper.getView(R.id.logo);
        ImageLoaderV4.getInstance().displayImage(mContext, data.getLogo(), logo);
        helper.setText(R.id.symbol, data.getSymbol());
        helper.setText(R.id.tv_all_follow, localPrice1.setnumber(data.getAllfocus()).setquantity(true).setword(true).build().cfRules());
        helper.setText(R.id.tv_7d_follow, localPrice2.setnumber(data.getWeekfocus()).setquantity(true).setword(true).build().cfRules());
        helper.setText(R.id.tv_last_update, TimeUtils.millis2String(data.getTimestamp() * 1000L, TimeUtils.getDefaultFormat7()));
        // Unlike the development row, the price here is formatted with no quantity or word flags.
        helper.setText(R.id.tv_global_price, localPrice3.setnumber(data.getPrice()).build().cfRules());
        helper.setText(R.id.tv_24h_percent, CFUtils.percentage(data.getChangerate()));
        helper.addOnClickListener(R.id.container);
    }

    private void bindAddressItem(BaseViewHolder helper, T item) {
        DiscoverAddressBean data = (DiscoverAddressBean) item;
        RankRectBgView rankView = helper.getView(R.id.rank);
        rankView.setNumber(helper.getAdapterPosition() + 1);
        ImageView logo = helper.getView(R.id.logo);
        ImageLoaderV4.getInstance().displayImage(mContext, data.getLogo(), logo);
        helper.setText(R.id.symbol, data.getSymbol());
        // Each percentage cell gets its text from CFUtils.percentage and its color from
        // SharePresHelper.getNumColor, both fed the same value, so text and color always describe
        // one number.
        helper.setText(R.id.tv_content_1, CFUtils.percentage(data.getAddress()));
        helper.setTextColor(R.id.tv_content_1, SharePresHelper.getInstance().getNumColor(data.getAddress()));
        helper.setText(R.id.tv_content_2, CFUtils.percentage(data.getAddress_week()));
        helper.setTextColor(R.id.tv_content_2, SharePresHelper.getInstance().getNumColor(data.getAddress_week()));
        helper.setText(R.id.tv_content_3, CFUtils.percentage(data.getAddress_month()));
        helper.setTextColor(R.id.tv_content_3, SharePresHelper.getInstance().getNumColor(data.getAddress_month()));
        // The address count also turns on the format flag, which the other count cells leave off.
        helper.setText(R.id.tv_content_4, localPrice1.setnumber(data.getAddress_count()).setquantity(true).setformat(true).setword(true).build().cfRules());
        helper.setText(R.id.tv_content_5, localPrice2.setnumber(data.getPrice()).build().cfRules());
        helper.setText(R.id.tv_content_6, CFUtils.percentage(data.getChange_percent()));
        helper.setTextColor(R.id.tv_content_6, SharePresHelper.getInstance().getNumColor(data.getChange_percent()));
        helper.addOnClickListener(R.id.container);
    }

    private void bindLargePosition(BaseViewHolder helper, T item) {
        LargePositionBean data = (LargePositionBean) item;
        RankRectBgView rankView = helper.getView(R.id.rank);
        rankView.setNumber(helper.getAdapterPosition() + 1);
        ImageView logo = helper.getView(R.id.logo);
        ImageLoaderV4.getInstance().displayImage(mContext, data.getLogo(), logo);
        helper.setText(R.id.symbol, data.getSymbol());
        helper.setText(R.id.tv_content_1, CFUtils.percentage(data.getChange()));
        helper.setTextColor(R.id.tv_content_1, SharePresHelper.getInstance().getNumColor(data.getChange()));
        helper.setText(R.id.tv_content_2, CFUtils.percentage(data.getChange_week()));
        helper.setTextColor(R.id.tv_content_2, SharePresHelper.getInstance().getNumColor(data.getChange_week()));
        helper.setText(R.id.tv_content_3, CFUtils.percentage(data.getChange_month()));
        helper.setTextColor(R.id.tv_content_3, SharePresHelper.getInstance().getNumColor(data.getChange_month()));
        // Chip concentration is shown as the bean's raw string, with no formatting or color.
        helper.setText(R.id.tv_content_4, data.getChip_concentration());
        helper.setText(R.id.tv_content_5, CFUtils.percentage(data.getTop10rate()));
        helper.setTextColor(R.id.tv_content_5, SharePresHelper.getInstance().getNumColor(data.getTop10rate()));
        helper.setText(R.id.tv_content_6, CFUtils.percentage(data.getTop20rate()));
        helper.setTextColor(R.id.tv_content_6, SharePresHelper.getInstance().getNumColor(data.getTop20rate()));
        helper.setText(R.id.tv_content_7, CFUtils.percentage(data.getTop50rate()));
        helper.setTextColor(R.id.tv_content_7, SharePresHelper.getInstance().getNumColor(data.getTop50rate()));
        helper.setText(R.id.tv_content_8, CFUtils.percentage(data.getTop100rate()));
        helper.setTextColor(R.id.tv_content_8, SharePresHelper.getInstance().getNumColor(data.getTop100rate()));
        // Price uses a bare builder with no flags, the same as in the address row.
        helper.setText(R.id.tv_content_9, localPrice1.setnumber(data.getPrice()).build().cfRules());
        helper.setText(R.id.tv_content_10, CFUtils.percentage(data.getChangerate()));
        helper.setTextColor(R.id.tv_content_10, SharePresHelper.getInstance().getNumColor(data.getChangerate()));
        helper.addOnClickListener(R.id.container);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Every branch needs its layout to contain R.id.scrollView. getRecyclerView must already
        // return the bound RecyclerView, and that view must implement ScrollBridge, or the cast
        // throws.
        View v = null;
        switch (mType) {
            case "address_less":
            case "address_add":
                v = LayoutInflater.from(mContext).inflate(R.layout.layout_address_situation_item, parent, false);
                ItemScrollView scrollView = v.findViewById(R.id.scrollView);
                scrollView.setScrollBridge((ScrollBridge) getRecyclerView());
                return new BaseViewHolder(v);
            case "large_households_less":
            case "large_households_add":
                v = LayoutInflater.from(mContext).inflate(R.layout.layout_large_position_item, parent, false);
                ItemScrollView scrollViewLarge = v.findViewById(R.id.scrollView);
                scrollViewLarge.setScrollBridge((ScrollBridge) getRecyclerView());
                return new BaseViewHolder(v);
            case "development_active":
                v = LayoutInflater.from(mContext).inflate(R.layout.layout_dev_rank_item, parent, false);
                ItemScrollView scrollViewDev = v.findViewById(R.id.scrollView);
                scrollViewDev.setScrollBridge((ScrollBridge) getRecyclerView());
                return new BaseViewHolder(v);
            case "activity_twitter":
            case "activity_reddit":
            case "activity_facebook":
                v = LayoutInflater.from(mContext).inflate(R.layout.layout_social_rank_item, parent, false);
                ItemScrollView scrollViewSocial = v.findViewById(R.id.scrollView);
                scrollViewSocial.setScrollBridge((ScrollBridge) getRecyclerView());
                return new BaseViewHolder(v);
        }

        // Reached only for a type string that none of the cases above list.
        return null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean class of the item, not mType, chooses the branch. A null item or another class
        // fails every instanceof test, and nothing opens.
        T item = getItem(position);
        if (item instanceof GithubTradeInfo) {
            CoinDetailActivity.start(mContext, ((GithubTradeInfo) item).getCode());
        } else if (item instanceof SocialRankBean) {
            CoinDetailActivity.start(mContext, ((SocialRankBean) item).getCode());
        } else if (item instanceof DiscoverAddressBean) {
            CoinDetailActivity.start(mContext, ((DiscoverAddressBean) item).getCode());
        } else if (item instanceof LargePositionBean) {
            CoinDetailActivity.start(mContext, ((LargePositionBean) item).getCode());
        }
    }
}
