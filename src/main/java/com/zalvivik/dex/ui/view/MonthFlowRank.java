/*
 * A two-tab view of ranked lists. init inflates one rank page per tab, serves the pages to a
 * WrapHeightViewPager through an inline PagerAdapter, and links the SlidingTabLayout using two
 * titles. setData later fills page 0 with makers and page 1 with takers, each through a new
 * MobilityAdapter, and then forces the pager to rebuild its pages. The views list is the state
 * they share: the adapter, the tabs and setData all index into it, so init must run before
 * setData. Tapping a row opens CoinDetailActivity for that row's code.
 */
package com.zalvivik.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.view.WrapHeightViewPager;
import com.zalvivik.dex.model.entity.DexDetails;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;

import java.util.ArrayList;
import java.util.List;

public class MonthFlowRank extends LinearLayout {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.month_viewpager)
    WrapHeightViewPager monthViewpager;

    private Context mContext;
    /**
     * Holds the two page views created in init. Index 0 is the maker page and index 1 the taker
     * page, in the same order as titles.
     */
    private List<View> views;
    private PagerAdapter pagerAdapter;

    public MonthFlowRank(Context context) {
        super(context);
        init();
    }

    public MonthFlowRank(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_month_flow, this);
        ButterKnife.bind(this);
        views = new ArrayList<>();
        String[] titles = {mContext.getString(R.string.dex_month_marker_rank), mContext.getString(R.string.dex_month_taker_rank)};
        // The fixed count of 2 must match the titles array and the two branches in setData;
        // changing one means changing all three.
        for (int i = 0; i < 2; i++) {
            // Inflated with no parent, so the page has no layout params of its own until the pager
            // adds it.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_dex_rank, null);
            views.add(view);
            TextView tvSecondDesc = view.findViewById(R.id.tv_second_desc);
            TextView tvThirdDesc = view.findViewById(R.id.tv_third_desc);
            tvSecondDesc.setText(mContext.getString(R.string.dex_count2));
            // The header text is set once here, so it shows whatever CFUtils.getCurrentUnit
            // returned when the view was built.
            tvThirdDesc.setText(getContext().getString(R.string.dex_value, CFUtils.getCurrentUnit()));
        }
        pagerAdapter = new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The stored view is added and also returned as the page key, so the identity
                // check in isViewFromObject matches it.
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(views.get(position));
            }

            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-create every
                // page, which lets setData's new adapters show.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        monthViewpager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(monthViewpager, titles);
    }

    /**
     * If views does not hold exactly two pages, the lists are skipped but the pager is still
     * refreshed. Each call builds new adapters and binds them to the same RecyclerViews, replacing
     * the previous ones.
     */
    public void setData(List<DexDetails.Mobility> makers, List<DexDetails.Mobility> takers) {
        if (views != null && views.size() == 2) {
            for (int i = 0; i < views.size(); i++) {
                RecyclerView recyclerView = views.get(i).findViewById(R.id.rcv_volume_rank);
                recyclerView.setHasFixedSize(true);
                // Turns off the list's own nested scrolling, so scrolling is left to the enclosing
                // container.
                recyclerView.setNestedScrollingEnabled(false);
                MobilityAdapter adapter = new MobilityAdapter(mContext);
                adapter.bindToRecyclerView(recyclerView);
                if (i == 0) {
                    adapter.setNewData(makers);
                } else {
                    adapter.setNewData(takers);
                }
            }
        }
        pagerAdapter.notifyDataSetChanged();
        // Requests a new layout pass after the pages are rebuilt, so the pager's height can follow
        // the new row count.
        requestLayout();
    }

    /**
     * Row adapter that also acts as its own click listener, so a tap is handled inside the adapter
     * using its own items.
     */
    public static class MobilityAdapter extends BaseQuickAdapter<DexDetails.Mobility, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public MobilityAdapter(Context context) {
            super(R.layout.item_dex_volume_);
            // mContext is inherited from BaseQuickAdapter; it is set here because convert and
            // onItemClick both use it.
            this.mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, DexDetails.Mobility item) {
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            // tv_price receives the amount and tv_percent the volume, each formatted through
            // CFUtils.Builder with unit turned off.
            helper.setText(R.id.tv_name, item.getSymbol())
                    .setText(R.id.tv_price, new CFUtils.Builder().setnumber(item.getAmount()).setword(true).setquantity(true).setunit(false).build().cfRules())
                    .setText(R.id.tv_percent, new CFUtils.Builder().setnumber(item.getVolume()).setunit(false).setword(true).build().cfRules());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The null check skips positions that have no item, so the activity is never started
            // with a missing code.
            if (getItem(position) != null) {
                CoinDetailActivity.start(mContext, getItem(position).getCode());
            }
        }
    }
}
