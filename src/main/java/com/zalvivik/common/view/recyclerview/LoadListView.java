/*
 * A vertical RecyclerView that drives paged loading through two optional callbacks:
 * OnRefreshDataListener gets sort type, order and page, and OnCommonRefreshListener gets page and
 * page size. initRefresh, pullRefresh and loadRefresh reset the shared page counter to 1 or
 * advance it by one, then call whichever listeners are set. loopRefresh asks only the sorting
 * listener for the page holding the last visible row and leaves the counter alone, and
 * isLoopRequest lets that listener tell such a reload from normal paging. It also offers a
 * back-to-top button, scroll locking and slowed flings.
 */
package com.zalvivik.common.view.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.view.SortView;

/**
 * 刷新，加载更多
 */
public class LoadListView extends RecyclerView{
    private boolean isScrollEnabled = true;
    private OnRefreshDataListener mListener;
    private OnCommonRefreshListener commonListener;
    private boolean isLoopRequest;
    private int page = 1;
    private  int per_page = 20;//每页显示的条数
    private String sortType;
    private String asc;
    private boolean enableDivider=true;

    public LoadListView(Context context) {
        super(context);
        init();
    }

    public LoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta=context.obtainStyledAttributes(attrs, R.styleable.LoadListView);
        // It defaults to true when unset.
        enableDivider=ta.getBoolean(R.styleable.LoadListView_llv_enable_divider,true);
        ta.recycle();
        init();
    }

    private void init(){
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // A layout manager set before init is kept; otherwise the custom one is installed, which
        // setScrollEnabled relies on.
        if (getLayoutManager() == null){
            CustomLinearLayoutManager cll = new CustomLinearLayoutManager(getContext());
            cll.setOrientation(RecyclerView.VERTICAL);
            setLayoutManager(cll);
        }
    }

    /**
     * 设置 回到顶部navToTop
     */
    public void setNavToTopEnable(View navToTop, int visibleItem) {
        if (navToTop == null)
            return;
        navToTop.setOnClickListener(v -> {
            scrollToPosition(0);
            navToTop.setVisibility(GONE);
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == SCROLL_STATE_IDLE && navToTop.isShown()) {
                    // The posted hide still runs 2 seconds later even if scrolling resumes in the
                    // meantime.
                    navToTop.postDelayed(() -> navToTop.setVisibility(GONE), 2000);
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shown once the last visible row index reaches visibleItem; with the default 24,
                // row 24 or later must be on screen. The cast assumes a LinearLayoutManager.
                if (((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() < visibleItem) {
                    navToTop.setVisibility(GONE);
                    return;
                }
                navToTop.setVisibility(VISIBLE);

            }
        });
    }

    public void setNavToTopEnable(View navToTop) {
        setNavToTopEnable(navToTop, 24);
    }

    public void setOnRefreshDataListener(OnRefreshDataListener listener){
        mListener = listener;
    }

    public void setonCommonRefreshListener(OnCommonRefreshListener listener){
        commonListener = listener;
    }

    public String getSortType() {
        return sortType;
    }

    public String getAsc() {
        return asc;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page){
        this.page = page;
    }
    /*设置每页显示多少条*/
    public void setPer_page(int per_page){this.per_page = per_page;}
    public int getPer_page() {
        return per_page;
    }

    /**
     * 重置排序以及加载状态后，调用该方法，首页会重新传1
     */
    public void initRefresh() {
        if (mListener != null) {
            isLoopRequest = false;
            sortType = null;
            asc = null;
            page = 1;
            mListener.fetchData(sortType, asc, page);
        }

        // Both listeners may be set and each gets page 1, but the sort fields are cleared only on
        // the sorting listener's path.
        if (commonListener != null)
        {
            page = 1;
            commonListener.requestData(page,per_page);
        }
    }

    @Override
    public void addItemDecoration(ItemDecoration decor) {
        // Only the first decoration is kept; later calls are ignored while one is attached, so
        // repeated setup does not stack decorations.
        if (getItemDecorationCount() == 0)
            super.addItemDecoration(decor);
    }

    /**
     * 排序列表更新(排序条件改变)
     */
    public void initRefresh(SortView.SortInfo sortInfo) {
        if (sortInfo == null) {
            initRefresh();
            return;
        }
        if (mListener != null) {
            isLoopRequest = false;
            sortType = sortInfo.getSortType();
            asc = sortInfo.getOrder();
            page = 1;
            mListener.fetchData(sortType, asc, page);
        }
        if (commonListener != null)
        {
            page = 1;
            commonListener.requestData(page,per_page);
        }
    }

    public void loopRefresh() {
        if (mListener != null) {
            isLoopRequest = true;
            // Keeps the current sort and page counter; with a BaseQuickAdapter, 20 per page and
            // row 45 last visible, 45 minus the footer step is 44 and 44 / 20 + 1 asks for page 3.
            mListener.fetchData(sortType, asc, getRequestPage(per_page));
        }
    }

    public void pullRefresh() {
        if (mListener != null) {
            isLoopRequest = false;
            page = 1;
            mListener.fetchData(sortType, asc, page);
        }
        if (commonListener != null)
        {
            page = 1;
            commonListener.requestData(page,per_page);
        }
    }

    public void loadRefresh() {
        if (mListener != null) {
            isLoopRequest = false;
            // Pre-increment, so the listener is asked for the next page, for example 2 right after
            // a reset.
            mListener.fetchData(sortType, asc, ++page);
        }
        if (commonListener != null)
        {
            // The counter advances only once even when both listeners are set, so both request the
            // same page.
            if (mListener == null)
                page = page + 1;
            commonListener.requestData(page,per_page);
        }
    }

    public boolean isLoopRequest(){
        return isLoopRequest;
    }

    /**
     * Needs the CustomLinearLayoutManager from init; the cast fails for any other layout manager.
     */
    public void setScrollEnabled(boolean enabled){
        ((CustomLinearLayoutManager)getLayoutManager()).setScrollEnabled(enabled);
    }

    /**
     * 获取循环刷新的页码
     */
    public int getRequestPage(int per_page) {
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        int firstPos = lm.findFirstVisibleItemPosition();
        int lastPos = lm.findLastVisibleItemPosition();

        if (getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter adapter = (BaseQuickAdapter) getAdapter();
            //请求页数需要过滤掉底部一项（否则请求的页数=显示item条数/页宽时，会多请求一页）
            lastPos = lastPos - 1;
        }

        //除异常的情况，都不会为负数
        if (lastPos < 0)
            return 1;

        // Zero-based index over page size, plus one: with 20 per page, indices 0 to 19 give page
        // 1. With the footer step, a last visible index of 40 becomes 39 and yields page 2 instead
        // of 3.
        return lastPos / per_page + 1;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
       // Vertical fling speed is cut to 80%, for example 5000 becomes 4000; the int cast truncates
       // and horizontal speed is unchanged.
       return super.fling(velocityX,  (int)( velocityY * 0.8 ));
    }

    /**
     * 立即停止滚动
     */
    public void forceStopRecyclerViewScroll() {
        // A synthetic ACTION_CANCEL goes through normal touch dispatch so the current touch
        // handling ends; the event comes from MotionEvent.obtain and is recycled once dispatched.
        MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0);
        dispatchTouchEvent(motionEvent);
        motionEvent.recycle();
    }

    public interface OnRefreshDataListener {
        void fetchData(String sortType, String asc, int currentPage);
    }

    public interface OnCommonRefreshListener{
        void requestData(int currentPage,int per_page);
    }

    public class CustomLinearLayoutManager extends LinearLayoutManager{
        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag){
            isScrollEnabled = flag;
        }

        /**
         * Vertical scrolling needs both the flag and the base class to allow it.
         */
        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }
}
