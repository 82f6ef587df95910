/*
 * Shows a recommended news feed with a banner header in a pull-to-refresh list that pages on
 * scroll. initData binds the adapter and asks for the first page. requestPopular with direction 0
 * reloads the banner and replaces the list, and with direction 1 appends the page that follows the
 * issue time it is given. handleNormalData maps news to item types and splices ads into the first
 * page. onRefresh and onLoadMoreRequested both lead back into requestPopular, and onFinish stops
 * the refresh spinner.
 */
package com.zalvivik.depth.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.depth.model.DepthNewsModel;
import com.zalvivik.depth.model.entity.DepthBannerBean;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.depth.ui.adapter.DepthNewsStyle2Adapter;
import com.zalvivik.depth.ui.view.AdsViewPagerLayout;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class DepthRecommendFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
  @BindView(R.id.recyclerView)
  LoadListView          recyclerView;
  @BindView(R.id.refresh_layout)
  SwipeRefreshLayout    refreshLayout;
  /**
   * Created in initData; the refresh and load-more callbacks use it, so they rely on initData
   * having run first.
   */
  private DepthNewsStyle2Adapter mAdapter;

  public static DepthRecommendFragment newInstance() {
    return new DepthRecommendFragment();
  }

  @Override
  protected void initBundleData() {

  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_depth_recommend, container, false);
  }

  @Override
  protected void initView() {
    refreshLayout.setOnRefreshListener(this);
  }

  @Override
  protected void initData() {
    mAdapter = new DepthNewsStyle2Adapter(mContext);
    mAdapter.bindToRecyclerView(recyclerView);
    mAdapter.setOnLoadMoreListener(this, recyclerView);
    // The loading layer is set before the first request; ContentObserver drives the layer after
    // that.
    content.setViewLayer(IContentLayout.LAYER_LOADING);
    // Direction 0 with timestamp 0 asks for a fresh first page and also triggers the banner
    // request.
    requestPopular(0, 0);
  }

  @Override
  protected void starNetWorkSwitch() {
    NetWorkSwitchActivity.go(requireActivity());
  }

  @Override
  protected IPresenter getPresenter() {
    return null;
  }

  /**
   * The direction picks between replacing the list (0) and appending to it (1). Timestamp is the
   * paging cursor, and 0 marks the first page, which is the only page that gets ads.
   */
  private void requestPopular(int direction, long timestamp) {
    if (direction == 0) {
      requestBanner();
    }

    // The page size sent to the server is the list's own per-page value, which is also the
    // threshold used below to detect the last page.
    DepthNewsModel.getApi().requestPopular(3, direction, timestamp, recyclerView.getPer_page(), 1)
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe(new ContentObserver<DepthNewListBean>(content) {
              @Override
              protected void onSuccess(DepthNewListBean depthNewListBean) {
                List list = handleNormalData(timestamp, depthNewListBean);
                if (direction == 0) {
                  mAdapter.setNewData(list);
                } else {
                  mAdapter.addData(list);
                }

                // The count includes spliced ads. With a per-page value of 20, a page of 12 rows
                // ends paging. A page of 18 news rows plus 2 ads counts as 20 and leaves paging
                // open.
                if (list.size() < recyclerView.getPer_page()) {
                  mAdapter.loadMoreEnd();
                } else {
                  mAdapter.loadMoreComplete();
                }
              }

              @Override
              protected void onFinish() {
                super.onFinish();
                // The spinner is cleared when the request finishes, so both pull-to-refresh and
                // load-more requests leave it off.
                refreshLayout.setRefreshing(false);
              }
            });
  }

  private void requestBanner() {
    // Uses a plain BaseObserver rather than ContentObserver, so the banner result does not switch
    // the content layer.
    DepthNewsModel.getApi().requestNewsCarousel(3, 0, 1)
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe(new BaseObserver<List<DepthBannerBean>>() {
              @Override
              protected void onSuccess(List<DepthBannerBean> banner) {
                // The first banner result adds a header. Later results update that header in
                // place, so repeated refreshes never stack headers. This relies on the
                // AdsViewPagerLayout being the header layout's first child.
                if (mAdapter.getHeaderLayoutCount() == 0) {
                  //添加头布局
                  AdsViewPagerLayout adsViewPagerLayout = new AdsViewPagerLayout(mContext, 3, banner);
                  mAdapter.addHeaderView(adsViewPagerLayout);
                } else {
                  AdsViewPagerLayout adsViewPagerLayout = (AdsViewPagerLayout) mAdapter.getHeaderLayout().getChildAt(0);
                  adsViewPagerLayout.updateData(banner);
                }

              }
            });
  }


  /**
   * Display type 1 becomes item type 0 and every other type becomes 2, while ads become 1. Only
   * news rows (types 0 and 2) can provide the load-more cursor.
   */
  private List handleNormalData(long timestamp, DepthNewListBean depthNewListBean) {
    List<DepthNewListBean.NewsItem> data = depthNewListBean.getList();
    List list = new ArrayList();
    for (DepthNewListBean.NewsItem item : data) {
      if (item.getDisplay_type() == 1) {
        list.add(new MultiItemBean(item, 0));
      } else {
        list.add(new MultiItemBean(item, 2));
      }
    }
    // Ads are only merged into the first page
    if (timestamp == 0 && !Utils.isEmpty(depthNewListBean.getAds())) {
      for (int i = 0; i < depthNewListBean.getAds().size(); i++) {
        DepthNewListBean.AdsBean adsBean = depthNewListBean.getAds().get(i);
        // An ad is accepted only when its location lies in 0 to data.size()-2; with 10 news rows,
        // locations 0 to 8 are kept and 9 is dropped. Insertion goes into the growing list, so
        // each ad shifts the positions of those placed after it.
        if (adsBean.getLocation() >= 0 && adsBean.getLocation() < data.size() - 1) {
          list.add(adsBean.getLocation(), new MultiItemBean(adsBean, 1));
        }
      }
    }

    return list;
  }

  @Override
  public void onRefresh() {
    // Pull-to-refresh reloads both the banner and the first page.
    requestPopular(0, 0);
  }

  @Override
  public void onLoadMoreRequested() {
    List data = mAdapter.getData();
    // An empty list ends paging at once. The cursor comes from the last news row (type 0 or 2),
    // skipping ads; if there is none, paging ends.
    if (Utils.isEmpty(data)) {
      mAdapter.loadMoreEnd();
    } else {
      int size = data.size();
      // For rows [news, news, ad] the loop trims size from 3 to 2, so the cursor comes from the
      // row at index 1.
      while (size > 0 && mAdapter.getItem(size - 1).getItemType() == 1) {
        size--;
      }
      if (size > 0) {
        MultiItemBean newsItem = mAdapter.getItem(size - 1);
        // The last news row's issue time becomes the cursor for the next appended page.
        requestPopular(1, ((DepthNewListBean.NewsItem) newsItem.getmData()).getIssuetime());
      } else {
        mAdapter.loadMoreEnd();
      }
    }
  }
}
