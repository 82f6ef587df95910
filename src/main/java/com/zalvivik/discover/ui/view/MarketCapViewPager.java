/*
 * Shows index cards from DiscoverIndexAdapter in a paged RecyclerView, with an AdsIndicatorView
 * underneath that tracks the pages. init inflates the layout into this view, binds the two child
 * views, then attaches the adapter, a spacing decoration, a PagerGridLayoutManager and a
 * PagerGridSnapHelper. The view registers itself as the layout manager's page listener, so the
 * page count sets the indicator's dot total and the page selection moves its highlight. Every
 * touch that reaches this view first asks the nearest ViewPager ancestor not to intercept.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.depth.ui.view.AdsIndicatorView;
import com.zalvivik.discover.ui.DiscoverIndexAdapter;
import com.zalvivik.discover.utils.pagelayoutmanager.PagerGridLayoutManager;
import com.zalvivik.discover.utils.pagelayoutmanager.PagerGridSnapHelper;
import com.xh.lib.utils.Utils;

public class MarketCapViewPager extends LinearLayout implements PagerGridLayoutManager.PageListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.indicator)
    AdsIndicatorView indicator;

    private DiscoverIndexAdapter mAdapter;
    private Context mContext;

    public MarketCapViewPager(Context context) {
        super(context);
        init();
    }

    public MarketCapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        // Inflating with this as the root must happen before ButterKnife.bind, because binding
        // looks the children up under this view and fails if they are absent.
        LayoutInflater.from(mContext).inflate(R.layout.layout_marketcap_pager, this);
        ButterKnife.bind(this);

        mAdapter = new DiscoverIndexAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);

        // The decoration's constructor reads mContext, so mContext must already be assigned above.
        recyclerView.addItemDecoration(new GridItemDecoration());
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(1,
                3, 1);
        // The listener is registered before the manager is attached, so the first page-size report
        // already reaches the indicator.
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(recyclerView);

        indicator.setNormalColor(Color.parseColor("#BBC6D0"));
        indicator.setSelectColor(mContext.getResources().getColor(R.color.main_text_color));
    }

    @Override
    public void onPageSizeChanged(int pageSize) {
        // The indicator is revealed only once a page count has been reported.
        indicator.setVisibility(VISIBLE);
        indicator.setTotalCount(pageSize);
    }

    @Override
    public void onPageSelect(int pageIndex) {
        indicator.setPosition(pageIndex);
    }

    class GridItemDecoration extends RecyclerView.ItemDecoration {

        Paint paint;

        public GridItemDecoration() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(mContext.getResources().getColor(R.color.fifth_text_color));
            paint.setStrokeWidth(Utils.dip2px(0.5f));
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Positions 0, 3, 6 and so on get 12dp on both sides, and the others get 12dp only on
            // the right. Positions 0 to 2 therefore read: 12 | item | 12, item | 12, item | 12.
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                outRect.left = Utils.dip2px(12);
                outRect.right = Utils.dip2px(12);
            } else {
                outRect.right = Utils.dip2px(12);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Keep the enclosing ViewPager from stealing horizontal swipes
        ViewParent viewPager = getParent();
        // Rule: a ViewPager must be among the ancestors, and the loop climbs one parent per step
        // until it reaches one.
        while (!(viewPager instanceof ViewPager)) {
            viewPager = viewPager.getParent();
        }
        viewPager.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }


}
