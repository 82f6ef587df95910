/*
 * Shows a list of concept cards and sends taps to other screens. init inflates the layout, binds
 * the RecyclerView field, adds a gallery-style decoration and attaches a DiscoverConceptAdapter
 * with source 0, so each card gets a fixed width. setData hands the adapter a new list. Tapping
 * the title opens a single rank screen for the concept market. Tapping a card opens that concept's
 * detail screen through the adapter's own item-click listener.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.concept.ui.ConceptActivityKt;
import com.zalvivik.depth.ui.view.GalleryItemDecoration;
import com.zalvivik.discover.model.entity.StatisticsIndexBean;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.rank.ui.SingleRankActivity;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

public class DiscoverConceptView extends ConstraintLayout {
    @BindView(R.id.rv_concept_list)
    RecyclerView rvConceptList;
    private DiscoverConceptAdapter mAdapter;
    private Context mContext;

    public DiscoverConceptView(Context context) {
        super(context);
        init();
    }

    public DiscoverConceptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors end here. The layout must be inflated before ButterKnife.bind, because
     * binding looks up rv_concept_list among the inflated children, and rvConceptList stays null
     * until then.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_discover_concept, this);
        ButterKnife.bind(this);
        // Added only once, here: each addItemDecoration call adds another decoration, so calling
        // it again would double the spacing.
        rvConceptList.addItemDecoration(new GalleryItemDecoration(mContext, 12, 4));
        // Source 0 selects the fixed 125dp card width in onCreateDefViewHolder.
        mAdapter = new DiscoverConceptAdapter(mContext, 0);
        mAdapter.bindToRecyclerView(rvConceptList);
    }

    /**
     * Each call replaces the shown cards with the given list rather than appending to it.
     */
    public void setData(List<StatisticsIndexBean.ConcepthotBean> list) {
        mAdapter.setNewData(list);
    }

    @OnClick(R.id.tv_concept_title)
    public void onViewClicked() {
        SingleRankActivity.go(mContext, mContext.getString(R.string.statistics_out_disk_data), "concep_market");
    }

    /**
     * Card adapter whose source value sets the card width: 0 gives 125dp, 1 stretches the card to
     * the parent's width, and any other value keeps the width from the inflated layout. It
     * registers itself as its own item-click listener.
     */
    public static class DiscoverConceptAdapter extends FooterAdapter<StatisticsIndexBean.ConcepthotBean, BaseViewHolder> implements
            BaseQuickAdapter.OnItemClickListener {
        private CFUtils.Builder builder;
        private int source;

        public DiscoverConceptAdapter(Context context, int source) {
            super(R.layout.layout_discover_concept_item);
            // Assigned from the constructor argument because convert and onCreateDefViewHolder use
            // mContext for inflation and resources.
            mContext = context;
            builder = new CFUtils.Builder();
            setOnItemClickListener(this);
            this.source = source;
        }

        /**
         * The background follows the sign of the change percent, and zero counts as a rise: 0.0
         * gets the rise shape and -0.5 the fall shape. The best member falls back to "--" when
         * empty or null, since TextUtils.isEmpty treats null as empty. Both percentages are
         * coloured by SharePresHelper.getNumColor.
         */
        @Override protected void convert(BaseViewHolder helper, StatisticsIndexBean.ConcepthotBean item) {
            helper.setText(R.id.tv_title, item.getName());
            LinearLayout linearLayout = helper.getView(R.id.concept_bg);
            linearLayout.setBackground(item.getChange_percent()>=0 ? mContext.getResources().getDrawable(R.drawable.shape_concept_rise_bg) :
                    mContext.getResources().getDrawable(R.drawable.shape_concept_fall_bg));
            helper.setText(R.id.tv_percent, CFUtils.percentage(item.getChange_percent()));
            helper.setTextColor(R.id.tv_percent, SharePresHelper.getInstance().getNumColor(item.getChange_percent()));
            helper.setText(R.id.tv_concept, TextUtils.isEmpty(item.getBest()) ? "--" : item.getBest());
            helper.setText(R.id.tv_details, CFUtils.percentage(item.getBest_percent()));
            helper.setTextColor(R.id.tv_details, SharePresHelper.getInstance().getNumColor(item.getBest_percent()));
        }

        /**
         * Opens the concept screen with the tapped item's id and name, both read from the adapter
         * position.
         */
        @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ConceptActivityKt.go(mContext, getItem(position).getId(), getItem(position).getName());
        }

        /**
         * Overrides holder creation so the card width can be changed before the holder is built.
         * The cast needs concept_bg's params to be RecyclerView.LayoutParams, which holds when
         * concept_bg is the item's root view.
         */
        @Override protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_discover_concept_item, parent, false);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.findViewById(R.id.concept_bg).getLayoutParams();
            if (source == 0) {
                layoutParams.width = Utils.dip2px(mContext, 125);
            } else if (source == 1) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return new BaseViewHolder(itemView);
        }
    }
}
