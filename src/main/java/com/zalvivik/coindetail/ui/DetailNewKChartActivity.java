/*
 * Launches carry either a code with a CoinHeadBean (lunch) or a coin code alone (go);
 * initBundleData copies the three extras into fields, and initView picks a path from them. On the
 * fetch path, NewCoinDetailsViewModel loads a CoinHeadBean, and the observer fills mCode and
 * coinHeadBean and calls initView again, which then takes the display path. bind_coin_data writes
 * the logo, code, names, price, colors and percentage from the bean, and the chart gets the code
 * and whether the change is positive.
 */
package com.zalvivik.coindetail.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel;
import com.zalvivik.coindetail.model.entity.CoinHeadBean;
import com.zalvivik.coindetail.mychart.FXHKChartView;
import com.zalvivik.common.utils.ViewHelper;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Chart screen driven by a code plus a CoinHeadBean that the caller passes in, or by a coin code
 * alone, whose CoinHeadBean is then fetched.
 */
@AndroidEntryPoint
public class DetailNewKChartActivity extends Hilt_DetailNewKChartActivity {


    /**
     * Keys "code" and "coinHeadBean" must match initBundleData, which reads the bean back with
     * getSerializableExtra.
     */
    public static void lunch(Context mContext, String code, CoinHeadBean coinHeadBean) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.putExtra("coinHeadBean", coinHeadBean);
        intent.setClass(mContext, DetailNewKChartActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * Sends only "coinCode", so initView fetches the head data before showing anything.
     */
    public static void go(Context mContext, String coinCode) {
        Intent intent = new Intent();
        intent.putExtra("coinCode", coinCode);
        intent.setClass(mContext, DetailNewKChartActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * mCode and coinHeadBean must both be non-null for the display path; mCode is shown as the
     * coin name and used as the chart code.
     */
    String          mCode;
    CoinHeadBean    coinHeadBean;
    @BindView(R.id.img_logo)
    ImageView       dmLogoView;
    @BindView(R.id.jj_coin_name)
    TextView        dmCoinNameView;
    @BindView(R.id.tv_percent)
    TextView        mPercentView;
    @BindView(R.id.tv_rmb_price)
    TextView        mRmbTextView;
    @BindView(R.id.name_full)
    TextView        name_full;
    @BindView(R.id.fxkchart)
    FXHKChartView   fxkchart;

    @BindView(R.id.tv_change)
    TextView        tvChange;


    private NewCoinDetailsViewModel mViewModel;
    private String                  coinCode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_detail_new_kchart;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {
        mCode = getIntent().getStringExtra("code");
        coinHeadBean = (CoinHeadBean) getIntent().getSerializableExtra("coinHeadBean");
        coinCode = getIntent().getStringExtra("coinCode");

    }

    @Override
    protected void initView() {
        // "code" and "coinHeadBean" are shown at once; a "coinCode" alone (from go) has its head
        // data fetched first and is then shown the same way. Otherwise the activity finishes at once.
        if (mCode != null && coinHeadBean != null) {
            bind_coin_data();
            // The direction flag is true only when change is above zero, while changerate, a
            // separate field, sets the text colors in bind_coin_data.
            fxkchart.setChartInfo(mContext, mCode, coinHeadBean.getChange() > 0);
            // The close icon and listener are set only on this path; on the fetch path they are
            // set when the observer re-enters initView.
            ViewHelper.setSvgByImage(this, R.id.img_back, R.raw.ic_close_24px, Color.parseColor("#666666"), Utils.dip2px(24));
            findViewById(R.id.lin_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else if (!TextUtils.isEmpty(coinCode)) {
            // Scoped to this activity, so later lookups within it return the same view model
            // instance.
            mViewModel = new ViewModelProvider(this).get(NewCoinDetailsViewModel.class);
            mViewModel.requestCoinHeadData(coinCode);
            // Copies coinCode into mCode and stores the bean so the re-entered initView takes the
            // first branch; each further emission repeats the binding and chart setup.
            mViewModel.getCoinHeadData().observe(this, bean -> {
                mCode = coinCode;
                coinHeadBean = bean;
                initView();
            });
        } else finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    public void bind_coin_data() {
        ImageLoaderV4.getInstance().displayImage(mContext, coinHeadBean.getLogo(), dmLogoView);
        // Shows the passed code itself rather than a symbol from the bean.
        dmCoinNameView.setText(mCode);
        // A non-empty native name is prefixed with a comma, as in "Foo,Bar"; an empty or null one
        // leaves only the name.
        name_full.setText((TextUtils.isEmpty(coinHeadBean.getNative_name()) ? "" : coinHeadBean.getNative_name() + ",") + coinHeadBean.getName());
        tvChange.setText(new CFUtils.Builder().setnumber(coinHeadBean.getPrice()).build().cfRules());
        tvChange.setTextColor(SharePresHelper.getInstance().getNumColor(coinHeadBean.getChangerate()));
        mPercentView.setTextColor(SharePresHelper.getInstance().getNumColor(coinHeadBean.getChangerate()));
        // A changerate of exactly 0 shows "--"; any other value is formatted by
        // CFUtils.percentage.
        mPercentView.setText(coinHeadBean.getChangerate() == 0 ? "--" : CFUtils.percentage(coinHeadBean.getChangerate()));
        // setText resets the text, then append adds the USD-formatted price after "≈".
        mRmbTextView.setText("≈");
        mRmbTextView.append(new CFUtils.Builder()
                .setword(true)
                .setnumber(coinHeadBean.getPrice())
                .setmCPType("usd")
                .setSubPriceRule(true)
                .build()
                .cfRules());
    }


}
