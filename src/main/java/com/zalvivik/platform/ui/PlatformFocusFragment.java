/*
 * Shows the logged-in user's followed exchanges in a pull-to-refresh list whose sort is chosen
 * with a SortView. initView wires the empty views, the adapter, the refresh listeners and the
 * follow-change observer, and initData then starts the first load when logged in. LoadListView
 * asks for pages through fetchData, which forwards them to the presenter. The result comes back
 * through getfllowS, which replaces the list and adds or removes the edit/add footer. Login events
 * and the follow-change key share one check: logged in shows the loading layer and restarts the
 * list, logged out shows the empty layer.
 */
package com.zalvivik.platform.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.event.ScrollTopEvent;
import com.zalvivik.common.fast.FastListStyle;
import com.zalvivik.common.view.SortView;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.market.ui.ModifyFollowActivity;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.adapter.PlatFromlistAdapter;
import com.zalvivik.platform.contract.PlatformFocusContract;
import com.zalvivik.platform.model.entity.UserFocus;
import com.zalvivik.platform.presenter.PlatformFocusPresenter;
import com.zalvivik.search.ui.SearchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.utils.click.SingleClickEvent;
import com.xh.lib.view.IContentLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易所关注
 */
@BindEventBus
public class PlatformFocusFragment extends BaseFragment<PlatformFocusPresenter> implements PlatformFocusContract.View, LoadListView.OnRefreshDataListener {

