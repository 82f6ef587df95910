/*
 * Full-screen, paged list of on-chain issue and destroy records for one coin at a time, opened
 * through go with a source flag and a tab list. The first tab's code is used until a tab is
 * picked, and picking one refreshes the list. Source 0 loads from requestUSDTChainIssues and any
 * other value loads from requestChainIssues; the title follows the same choice. Pages are replaced
 * or appended by page number, and load-more ends once a short page arrives. The share button
 * captures the container view as a bitmap and offers it for sharing or saving.
 */
package com.zalvivik.market.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.ScreenShotUtils;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.TabBean;
import com.zalvivik.market.model.entity.USDTDetails;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.xh.lib.view.IContentLayout;

public class StableCoinOnChainDetailsActivity extends BaseActivity implements LoadListView.OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rev_chain_release_coin)
    RecyclerView revChainReleaseCoin;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.container)
    LinearLayout container;

    private StableCoinFragment.ChainAdapter mChainAdapter;
    private StableCoinFragment.ChainCoinAdapter chainCoinAdapter;
    /**
     * Coin code of the selected tab; it stays null when no tabs were passed.
     */
    private String code;
    private List<TabBean> tabs;
    /**
     * Chooses the API and the title: 0 means the USDT variant, anything else means stable-coin
     * chain issues.
     */
    private int source;

    public StableCoinOnChainDetailsActivity() {
    }


    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList of Parcelable TabBean
     * items; any other List type fails the cast at runtime.
     */
    public static void go(Context context, int source, List<TabBean> list) {
        Intent intent = new Intent(context, StableCoinOnChainDetailsActivity.class);
        intent.putExtra("source", source);
        intent.putParcelableArrayListExtra("tabs", (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    @Override
    protected void initBundleData() {
        if (getIntent() != null) {
            // A missing "source" extra reads as 0 and so selects the USDT variant.
            source = getIntent().getIntExtra("source", 0);
            tabs = getIntent().getParcelableArrayListExtra("tabs");
            if (!Utils.isEmpty(tabs)) {
                // The first tab is preselected, matching what go's callers show first.
                code = tabs.get(0).getCode();
            }
        }
    }

    @Override
    protected void initView() {
        baseTitle.setTitle(source == 0 ? mContext.getString(R.string.usdt_release_data) : mContext.getString(R.string.stable_chain_release));
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, v -> doShare());
        recyclerView.setonCommonRefreshListener(this);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CustomItemDecoration(mContext, 1, 16, 12, 16));
        }
        refreshLayout.setOnRefreshListener(this);
        chainCoinAdapter = new StableCoinFragment.ChainCoinAdapter(mContext);
        chainCoinAdapter.bindToRecyclerView(revChainReleaseCoin);
        // The selection is set before the data, so the first bind already highlights the
        // preselected tab.
        chainCoinAdapter.setCurrentSelected(code);
        mChainAdapter = new StableCoinFragment.ChainAdapter(mContext);
        mChainAdapter.bindToRecyclerView(recyclerView);
        mChainAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                recyclerView.loadRefresh();
            }
        }, recyclerView);
        // Null or empty tabs leave the row empty, and code then stays null for requests.
        chainCoinAdapter.setNewData(tabs);
        chainCoinAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (chainCoinAdapter.getItem(position) == null) return;
                // The code is updated before initRefresh, so the reloaded list belongs to the
                // tapped coin.
                code = chainCoinAdapter.getItem(position).getCode();
                content.showViewLayer(IContentLayout.LAYER_LOADING);
                chainCoinAdapter.setCurrentSelected(code);
                recyclerView.initRefresh();
            }
        });
    }

    /**
     * Takes a bitmap of the container and, if one was produced, opens a share sheet that previews
     * it with "more" and "save" actions.
     */
    private void doShare() {
        Bitmap bitApp = ScreenShotUtils.generateBitmap(this.container.getContext(), BitmapUtils.getBitmapFromView(this.container));
        if (bitApp == null) {
            return;
        }

        ShareBean appImage = new ShareBean();
        appImage.setObject(bitApp);
        MyImageView imageView = new MyImageView(this.mContext);
        imageView.setImageBitmap(bitApp);
        ShareBuilder.build((Activity) mContext)
                .showToast()
                .setCancel(false)
                .addContentView(imageView)
                .withDefaultAction(appImage)
                .withAction(ShareActionType.MorePhoto)
                .withAction(ShareActionType.SavePhoto)
                .setOnActionListener((shareBean, action) -> {
                    // The bitmap is written to a file each time an action fires; both actions are
                    // skipped unless that file exists as a regular file.
                    File imgFile = ShareUtil.bitMap2File(bitApp);
                    boolean exist = imgFile != null && imgFile.exists() && imgFile.isFile();
                    switch (action) {
                        case MorePhoto:
                            if (exist) {
                                ShareUtil.shareImage(this, FileUtils.file2Uri(imgFile), "stable_coin_on_chain");
                            }
                            break;
                        case SavePhoto:
                            if (exist) {
                                Utils.saveImage(this, imgFile);
                            }
                            break;
                    }
                }).create();
    }


    @Override
    protected void initData() {
        // Shows the loading layer before the first request; onFinish hides it again.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        recyclerView.initRefresh();
    }

    /**
     * Refresh callback of the list; page 1 replaces the rows and later pages append to them.
     */
    @Override
    public void requestData(int page, int per_page) {
        (source == 0 ? MarketModel.getApi().requestUSDTChainIssues(code, page, per_page, 1) : MarketModel.getApi().requestChainIssues(code, page, per_page, 1))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<USDTDetails.IssuesBean.ChainRecordBean>>(content) {
                    @Override
                    protected void onSuccess(Paging<USDTDetails.IssuesBean.ChainRecordBean> baseEntity) {
                        List<USDTDetails.IssuesBean.ChainRecordBean> data = baseEntity.getList();
                        if (page == 1) {
                            // On an empty first page, handleEmpty is called before the adapter is
                            // cleared with the empty data.
                            if (Utils.isEmpty(data)) {
                                handleEmpty();
                            }
                            mChainAdapter.setNewData(data);
                        } else {
                            mChainAdapter.addData(data);
                        }
                        // A short page ends paging. With per_page 20, a page of 12 rows calls
                        // loadMoreEnd, while a full page of 20 calls loadMoreComplete so another
                        // page can be requested.
                        if (data.size() < per_page) {
                            //如果不够一页,显示没有更多数据布局
                            mChainAdapter.loadMoreEnd();
                        } else {
                            mChainAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        content.hideViewLayer(IContentLayout.LAYER_LOADING);
                        // Also stops the swipe spinner, so a pull-to-refresh ends whether it was
                        // started by a swipe or by a tab click.
                        refreshLayout.setRefreshing(false);
                    }
                });

    }


    @Override
    public void onRefresh() {
        recyclerView.pullRefresh();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_stable_coin_on_chain;
    }

    @Nullable
    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity to views found by id.
        ButterKnife.bind(this);
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }
}
