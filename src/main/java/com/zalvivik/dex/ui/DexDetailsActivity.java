/*
 * Shows the details page for one DEX platform, whose name arrives as an intent extra. A single
 * request, requestDexInfo, loads a DexDetails result and hands its parts to the child views. It
 * runs on first data load, on pull-to-refresh, and on a five-minute timer. The share button
 * captures shareContainer as a bitmap and opens a share sheet offering a save action and a
 * system-share action, both working from a file written from that bitmap.
 */
package com.zalvivik.dex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.data.Entry;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.BitmapUtils;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.utils.ScreenShotUtils;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.dex.DexVolumeLayout;
import com.zalvivik.dex.model.DexModel;
import com.zalvivik.dex.model.entity.DexDetails;
import com.zalvivik.dex.ui.view.DexInfoLayout;
import com.zalvivik.dex.ui.view.DexVolumeRank;
import com.zalvivik.dex.ui.view.EthGasLayout;
import com.zalvivik.dex.ui.view.ExchangeWalletLeftLayout;
import com.zalvivik.dex.ui.view.HistoryDealView;
import com.zalvivik.dex.ui.view.MonthFlowRank;
import com.zalvivik.dex.ui.view.TokenInfoLayout;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.xh.lib.view.IContentLayout;

public class DexDetailsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_contract_title)
    TextView tvContractTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.dex_info)
    DexInfoLayout dexInfo;
    @BindView(R.id.volume_chart)
    DexVolumeLayout volumeChart;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.dex_volume_rank)
    DexVolumeRank dexVolumeRank;//dex交易量排行
    @BindView(R.id.month_flow_rank)
    MonthFlowRank monthFlowRank;
    @BindView(R.id.history_deal_view)
    HistoryDealView historyDealView;//历史转账
    @BindView(R.id.gas_layout)
    EthGasLayout gasLayout;
    @BindView(R.id.exchange_wallet)
    ExchangeWalletLeftLayout exchangeWallet;
    @BindView(R.id.token_info)
    TokenInfoLayout tokenInfo;
    @BindView(R.id.share_container)
    LinearLayout shareContainer;

    private Disposable mDisposable;

    /**
     * Puts the platform under the "platform" key, which initBundleData reads back. That value is
     * the request parameter and also the suffix of the shared image's label.
     */
    public static void go(Context context, String platform) {
        Intent intent = new Intent(context, DexDetailsActivity.class);
        intent.putExtra("platform", platform);
        context.startActivity(intent);
    }

    /**
     * Stays null if the activity was started without the extra, and is then passed to the request
     * unchanged.
     */
    private String platform;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dex_details;
    }

    @Override
    protected void initBundleData() {
        platform = getIntent().getStringExtra("platform");
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        // The first tick comes after five minutes and then one every five minutes. Ticks are
        // dropped while there is no network or the page is not visible to the user.
        // bindUntilDestroy ends the timer with the activity, so no request starts after destroy.
        Observable.interval(5, 5, TimeUnit.MINUTES)
                .filter(aLong -> Utils.isNetWorkAvailable() && isVisibleToUser)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(aLong -> requestDexInfo());
    }

    @Override
    protected void initData() {
        // Only this first load shows the loading layer; pull-to-refresh and timer ticks call
        // requestDexInfo directly.
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestDexInfo();
    }

    @Override
    protected IPresenter getPresenter() {
        // No presenter is used; the network call is made directly in requestDexInfo.
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    @OnClick({R.id.left_img, R.id.iv_share})
    public void onViewClicked(View view) {
        // Both bound views route here, so the view id picks the action: the back image closes the
        // page and the share image starts the share flow.
        switch (view.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.iv_share:
                // The screenshot is taken of shareContainer only, not of the whole window. If no
                // bitmap comes back, the share sheet is not shown at all.
                Bitmap bitmap = ScreenShotUtils.generateBitmap(shareContainer.getContext()
                        , BitmapUtils.getBitmapFromView(shareContainer));
                if (bitmap != null) {
                    ShareBean bean = new ShareBean();
                    bean.setObject(bitmap);
                    MyImageView imageView = new MyImageView(mContext);
                    imageView.setImageBitmap(bitmap);
                    ShareBuilder.build(this)
                            .showToast()
                            .setCancel(false)
                            .addContentView(imageView)
                            .withDefaultAction(bean)
                            .withAction(ShareActionType.MorePhoto)
                            .withAction(ShareActionType.SavePhoto)
                            .setOnActionListener((shareBean, shareActionType) -> {
                                // The bitmap is written to a file each time an action fires. Both
                                // actions are skipped when that file is missing or is not a
                                // regular file.
                                File file = ShareUtil.bitMap2File(bitmap);
                                boolean isFileExists = file != null && file.exists() && file.isFile();
                                switch (shareActionType) {
                                    case SavePhoto:
                                        if (isFileExists) {
                                            Utils.saveImage(this, file);
                                        }
                                        break;
                                    case MorePhoto:
                                        if (isFileExists) {
                                            //系统分享
                                            ShareUtil.shareImage(this, FileUtils.file2Uri(file), "dex_" + platform);
                                        }
                                        break;
                                }
                            })
                            .create();
                }
                break;
        }
    }

    /**
     * Shared by first load, refresh and the timer. bindUntilDestroy drops the result if the
     * activity is destroyed first, so the views below are not touched after destroy.
     */
    private void requestDexInfo() {
        DexModel.getApi()
                .requestDexExchangeDetails(platform)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<DexDetails>(content) {

                    @Override
                    protected void onSuccess(DexDetails result) {
                        if (result.getInfo() != null) {
                            DexDetails.InfoBean infoBean = result.getInfo();
                            // With platform_name "Foo" the title is "Foo_DEX". The span range 3..7
                            // covers "_DEX", which gets 14dp text in the third text color, and the
                            // range 0..3 makes "Foo" bold.
                            String title = infoBean.getPlatform_name() + "_DEX";
                            tvContractTitle.setText(new CustomSpanBuilder().setText(title)
                                    .subTextSize(infoBean.getPlatform_name().length(), title.length(), Utils.dip2px(mContext, 14))
                                    .subTextColor(infoBean.getPlatform_name().length(), title.length(), mContext.getResources().getColor(R.color.third_text_color))
                                    .subTextType(0, infoBean.getPlatform_name().length(), Typeface.DEFAULT_BOLD)
                                    .build());
                            ImageLoaderV4.getInstance().displayImage(mContext, infoBean.getLogo(), ivLogo);
                        }
                        // Called even when info is null; only the title and logo update above is
                        // skipped in that case.
                        dexInfo.setData(result.getInfo());
                        List<Entry> volume = result.getVolumeEntry();
                        List<Entry> count = result.getCountEntry();
                        // The low values and the two entry series go to the chart together, volume
                        // first and count second.
                        volumeChart.setData(result.getVolumeLow(), result.getCountLow(), volume, count);

                        dexVolumeRank.setDexVolumeList(result.getTop_coins_volumes());
                        // The month-flow rank is hidden when either the maker list or the taker
                        // list is empty. Only this branch changes its visibility.
                        if (Utils.isEmpty(result.getTop_coins_30day_maker_mobility()) || Utils.isEmpty(result.getTop_coins_30day_taker_mobility())) {
                            monthFlowRank.setVisibility(View.GONE);
                        } else {
                            monthFlowRank.setData(result.getTop_coins_30day_maker_mobility(), result.getTop_coins_30day_taker_mobility());
                        }

                        historyDealView.setData(result.getTransfer_low(), result.getIndex_transfer_call());
                        // The transfer-fee text is null-guarded here because info may be absent
                        // while the gas data is still shown.
                        gasLayout.setData(result.getIndex_eth_gas_price_desc(),
                                result.getInfo() != null ? result.getInfo().getTransfer_fee_desc() : null,
                                result.getEthGasEntries());
                        exchangeWallet.setData(result);
                        // Only the first platform coin is shown. The click listener is replaced on
                        // every success, so it opens CoinDetailActivity for the code from the
                        // latest result.
                        if (!Utils.isEmpty(result.getPlatform_coins())) {
                            DexDetails.PlatformCoinsBean coinBean = result.getPlatform_coins().get(0);
                            tokenInfo.setData(coinBean);
                            tokenInfo.setVisibility(View.VISIBLE);
                            tokenInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CoinDetailActivity.start(mContext, coinBean.getCode());
                                }
                            });
                        } else {
                            tokenInfo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner once the request ends, so a swipe
                        // refresh does not leave it spinning.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A pull reuses the same request as the timer, without showing the loading layer.
        requestDexInfo();
    }
}
