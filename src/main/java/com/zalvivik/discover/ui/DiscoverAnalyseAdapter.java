/*
 * Drives an expandable list with three row types: range rows that expand into coin rows, and
 * load-status rows. All taps arrive as child clicks in onItemClick. A tapped range opens while any
 * open one is collapsed first, with spreadPos and spreadArea tracking the open range. A tapped
 * coin opens its detail screen. A tapped load-more row switches to loading and asks loadInterface
 * for the next page of the open range's area.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.common.view.recyclerview.ExpandableAdapter;
import com.zalvivik.discover.model.entity.DiscoverCoin;
import com.zalvivik.discover.presenter.LoadInterface;
import com.zalvivik.rank.model.entity.AnalyseLoadStatusBean;
import com.zalvivik.rank.model.entity.RiseFallRangeBean;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

public class DiscoverAnalyseAdapter extends ExpandableAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Optional; without it, load-more taps only change the row to loading.
     */
    private LoadInterface loadInterface;
    /**
     * -1 means no range is open. A load-more request is sent only while it holds an open range's
     * area.
     */
    private int spreadArea = -1;
    private Context mContext;
    /**
     * Reused for every bind; each bind sets the number again, and settings made on
     * otherPriceBuilder carry over to later rows.
     */
    private CFUtils.Builder localPriceBuilder, otherPriceBuilder;

    public DiscoverAnalyseAdapter(Context mContext) {
        // Starts with no data; rows are supplied later.
        super(null);
        this.mContext = mContext;
        localPriceBuilder = new CFUtils.Builder();
        otherPriceBuilder = new CFUtils.Builder();
        // View types 0, 1 and 2 must match the item types of RiseFallRangeBean, DiscoverCoin and
        // AnalyseLoadStatusBean, because convert casts by view type.
        addItemType(0, R.layout.item_range_rist_falee);
        addItemType(1, R.layout.item_market_sub);
        addItemType(2, R.layout.layout_analyse_loadmore);
        // Registered as a child click listener, so only views passed to addOnClickListener in the
        // bind methods trigger onItemClick.
        setOnItemChildClickListener(this::onItemClick);
    }

    public void setLoadInterface(LoadInterface loadInterface) {
        this.loadInterface = loadInterface;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // An item whose type does not match its class fails the cast with ClassCastException.
        switch (holder.getItemViewType()) {
            case 0:
                bindRange(holder, (RiseFallRangeBean) item);
                break;
            case 1:
                bindCoin(holder, (DiscoverCoin) item);
                break;
            case 2:
                bindLoadStatus(holder, (AnalyseLoadStatusBean) item);
                break;
        }
    }

    private void bindCoin(BaseViewHolder holder, DiscoverCoin item) {

        ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) holder.getView(R.id.iv_logo), R.mipmap.default_coin);
        holder.setText(R.id.tv_coin_name, item.getSymbol());
        // Adds the second name after a comma only when it is non-empty. Name "Bitcoin" with an
        // empty second name gives just "Bitcoin".
        holder.setText(R.id.tv_desc, item.getName() + (TextUtils.isEmpty(item.getName_zh()) ? "" : "," + item.getName_zh()));
        SpannableStringBuilder local = localPriceBuilder.setnumber(item.getPrice()).build().cfRules();
        ((TextView) holder.getView(R.id.tv_local_price)).setText(local);
        holder.setText(R.id.tv_local_price, local);
        // The coin's market is passed both as format unit and as CP type for the second price
        // line.
        holder.setText(R.id.tv_other_price, otherPriceBuilder.setnumber(item.getPrice()).setSubPriceRule(true).setformat_unit(item.getMarket()).setmCPType(item.getMarket()).build().cfRules());
        ((UpDownTextView) holder.getView(R.id.updown_text)).setStatus(item.getChange_percent());
        holder.addOnClickListener(R.id.container);
    }

    private void bindRange(BaseViewHolder holder, RiseFallRangeBean item) {
        holder.setText(R.id.tv_range, item.getDescription(mContext));
        holder.setText(R.id.count, String.valueOf(item.getCount()));
        holder.addOnClickListener(R.id.container);
        // The arrow points down while the range is expanded and sideways while it is collapsed.
        int drawable = !item.isExpanded() ? R.mipmap.ic_cell_arrows : R.mipmap.ic_cell_arrows_down;
        ((TextView) holder.getView(R.id.count)).setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
    }


    private void bindLoadStatus(BaseViewHolder holder, AnalyseLoadStatusBean item) {
        // status 1 means loading
        holder.setGone(R.id.tv_load_more, item.status != 1);
        holder.setGone(R.id.progress, item.status == 1);
        holder.addOnClickListener(R.id.tv_load_more);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored while the list is scrolling or before it is attached.
        if (getRecyclerView() != null && getRecyclerView().getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // Drops taps on rows without a position (-1) and repeated taps that
            // AntiShakeUtils.check rejects for the same view id.
            if (position == -1 || AntiShakeUtils.check(view.getId())) return;
            switch (view.getId()) {
                case R.id.container:
                    if (adapter.getItem(position) instanceof RiseFallRangeBean) {
                        RiseFallRangeBean one = (RiseFallRangeBean) adapter.getItem(position);
                        // Tapping the open range closes it and clears both the open area and the
                        // open position.
                        if(one.isExpanded()){
                            spreadArea = -1;
                            if(spreadPos!=-1) collapse(spreadPos,true);
                            spreadPos = -1;
                        }else{
                            // A range with no coins cannot open.
                            if(Utils.isEmpty(one.getSubItems()))return;
                            // The previously open range is collapsed before another opens, so at
                            // most one range is open at a time.
                            if(spreadPos!=-1)collapse(spreadPos,true,true);
                            // Offsets the parent position by the header count to get the list
                            // position used for scrolling and expanding.
                            spreadPos = adapter.getParentPosition(one)+adapter.getHeaderLayoutCount();
                            spreadArea = ((RiseFallRangeBean) adapter.getItem(position)).getArea();
                            getRecyclerView().smoothScrollToPosition(spreadPos);
                            expand(spreadPos,true,true);
                        }
                    }
                    if (adapter.getItem(position) instanceof DiscoverCoin) {
                        DiscoverCoin coin = (DiscoverCoin) adapter.getItem(position);
                        CoinDetailActivity.start(mContext, coin.getCode());
                    }
                    break;
                case R.id.tv_load_more:
                    AnalyseLoadStatusBean item = (AnalyseLoadStatusBean) getItem(position);
                    if (item != null) {
                        // Shows the progress bar at once by marking the row as loading and
                        // redrawing just that row.
                        item.status = 1;
                        notifyItemChanged(position);
                    }
                    // Requests page currentPage + 1 with 20 rows for the open area; a row at page
                    // 1 asks for page 2.
                    if (item != null && loadInterface != null && spreadArea != -1)
                        loadInterface.request(item.currentPage + 1, 20, spreadArea);
                    break;
            }
        }
    }
}
