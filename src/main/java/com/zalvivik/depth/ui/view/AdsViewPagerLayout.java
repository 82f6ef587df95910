/*
 * Hosts an ad carousel in a LinearLayout: a RecyclerView fed by AdsPagerAdapter2, with a
 * PagerSnapHelper so it settles one item at a time, and an AdsIndicatorView. The type comes from
 * the avp_type attribute or from the programmatic constructor, which also supplies the list. init
 * inflates the layout for that type, binds the views, attaches adapter, scroll listener and snap
 * helper, and sets up the indicator from the list. On detach, any disposable held in mDispose is
 * disposed.
 */
package com.zalvivik.depth.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.depth.ui.adapter.AdsPagerAdapter2;
import com.xh.lib.utils.Utils;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

public class AdsViewPagerLayout extends LinearLayout {
    @BindView(R.id.indicator)
    AdsIndicatorView indicator;

    @BindView(R.id.ads_recyclerView)
    RecyclerView adsRecyclerView;

    /**
     * Raw list of ad items. It stays null when the layout is built from XML.
     */
    private List mList;

    private Disposable mDispose;

    private int mType;

    private Context mContext;

    private AdsPagerAdapter2 mAdapter;

    public AdsViewPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AdsViewPagerLayout);
        // The avp_type attribute picks the type, default 1. Type 3 inflates the banner layout, and
        // type 2 moves and recolors the indicator.
        mType = ta.getInteger(R.styleable.AdsViewPagerLayout_avp_type,
                1);
        ta.recycle();
        mContext = context;
        init();
    }

    public AdsViewPagerLayout(Context context, int type, List list) {
        super(context);
        mContext = context;
        mType = type;
        mList = list;
        init();
    }

    private void init() {
        if (mType == 3) {
            LayoutInflater.from(mContext).inflate(R.layout.layout_depth_news_banner, this);
        } else {
            LayoutInflater.from(mContext).inflate(R.layout.layout_ads_veiwpager, this);
        }
        // Binding must come after inflation, since it looks up indicator and ads_recyclerView
        // among the inflated children. Both fields are null before this.
        ButterKnife.bind(this);

        mAdapter = new AdsPagerAdapter2<>(mContext,mType,mList);
        adsRecyclerView.setAdapter(mAdapter);
        // The override only calls super, so it snaps like a plain PagerSnapHelper.
        PagerSnapHelper pageSnapHelper = new PagerSnapHelper(){
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }
        };
        adsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager must be a LinearLayoutManager for this cast to succeed.
                LinearLayoutManager layoutManager = (LinearLayoutManager)adsRecyclerView.getLayoutManager();
                int index = layoutManager.findFirstVisibleItemPosition();
                // The modulo wraps positions back into the list, so size 3 and index 7 give 1. The
                // adapter's list must be non-empty while scrolling, because its size is the
                // divisor.
                indicator.setPosition(index%mAdapter.getList().size());
            }

        });
        pageSnapHelper.attachToRecyclerView(adsRecyclerView);

        // Two or more items show the indicator, set the count and select page 0. A single item
        // hides it. A null list leaves the indicator as inflated.
        if (mList != null) {
            if (mList.size() > 1){
                indicator.setVisibility(VISIBLE);
                indicator.setTotalCount(mList.size());
                indicator.setPosition(0);
            }else {
                indicator.setVisibility(GONE);
            }
        }
        if (mType == 2){
            ((LinearLayout.LayoutParams)indicator.getLayoutParams()).topMargin = -Utils.dip2px(50f);
            indicator.setSelectColor(mContext.getResources().getColor(R.color.white));
            indicator.setNormalColor(mContext.getResources().getColor(R.color.white_10));
        }
    }

    /**
     * Clears the carousel by giving the adapter the shared immutable empty list, then hides the
     * whole layout.
     */
    public void updateData(List list) {
        mList = Collections.EMPTY_LIST;
        if (mAdapter != null) {
            mAdapter.setNewData(mList);
        }
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mDispose != null) {
            mDispose.dispose();
        }
    }

    public AdsIndicatorView getIndicator(){
        return indicator;
    }

    private void initLoop() {
    }
}
