/*
 * Shows an analysis screen for one exchange, identified by the code passed to go(). initBundleData
 * reads the code, initView wires the back button and pull-to-refresh, and initData shows the
 * loading layer and requests the data, so initData needs initBundleData to have run first. Each
 * response, whether from the first load or a refresh, goes through renderExchangeAnalyse. That
 * method sets the logo and title, passes the bean's sections to the child views and then shows or
 * hides the ad banner.
 */
package com.zalvivik.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.depth.model.entity.DepthPopularItemBean;
import com.zalvivik.discover.ui.view.TodayMarketHeader;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.model.PlatformModel;
import com.zalvivik.platform.model.entity.RecordAnalyseBean;
import com.zalvivik.platform.ui.CoinAnalyseView;
import com.zalvivik.platform.ui.Exchange24HDealView;
import com.zalvivik.platform.ui.KLineMonitorView;
import com.zalvivik.platform.ui.PlatformAnalyseHeader;
import com.zalvivik.platform.ui.VolumeTrendsView;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;

/**
 * 平台分析
 */
public class RecordAnalyseActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_platform_title)
    TextView tvPlatformTitle;
    @BindView(R.id.header)
    PlatformAnalyseHeader header;
    @BindView(R.id.exchange_deal_view)
    Exchange24HDealView exchangeDealView;
    @BindView(R.id.analyse_view)
    CoinAnalyseView analyseView;
    @BindView(R.id.market_header)
    TodayMarketHeader marketHeader;
    @BindView(R.id.monitor_view)
    KLineMonitorView monitorView;
    @BindView(R.id.trends_view)
    VolumeTrendsView trendsView;
    @BindView(R.id.summary_view)
    Analyse24HVolumeLayout summaryView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.record_container)
    LinearLayout recordContainer;

    /**
     * Read from the "code" extra; it is null if the activity was started without that extra, and
     * it is sent unchanged with every request.
     */
    private String exchangeCode;

    /**
     * The extra key "code" must match the one read in initBundleData.
     */
    public static void go(Context context, String code) {
        Intent intent = new Intent(context, RecordAnalyseActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_analyse;
    }

    @Override
    protected IPresenter getPresenter() {
        // No presenter is used; the activity calls PlatformModel itself in requestAnalyse.
        return null;
    }

    @Override
    protected void initBundleData() {
        exchangeCode = getIntent().getStringExtra("code");
    }

    @Override
    protected void initView() {
        leftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        // The same content layout is handed to the ContentObserver in requestAnalyse.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestAnalyse(exchangeCode);
    }

    private void requestAnalyse(String code) {
        // The request is composed with RxUtils.bindUntilDestroy(this), which ties it to this
        // activity.
        new PlatformModel().requestExchangeAnalyse(code, 1)
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<RecordAnalyseBean>(content) {
                    @Override
                    protected void onSuccess(RecordAnalyseBean data) {
                        renderExchangeAnalyse(data);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the swipe spinner once the request finishes; on the first load the
                        // spinner was not started.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void renderExchangeAnalyse(RecordAnalyseBean bean) {
        ImageLoaderV4.getInstance().displayImage(
                mContext,
                bean.getLogo(),
                ivLogo
        );
        // The platform name is followed by the analyse_data string. For a name of 5 characters,
        // characters 0 to 5 are bold and everything from index 5 to the end gets 14dp size and the
        // third text color.
        String title = bean.getPlatform_name() + mContext.getString(R.string.analyse_data);
        tvPlatformTitle.setText(
                new CustomSpanBuilder().setText(title)
                        .subTextSize(bean.getPlatform_name().length(), title.length(), Utils.dip2px(mContext, 14))
                        .subTextColor(bean.getPlatform_name().length(), title.length(), mContext.getResources().getColor(R.color.third_text_color))
                        .subTextType(0,bean.getPlatform_name().length(), Typeface.DEFAULT_BOLD)
                        .build()
        );
        header.setData(bean);
        exchangeDealView.setData(1, 0L, bean.getChaintransfers());
        analyseView.setData(bean.getCoin_analysis_update(), bean.getCoin_analysis());
        marketHeader.setData(1, bean.getFallrise());
        monitorView.setData(bean.getKline_monitor());
        trendsView.setData(bean.getTurnover_trends_update(), bean.getTurnover_trends());
        // The summary view receives the whole bean because it reads the pie values, the pie colors
        // and the turnover list together.
        summaryView.setData(bean);
        renderAds(bean.getAds());
    }

    /**
     * Only the first ad is shown; when Utils.isEmpty reports the list empty, the banner is hidden
     * and nothing else is touched.
     */
    private void renderAds(final List<DepthPopularItemBean.AdsItem> ads) {
        // The banner is looked up by id on each render instead of through a bound field.
        View feeView = findViewById(R.id.fee_view);
        if (Utils.isEmpty(ads)) {
            feeView.setVisibility(View.GONE);
            return;
        }

        feeView.setVisibility(View.VISIBLE);
        ImageView ivArticleImage = (ImageView) feeView.findViewById(R.id.iv_article_image);
        feeView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        ImageLoaderV4.getInstance().displayImage(mContext, ads.get(0).getImageurl(), ivArticleImage);
        // The click listener is replaced on every render, and it opens the link of ads.get(0) from
        // the list captured at that render, which is why the parameter is final.
        feeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.launch(mContext, ads.get(0).getLinkurl(), "");
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh reuses the same exchange code and shows the swipe spinner instead of the
        // loading layer.
        requestAnalyse(exchangeCode);
    }

    @Override
    protected void starNetWorkSwitch() {
        // Opens the network switch screen.
        NetWorkSwitchActivity.go(this);
    }
}
