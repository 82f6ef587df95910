package com.zalvivik.depth.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.zalvivik.R;
import com.zalvivik.common.event.ScrollTopEvent;
import com.zalvivik.depth.contract.OtherNewsContract;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.depth.presenter.OtherNewsPresenter;
import com.zalvivik.depth.ui.adapter.DepthExchangeAdapter;
import com.zalvivik.depth.ui.adapter.DepthNewsStyle2Adapter;
import com.zalvivik.depth.ui.adapter.DepthNewsSubAdapter;
import com.zalvivik.depth.ui.adapter.DividerItemDecoration;
import com.zalvivik.depth.ui.adapter.NormalItemDecoration;
import com.zalvivik.depth.ui.adapter.WeiboNewsAdapter;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with the event bus so ScrollTopEvent reaches onScrollMessageEvent.
 */
@BindEventBus
public class DepthNewsOtherFragment extends BaseFragment<OtherNewsPresenter> implements OtherNewsContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, DepthNewsSubAdapter.VoteListener {

  @BindView(R.id.container)
  FrameLayout container;
  @BindView(R.id.refresh_layout)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.recyclerView)
  RecyclerView      recyclerView;
  private ResultMenuBase.RecomendBean menu;
  private BaseQuickAdapter mAdapter;
  private Boolean onlyFxh;

  public static DepthNewsOtherFragment newInstance(ResultMenuBase.RecomendBean reomendBean) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("menu", reomendBean);
    DepthNewsOtherFragment fragment = new DepthNewsOtherFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * The one-argument newInstance leaves out onlyFxh, so initBundleData falls back to false for it.
   */
  public static DepthNewsOtherFragment newInstance(boolean onlyFxh,ResultMenuBase.RecomendBean reomendBean) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("menu", reomendBean);
    bundle.putBoolean("onlyFxh",onlyFxh);
    DepthNewsOtherFragment fragment = new DepthNewsOtherFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_depth_news_other, container, false);
  }

  @Override
  protected void initBundleData() {
    // Arguments must be present, so instances must come from newInstance. menu is read without a
    // null check in initData and in the requests.
    menu = getArguments().getParcelable("menu");
    onlyFxh = getArguments().getBoolean("onlyFxh",false);
  }

  @Override
  protected void initView() {
    refreshLayout.setOnRefreshListener(this);
  }

  @Override
  protected void initData() {
    // Direction 0 with timestamp 0 asks for the first page. The last argument is the onlyFxh flag
    // sent as 1 or 0.
    mPresenter.request(menu.getCode(), 0, 0, onlyFxh?1:0);
    // tab_type selects the adapter. Type 1 gets sticky date headers, types 2 and 3 have their own
    // adapters, and any other value uses the style-2 list.
    if(menu.getTab_type() == 1) {
      mAdapter = new DepthNewsSubAdapter(mContext);
      ((DepthNewsSubAdapter) mAdapter).setVoteListener(this::onVote);
      // Decorations are added only when none exist, so running initData again does not stack date
      // headers.
      if (recyclerView.getItemDecorationCount() == 0) {
        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder.init(new PowerGroupListener() {
          @Override
          public String getGroupName(int position) {
            // position can reach the data size, as on a trailing load-more row. It steps back onto
            // the last news item.
            if (position >= mAdapter.getData().size()) {
              position -= 1;
            }
            DepthNewListBean.NewsItem entity = (DepthNewListBean.NewsItem) mAdapter.getItem(position);
            // issuetime is in seconds and is multiplied by 1000 to give milliseconds.
            return TimeUtils.getFriendlyTimeSpanByNow5(entity.getIssuetime() * 1000L);
          }

          @Override
          public View getGroupView(int position) {
            // recyclerView is passed only for layout params. attachToRoot is false, so the header
            // is not added to the list.
            View view = getLayoutInflater().inflate(R.layout.layout_section_header, recyclerView, false);
            DepthNewListBean.NewsItem entity = (DepthNewListBean.NewsItem) mAdapter.getItem(position);
            TextView textView = view.findViewById(R.id.tv_header);
            textView.setText(TimeUtils.getFriendlyTimeSpanByNow5(entity.getIssuetime() * 1000L));
            return view;
          }
        }).build();
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext));
        recyclerView.addItemDecoration(decoration);
      }
    }else if(menu.getTab_type() == 2) {
      mAdapter = new DepthExchangeAdapter(mContext);
    }else if(menu.getTab_type() == 3) {
      mAdapter = new WeiboNewsAdapter(mContext);
      recyclerView.addItemDecoration(new NormalItemDecoration(mContext));
    }else{
      mAdapter = new DepthNewsStyle2Adapter(mContext);
      recyclerView.addItemDecoration(new NormalItemDecoration(mContext));
    }
    mAdapter.bindToRecyclerView(recyclerView);
    mAdapter.setOnLoadMoreListener(this, recyclerView);
  }

  @Override
  protected void starNetWorkSwitch() {
    NetWorkSwitchActivity.go(requireActivity());
  }

  @Override
  protected OtherNewsPresenter getPresenter() {
    return new OtherNewsPresenter(this, menu);
  }

  @Override
  public void onRefresh() {
    removeUnReadLabel();
    mPresenter.request(menu.getCode(), 0, 0, onlyFxh?1:0);
  }

  @Override
  public void onLoadMoreRequested() {
    // The paging cursor is the issuetime of the last loaded item. If that item is absent or is not
    // a news row (item type 0), timestamp stays 0.
    int size = mAdapter.getData().size();
    long timestamp = 0;
    if (mAdapter instanceof DepthNewsSubAdapter) {
      DepthNewListBean.NewsItem newsItem = (DepthNewListBean.NewsItem) mAdapter.getItem(size - 1);
      if (newsItem != null) {
        timestamp = newsItem.getIssuetime();
      }
    } else if (mAdapter instanceof DepthNewsStyle2Adapter || mAdapter instanceof DepthExchangeAdapter ||mAdapter instanceof WeiboNewsAdapter) {
      MultiItemBean newsItem = (MultiItemBean) mAdapter.getItem(size - 1);
      if (newsItem != null && newsItem.getItemType() == 0) {
        timestamp = ((DepthNewListBean.NewsItem) newsItem.getmData()).getIssuetime();
      }
    }

    // Direction 1 asks for the page that follows the cursor timestamp.
    mPresenter.request(menu.getCode(), 1, timestamp, onlyFxh?1:0);
  }

  @Override
  public void showList(List list) {
    // An empty result switches the content layout to the empty layer. The adapter is still
    // reset, so old rows disappear.
    if(Utils.isEmpty(list)){
      content.setViewLayer(IContentLayout.LAYER_EMPTY);
    }
    mAdapter.setNewData(list);
  }

  @Override
  public void addMoreList(List list) {
    mAdapter.addData(list);
  }

  @Override
  public void updateStatus(int position, String status, int oldStatus) {
    if (mAdapter instanceof DepthNewsSubAdapter) {
      ((DepthNewsSubAdapter) mAdapter).updateStatus(position, status, oldStatus);
    }
  }

  @Override
  public void endList(boolean end) {
    // true stops further load-more callbacks, and false re-arms the footer for the next page.
    if (end) {
      mAdapter.loadMoreEnd();
    } else {
      mAdapter.loadMoreComplete();
    }
  }

  @Override
  public void hideRefresh() {
    refreshLayout.setRefreshing(false);
  }

  @Override
  public void updateUnRead(int count) {
    showNewsCount(count);
  }

  /**
   * 显示有多少条数据更新
   *
   * @param count
   */
  private void showNewsCount(int count) {
    // Only one unread badge is shown at a time, so any tagged view left from before is removed
    // first.
    View unreadLabel = container.findViewWithTag("unread_view");
    if (unreadLabel != null) {
      container.removeView(unreadLabel);
    }

    // Inflated with no root, so its layout params come from the addView call below.
    View view = LayoutInflater.from(mContext).inflate(R.layout.layout_newest_count, null);
    view.setTag("unread_view");
    // A tap jumps to the top, shows the spinner and reloads the first page. onRefresh removes the
    // badge as well.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        recyclerView.scrollToPosition(0);
        refreshLayout.setRefreshing(true);
        removeUnReadLabel();
        onRefresh();
      }
    });
    TextView textView = view.findViewById(R.id.tv_count);
    textView.setText(String.format(getString(R.string.depth_update_count), count));
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.CENTER_HORIZONTAL;
    container.addView(textView, params);
    // Slides the badge down 52dp from the top of the container.
    textView.animate().translationY(Utils.dip2px(mContext, 52)).setInterpolator(new AccelerateDecelerateInterpolator()).start();
  }

  /**
   * 去掉有多少条数据更新标签
   */
  private void removeUnReadLabel() {
    View unreadLabel = container.findViewWithTag("unread_view");
    if (unreadLabel != null) {
      container.removeView(unreadLabel);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onScrollMessageEvent(ScrollTopEvent event) {
    // Only the visible tab reacts. The list is left alone while it is being dragged or flung, and
    // recyclerView may be null once the view is unbound.
    if(isVisibleToUser) {
      if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
        recyclerView.scrollToPosition(0);
      }
    }
  }

  @Override
  public void onVote(int position, int newsId, String status, int oldStatus) {
    // The result of the request comes back through updateStatus.
    mPresenter.requestFollow(position, newsId, status, oldStatus);
  }
}
