/*
 * Shows one agency's page for a coin code. A header shows the logo, name, intro and HTML
 * description, and below it sits a list of coins loaded from CoinDetailModel 20 at a time. go()
 * passes the code through the Intent and initBundleData reads it back. initView wires up the
 * model, adapter and listeners, and initData shows the loading layer and starts the first refresh.
 * Pull-to-refresh and load-more are both forwarded to the LoadListView, and fetchData, its data
 * callback, fills the header on page 1 and appends rows on later pages.
 */
package com.zalvivik.coindetail;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.CoinDetailModel;
import com.zalvivik.coindetail.model.entity.AgencyBean;
import com.zalvivik.coindetail.ui.adapter.InstitutionAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.depth.ui.adapter.NormalItemDecoration;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public class InstitutionActivity extends BaseActivity implements LoadListView.OnRefreshDataListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    private InstitutionAdapter mAdapter;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.out_content)
    ContentLayout outContent;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.coll_bar)
    CollapsingToolbarLayout toolbarLayout;
    private CoinDetailModel mModel;
    private String code;

    public static void go(Context context, String code) {
        Intent intent = new Intent(context, InstitutionActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void initBundleData() {
        // This is null if the activity was started without the extra; it is passed unchanged to
        // requestAgencyInfo.
        code = getIntent().getStringExtra("code");
    }

    @Override
    protected void initView() {
        baseTitle.setTitle(mContext.getString(R.string.invast_institution));
        mModel = new CoinDetailModel();
        recyclerView.setOnRefreshDataListener(this);
        refreshLayout.setOnRefreshListener(this);
        mAdapter = new InstitutionAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new NormalItemDecoration(mContext));
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 only while the app bar is fully expanded and turns negative
                // as it collapses. A pull gesture therefore refreshes only from the top instead of
                // competing with the collapsing toolbar.
                refreshLayout.setEnabled(verticalOffset >= 0);
            }
        });
    }

    @Override
    protected void initData() {
        outContent.setViewLayer(IContentLayout.LAYER_LOADING);
        recyclerView.initRefresh();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_institution;
    }

    @Override
    protected IPresenter getPresenter() {
        // There is no presenter; fetchData sends its requests straight to CoinDetailModel.
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    private void renderHeader(AgencyBean.Agency agency) {
        // A missing agency leaves the header as inflated.
        if (agency == null) return;
        ImageView logo = findViewById(R.id.iv_organ_logo);
        TextView price = findViewById(R.id.price_sort);
        // The price column title takes the currently selected currency unit as its format
        // argument.
        price.setText(String.format(mContext.getString(R.string.newest_price), CFUtils.getCurrentUnit()));
        ImageLoaderV4.getInstance().displayImage(mContext, agency.getLogo(), logo);
        TextView title = findViewById(R.id.tv_organ_title);
        title.setText(agency.getName());
        TextView subTitle = findViewById(R.id.tv_sub_title);
        // Intro and description are hidden when null or empty, so they take no space; the
        // description is parsed as HTML.
        if (TextUtils.isEmpty(agency.getIntro())) {
            subTitle.setVisibility(View.GONE);
        } else {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(agency.getIntro());
        }
        ExpandableTextView expand = findViewById(R.id.tv_desc);
        if (TextUtils.isEmpty(agency.getDescription())) {
            expand.setVisibility(View.GONE);
        } else {
            expand.setVisibility(View.VISIBLE);
            expand.setText(Html.fromHtml(agency.getDescription()));
        }
    }

    @Override
    public void fetchData(String s, String s1, int page) {
        // The page size of 20 here must match the size check below. A full page of 20 keeps
        // load-more open, while a short page (say 7 rows) ends it.
        mModel.requestAgencyInfo(code, true, page, 20).compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<AgencyBean>(content) {
                    @Override
                    protected void onSuccess(AgencyBean bean) {
                        outContent.setViewLayer(IContentLayout.LAYER_CONTENT);
                        List list = bean.getCoins().getList();
                        if (page == 1) {
                            renderHeader(bean.getAgency());
                            View header = findViewById(R.id.header_container);
                            View outContentView = findViewById(R.id.out_content);
                            // Heights are only known after layout, so the sizing is posted to run
                            // once the header is laid out. With no coins, the content area is set
                            // to the space left below the header and app bar scrolling is turned
                            // off; otherwise the content fills its parent.
                            header.post(() -> {
                                content.getLayoutParams().height = (outContentView.getHeight() - header.getHeight());
                                if (Utils.isEmpty(list)) {
                                    content.getLayoutParams().height = (outContentView.getHeight() - header.getHeight());
                                    Utils.setAPPBarEnable(toolbarLayout, false);
                                    content.setViewLayer(IContentLayout.LAYER_EMPTY);
                                } else {
                                    content.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
                                    Utils.setAPPBarEnable(toolbarLayout, true);
                                    content.setViewLayer(IContentLayout.LAYER_CONTENT);
                                }
                            });
                            // Page 1 replaces the adapter's rows; later pages append to them.
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);

                        }
                        if (list.size() < 20) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure on the first page replaces the screen with the network-error
                        // layer. A failure on a later page keeps the loaded rows and puts the
                        // load-more footer into its failed state.
                        if (page == 1) {
                            outContent.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR);
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner once the request ends.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        recyclerView.pullRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadRefresh();
    }
}