    /**
     * These four fields are assigned by PlatformFocusFragment_ViewBinding and set back to null on
     * unbind, so they can only be used between binding and unbind.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.sortView1)
    SortView sortView1;
    @BindView(R.id.rv_list)
    LoadListView recyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout swipeRefreshView;

    TextView go_fucs_txt;
    TextView go_fucs_btn;
    PlatFromlistAdapter pfAdapter;
    private View notDataView;

    public static PlatformFocusFragment newInstance() {
        return new PlatformFocusFragment();
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected PlatformFocusPresenter getPresenter() {
        return new PlatformFocusPresenter(this);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_userfllowp_notice, container, false);
    }

    @Override
    protected void initView() {
        // This view becomes the content layout's empty layer. Its add button opens search for a
        // logged-in user and the login screen otherwise.
        final View emptyView = View.inflate(mContext, R.layout.layout_exchange_empty_follow, null);
        emptyView.findViewById(R.id.tv_add_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserCenter.isLogin()) {
                    SearchActivity.go(mContext, 0);
                } else {
                    NewLoginActivity.go(PlatformFocusFragment.this.getActivity());
                }
            }
        });
        //未登录
        content.setEmptyView(emptyView);
        // With this listener registered, initRefresh and pullRefresh on the list end up calling
        // fetchData on this fragment.
        recyclerView.setOnRefreshDataListener(this);
        //设置显示列表内容
        pfAdapter = new PlatFromlistAdapter(mContext);
        pfAdapter.bindToRecyclerView(recyclerView);
        FastListStyle.apply(recyclerView);
        // The list's parent is passed only so the layout params are resolved; with attachToRoot
        // false the view is not added to the hierarchy here.
        notDataView = getLayoutInflater().inflate(R.layout.empty_view_box, (ViewGroup) recyclerView.getParent(), false);
        go_fucs_txt = notDataView.findViewById(R.id.go_fucs_txt);
        go_fucs_btn = notDataView.findViewById(R.id.go_fucs_btn);
        go_fucs_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user tapping this button gets no action; only a logged-out user is
                // sent to login.
                if (!UserCenter.isLogin()) {
                    NewLoginActivity.go(PlatformFocusFragment.this.getActivity());
                }
            }
        });
        // The observer is registered with this fragment as its lifecycle owner. A follow change
        // made elsewhere reloads the list from the start, or falls back to the empty layer if the
        // user is no longer logged in.
        LiveEventBus.get("modify_exchange_follow_success").observe(this, o -> {
            //通知刷新关注
            if (UserCenter.isLogin()) {
                content.setViewLayer(IContentLayout.LAYER_LOADING);
                recyclerView.initRefresh();
            } else {
                content.setViewLayer(IContentLayout.LAYER_EMPTY);
            }

        });
        swipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // The swipe spinner started by this gesture is turned off again in getfllowS when
                // data arrives.
                recyclerView.pullRefresh();
            }
        });
        //默认 24交易量排序
        sortView1.setSortType("volume");
        // The label is 24h volume in the unit currently returned by CFUtils, matching the default
        // sort type "volume".
        sortView1.setText(getString(R.string.vol_24e_unit, CFUtils.getCurrentUnit()));
        sortView1.setOnClickListener(sortClick);
    }

    @Override
    protected void initData() {
        // When logged out, the empty layer is shown and nothing is requested. When logged in, the
        // loading layer is shown and the first load starts.
        if (UserCenter.isLogin()) {
            //登录状态
            content.setViewLayer(IContentLayout.LAYER_LOADING);
            recyclerView.initRefresh();
        } else {
            content.setViewLayer(IContentLayout.LAYER_EMPTY);
        }

    }

    @Override
    protected void starNetWorkSwitch() {
        // Opens the network switch screen from the hosting activity; requireActivity throws if the
        // fragment is not attached.
        NetWorkSwitchActivity.go(requireActivity());
    }


    @Override
    public void getfllowS(List<UserFocus.Item> content) {
        //刷新到数据
        swipeRefreshView.setRefreshing(false);
        // The parameter named content hides the inherited content layout here. setNewData replaces
        // the whole list, and loadMoreEnd marks that no further page follows, so each response is
        // taken as the full follow list.
        pfAdapter.setNewData(content);
        pfAdapter.loadMoreEnd();
        addFooter();
    }

    private void addFooter() {
        // An empty or missing list drops the footer, so the empty state shows without the edit/add
        // buttons.
        if (Utils.isEmpty(pfAdapter.getData())) {
            pfAdapter.removeAllFooterView();
            return;
        }
        // The footer is inflated only when none is attached, so repeated refreshes with data keep
        // a single footer instead of stacking copies.
        if (pfAdapter.getFooterLayoutCount() == 0) {
            View foot_self = View.inflate(mContext, R.layout.foot_self_layout, null);
            foot_self.findViewById(R.id.rl_edit_btn).setOnClickListener(footerClickListener);
            foot_self.findViewById(R.id.rl_add_btn).setOnClickListener(footerClickListener);
            pfAdapter.removeAllFooterView();
            pfAdapter.addFooterView(foot_self);
        }
    }

    View.OnClickListener footerClickListener = new SingleClickEvent() {
        @Override
        public void singleClick(View v) {
            switch (v.getId()) {
                case R.id.rl_edit_btn:
                    // The edit screen receives the adapter's current data list, i.e. the exchanges
                    // as last loaded.
                    ModifyFollowActivity.go(mContext, 2, pfAdapter.getData());
                    break;
                case R.id.rl_add_btn:
                    SearchActivity.go(mContext, 0);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 关注变更通知进行刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only LOGIN_S is handled. When the user is logged out, the adapter is cleared as well, so
        // the previous user's follows are not left behind the empty layer.
        switch (event.eventAction) {
            case MessageEvent.LOGIN_S:
                if (UserCenter.isLogin()) {
                    content.setViewLayer(IContentLayout.LAYER_LOADING);
                    recyclerView.initRefresh();
                } else {
                    pfAdapter.setNewData(null);
                    content.setViewLayer(IContentLayout.LAYER_EMPTY);
                }
                break;
        }
    }

    //默认交易量排序点击
    View.OnClickListener sortClick = new SingleClickEvent() {
        @Override
        public void singleClick(View v) {
            // The cast relies on this listener being attached only to sortView1. initRefresh with
            // the new SortInfo restarts loading with that sort type and order.
            SortView.SortInfo sortInfo = ((SortView) v).getSortInfo();
            recyclerView.initRefresh(sortInfo);
        }
    };

    @Override
    public void fetchData(String sortType, String sortOrder, int page) {
        // The argument order differs: the presenter takes page, sortOrder, sortType.
        mPresenter.getfllow(page, sortOrder, sortType);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollTopEvent event) {
        // The scroll-to-top event is ignored while the fragment is hidden or the list is still
        // moving; only an idle, visible list jumps to position 0.
        if (isVisibleToUser && recyclerView != null) {
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.scrollToPosition(0);
            }
        }
    }
}
