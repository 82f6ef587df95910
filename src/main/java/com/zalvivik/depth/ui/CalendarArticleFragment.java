/*
 * Shows a paged list of calendar events for one menu and inserts a day header row whenever an
 * event falls on a day not yet listed. The list view drives paging through requestData, which
 * fetches one page for the current filter and menu code and either replaces the adapter data on
 * page 1 or appends to it. The days list is state shared by requestData and sections: it is reset
 * on page 1 and kept across later pages. Refresh and load-more callbacks are passed on to the
 * list, and setRequestType changes the filter and restarts from the first page.
 */
package com.zalvivik.depth.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.databinding.FragmentArticleCalendarBinding;
import com.zalvivik.depth.model.DepthNewsModel;
import com.zalvivik.depth.model.entity.CalendarArticleBean;
import com.zalvivik.depth.ui.adapter.CalendarArticleAdapter;
import com.zalvivik.depth.ui.view.CalendarItemDecoration;
import com.zalvivik.depth.utils.CalendarReminderUtils;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;
import com.xh.lib.view.IContentLayout;

/**
 * One calendar tab: the events of its menu code, grouped under a header per day, paged, filtered
 * by the time filter the calendar page sets (0 = none). Events already in the system calendar are
 * marked when calendar access is granted.
 */
public class CalendarArticleFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Page size given to the list; a page shorter than this stops further loading.
     */
    private static final int PER_PAGE = 20;

    /**
     * Null until createView runs, which is why setRequestType checks it.
     */
    private FragmentArticleCalendarBinding binding;
    private CalendarArticleAdapter<CalendarArticleBean> mAdapter;
    private ResultMenuBase.RecomendBean menu;
    /** Starts as the calendar page's preselected chip (tv_type_1, tag 1). */
    private int filter = 1;
    /**
     * Day labels that already have a header in the adapter.
     */
    private final List<String> days = new ArrayList<>();

    public static CalendarArticleFragment newInstance(ResultMenuBase.RecomendBean menu) {
        CalendarArticleFragment fragment = new CalendarArticleFragment();
        Bundle bundle = new Bundle();
        // Stored under the key that initBundleData reads back.
        bundle.putParcelable("menu", menu);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Applies a new time filter and reloads from the first page (once the view exists).
     */
    public void setRequestType(int filter) {
        this.filter = filter;
        // Before the view exists only the filter is kept; the first refresh in initData then uses
        // it.
        if (binding != null) {
            binding.calendarList.initRefresh();
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentArticleCalendarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {
        menu = getArguments().getParcelable("menu");
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.calendarList.setonCommonRefreshListener(this);
        binding.calendarList.setPer_page(PER_PAGE);
        binding.calendarList.addItemDecoration(new CalendarItemDecoration(mContext));
        mAdapter = new CalendarArticleAdapter<>(mContext, 0);
        mAdapter.bindToRecyclerView(binding.calendarList);
        mAdapter.setOnLoadMoreListener(this, binding.calendarList);
    }

    @Override
    protected void initData() {
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        binding.calendarList.initRefresh();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    public void onRefresh() {
        binding.calendarList.pullRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        binding.calendarList.loadRefresh();
    }

    @Override
    public void requestData(int page, int perPage) {
        DepthNewsModel.getApi().requestCalendarArticle(filter, page, perPage, menu.getCode())
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<CalendarArticleBean>>(content) {
                    @Override
                    protected void onSuccess(Paging<CalendarArticleBean> paging) {
                        // A null page or a null list is handled as an empty page.
                        List<CalendarArticleBean> list = paging == null || paging.getList() == null ? new ArrayList<>() : paging.getList();
                        // The system calendar is read only when calendar read permission is
                        // already granted; otherwise handleCalendarInfo is not called.
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                            CalendarReminderUtils.handleCalendarInfo(mContext, list);
                        }
                        if (page == 1) {
                            // Must be cleared before sections runs, or days from the previous load
                            // would suppress the headers of the new first page.
                            days.clear();
                            mAdapter.setNewData(sections(list));
                            if (list.isEmpty()) content.setViewLayer(IContentLayout.LAYER_EMPTY);
                        } else {
                            mAdapter.addData(sections(list));
                        }
                        // With perPage 20, a page of 13 items ends loading, while a page of
                        // exactly 20 asks for another, which then comes back shorter and ends it.
                        if (list.size() < perPage) mAdapter.loadMoreEnd();
                        else mAdapter.loadMoreComplete();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner once the request has finished.
                        binding.refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * A header before the first event of each day not shown yet (days carry over between pages).
     */
    private List<SectionEntity<CalendarArticleBean>> sections(List<CalendarArticleBean> list) {
        List<SectionEntity<CalendarArticleBean>> sections = new ArrayList<>();
        for (CalendarArticleBean bean : list) {
            // begin_date is in seconds and is multiplied by 1000 for milliseconds; events whose
            // labels match share one header.
            String day = TimeUtils.getFriendlyTimeSpanByNow5(bean.getBegin_date() * 1000L);
            // Example with days empty: events e1 and e2 on day A and e3 on day B give A, e1, e2,
            // B, e3; a next page with e4 on B and e5 on C adds e4, C, e5, since B is already in
            // days.
            if (!days.contains(day)) {
                days.add(day);
                sections.add(new SectionEntity<CalendarArticleBean>(true, day) {
                });
            }
            sections.add(new SectionEntity<CalendarArticleBean>(bean) {
            });
        }
        return sections;
    }
}
