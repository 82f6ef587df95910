/*
 * Runs the discover tools screen: a sectioned grid of tools, a tab bar that jumps between sections
 * and follows the scroll, a strip of recently used tools, and a search overlay. initView builds
 * the adapters, the span rule, the tab and scroll wiring and the search click. initData shows the
 * loading layer and asks the presenter for tools, which answers through renderTab and renderTools.
 * Tab taps and the scroll listener each update the other, so a tab jump detaches the listener for
 * one second while the smooth scroll runs. The recent list is read from CacheManager under
 * "recent_use_tools" in initView, gets each clicked tool at its front, and is written back in
 * onStop.
 */
package com.zalvivik.discover.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvivik.R;
import com.zalvivik.common.utils.Controller;
import com.zalvivik.common.utils.FixAppBarLayoutBehavior;
import com.zalvivik.discover.contract.DiscoverToolsContract;
import com.zalvivik.discover.model.entity.Tools;
import com.zalvivik.discover.presenter.DiscoverToolsPresenter;
import com.zalvivik.discover.presenter.OnToolsClickListener;
import com.zalvivik.discover.presenter.RecentUseAdapter;
import com.zalvivik.discover.ui.view.SearchToolsView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.search.model.entity.LimitList;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoverToolsFragment extends BaseFragment<DiscoverToolsPresenter> implements DiscoverToolsContract.View, OnToolsClickListener {
    @BindView(R.id.fl_search)
     FrameLayout flSearch;
    private RecentUseAdapter recentUseAdapter;
    @BindView(R.id.rcy_recent_use)
     RecyclerView rcyRecentUse;
    @BindView(R.id.ll_recent_container)
     LinearLayout llRecentContainer;
     @BindView(R.id.recommend_layout)
     LinearLayout recommendLayout;
     @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
     @BindView(R.id.tab_layout)
     CommonTabLayout tabLayout;
     @BindView(R.id.app_bar)
     AppBarLayout appBar;

    /**
     * Recently used tools, newest first. It is restored from the cache or created with a limit of
     * 4.
     */
    private LimitList<Tools.ToolsItem> toolsItems;

    private DiscoverWholeToolsAdapter toolsAdapter;
    private RecyclerView.OnScrollListener onScrollListener;
    /**
     * Posted one second after a tab jump to restore scroll tracking. The scroll listener cannot
     * change the selected tab until it runs.
     */
    private final Runnable reattachScrollListener = new Runnable() {
        @Override
        public void run() {
            recyclerView.addOnScrollListener(onScrollListener);
        }
    };

    private RecyclerView.SmoothScroller smoothScroller;
    private Fragment currentFragment = new Fragment();
    @BindView(R.id.search_container)
     FrameLayout searchContainer;

    public static DiscoverToolsFragment newInstance() {
        return new DiscoverToolsFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_discover_tools, parent, false);
    }

    @Override
    protected void initView() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        layoutParams.setBehavior(new FixAppBarLayoutBehavior());
        toolsAdapter = new DiscoverWholeToolsAdapter(mContext);
        // Binding to the RecyclerView lets getViewByPosition in the scroll listener look up header
        // views.
        toolsAdapter.bindToRecyclerView(recyclerView);
        toolsAdapter.setToolsClickListener(this);
        // Four columns. Headers take the whole row and tools take one cell each, so a section with
        // 6 tools fills one header row, then a row of 4 tools and a row of 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (toolsAdapter.isHeader(position)) {
                    return 4;
                }
                return 1;
            }
        });
        // The cached value is checked with instanceof, so a missing entry (null) or one of another
        // type falls back to a new empty list.
        Object object = CacheManager.get("recent_use_tools");
        if (object instanceof LimitList) {
            toolsItems = (LimitList<Tools.ToolsItem>) object;
        } else {
            toolsItems = new LimitList<>(4);
        }
        recentUseAdapter = new RecentUseAdapter(mContext);
        recentUseAdapter.bindToRecyclerView(rcyRecentUse);
        if (!Utils.isEmpty(toolsItems)) {
            llRecentContainer.setVisibility(View.VISIBLE);
            recentUseAdapter.setNewData(toolsItems);
        } else {
            llRecentContainer.setVisibility(View.GONE);
        }
        tabLayout.setIndicatorAnimEnable(false);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A null map means the sections have not loaded yet, so the tap is ignored.
                HashMap<String, Integer> sectionPosition = mPresenter.getSectionPosition();
                if (sectionPosition == null) {
                    return;
                }

                // The tab's title text is the lookup key, so tab titles must match the section
                // titles in the presenter's map exactly.
                String title = (String) tabLayout.getTitleView(position).getText();
                if (sectionPosition.containsKey(title)) {
                    appBar.setExpanded(false);
                    int headerPosition = sectionPosition.get(title);
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    smoothScroller.setTargetPosition(headerPosition);
                    // The scroll listener is removed first, so headers passing by during the
                    // scroll do not move the tab highlight away from the tapped tab.
                    recyclerView.removeOnScrollListener(onScrollListener);
                    // Removing a pending reattach from an earlier tap stops two runnables from
                    // each adding the listener, which would register it twice.
                    recyclerView.removeCallbacks(reattachScrollListener);
                    recyclerView.postDelayed(reattachScrollListener, 1000);
                    layoutManager.startSmoothScroll(smoothScroller);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Created after the tab listener is set but used only inside onTabSelect, which runs on a
        // later user tap. SNAP_TO_START puts the target header at the top of the grid.
        smoothScroller = new LinearSmoothScroller(mContext) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollState = recyclerView.getScrollState();
                // Only a header in the first visible position changes the tab. Rows of tools leave
                // the current tab alone.
                int pos = gridLayoutManager.findFirstVisibleItemPosition();
                if (toolsAdapter.isHeader(pos)) {
                    // getViewByPosition returns null when that header has no laid-out view, so the
                    // null check skips that scroll event.
                    TextView headerText = (TextView) toolsAdapter.getViewByPosition(pos, R.id.tv_header);
                    if (headerText != null) {
                        String headerTitle = (String) headerText.getText();
                        tabLayout.setCurrentTab(mPresenter.getTabPostion(headerTitle));
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(onScrollListener);
        flSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search opens only after the presenter holds the full tool list. Each click adds
                // a new SearchToolsView over the screen.
                if (!Utils.isEmpty(mPresenter.getWholeTools())) {
                    SearchToolsView searchToolsView = new SearchToolsView(getContext());
                    searchToolsView.setData(mPresenter.getWholeTools());
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    searchContainer.addView(searchToolsView, layoutParams);
                    // The observer is tied to this fragment's lifecycle. A picked tool first opens
                    // its jump target, then goes into the recent list.
                    searchToolsView.observeClick().observe(DiscoverToolsFragment.this, new Observer<Tools.ToolsItem>() {
                        @Override
                        public void onChanged(Tools.ToolsItem toolsItem) {
                            Controller.tempJump(requireContext(), toolsItem.getJumptype(), toolsItem.getJumpurl(), toolsItem.getTitle());
                            OnToolsClick(toolsItem);
                        }
                    });
                }
            }
        });
    }

    /**
     * The fragment is tagged with its class name, and commitNowAllowingStateLoss applies the
     * change at once, even after the state is saved. A null fragment is ignored.
     */
    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.search_container, fragment, fragment.getClass().getName());
        ft.commitNowAllowingStateLoss();
    }

    private void setAPPBarEnable(boolean isEnable) {
        if (isEnable) {
            View mChildView = appBar.getChildAt(0);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mChildView.getLayoutParams();
            // SCROLL with ENTER_ALWAYS lets the bar scroll away with the content and come back as
            // soon as the user scrolls up.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            mChildView.setLayoutParams(params);
        } else {
            View mChildView = appBar.getChildAt(0);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mChildView.getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        mPresenter.requestDiscoverTools();
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected DiscoverToolsPresenter getPresenter() {
        return new DiscoverToolsPresenter(getContext(), this);
    }

    @Override
    public void renderTools(List<SectionEntity<Tools.ToolsItem>> data) {
        // The follow list is set before the new data, so rows bound by setNewData can already see
        // it.
        toolsAdapter.setFollowList(mPresenter.getWholeTools());
        toolsAdapter.setNewData(data);
        // Old footers are removed first, because editComplete reloads and calls this again and the
        // filler footer would stack up.
        toolsAdapter.removeAllFooterView();
        // The filler footer gives the grid space after the last section, so a tab jump to it can
        // still snap its header to the top. Its height is the content height minus 40, 3, 85 and
        // 54 dp plus 10 dp, which is the content height less 172 dp. At density 3 with a 1920 px
        // content area, it is 1920 − 516 = 1404 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                content.getHeight() - Utils.dip2px(requireContext(),40) - Utils.dip2px(requireContext(),3)
                        - Utils.dip2px(requireContext(),85) - Utils.dip2px(requireContext(),54) + Utils.dip2px(requireContext(),10));
        View fakeView = View.inflate(mContext, R.layout.fake_layout, null);
        toolsAdapter.addFooterView(fakeView);
        fakeView.setLayoutParams(layoutParams);
        // The footer's recommend button opens a fixed web page in WebViewActivity.
        fakeView.findViewById(R.id.ll_post_recommand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.launch(requireContext(), "https://h5.tools.example/submittools.html","");
            }
        });
    }

    @Override
    public void renderTab(ArrayList<CustomTabEntity> tabEntities) {
        tabLayout.setTabData(tabEntities);
    }

    @Override
    public void editComplete() {
        // After an edit the whole tool list is requested again, and it returns through renderTab
        // and renderTools.
        mPresenter.requestDiscoverTools();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The recent list is saved on every stop, so clicks made in this session survive until the
        // next initView reads them back.
        if (toolsItems != null) {
            CacheManager.save("recent_use_tools", toolsItems);
        }
    }

    @Override
    public void OnToolsClick(Tools.ToolsItem toolsItem) {
        if (toolsItem != null) {
            if (toolsItems != null) {
                // The clicked tool is inserted at index 0, so the recent strip shows the newest
                // tool first.
                toolsItems.add(0, toolsItem);
            }
            // The strip is only ever shown here, never hidden, because after an add the list holds
            // at least one item.
            if (!Utils.isEmpty(toolsItems)) {
                llRecentContainer.setVisibility(View.VISIBLE);
                recentUseAdapter.setNewData(toolsItems);
            }
        }
    }

    public static class GridItemDecoration extends RecyclerView.ItemDecoration {
        private int gap = Utils.dip2px(1);

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The view's tag chooses the spacing. String.valueOf turns a null tag into "null",
            // which matches neither branch, so an untagged view gets no offsets. Content cells get
            // a 1 dp gap on the left and bottom, and headers only on the bottom.
            if ("content".equals(String.valueOf(view.getTag()))) {
                outRect.left = gap;
                outRect.bottom = gap;
            } else if ("header".equals(String.valueOf(view.getTag()))) {
                outRect.bottom = gap;
            }
        }
    }
}
