/*
 * Shows one coin's price summary and chart. The data is either a CoinDetails that lunch hands over
 * in the Intent, or, when go passes only a code, CoinDetails fetched by NewCoinDetailsViewModel
 * and delivered to an observer. initBundleData reads both extras into fields that initView depends
 * on. bind_coin_data then writes the logo, symbol, names, price, colors and percentage, and the
 * chart gets the coin code and whether the change is positive. The close button finishes the
 * activity whichever path is taken.
 */
package com.zalvivik.coindetail.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel;
import com.zalvivik.coindetail.model.entity.CoinDetails;
import com.zalvivik.coindetail.mychart.FXHKChartView;
import com.zalvivik.common.utils.ViewHelper;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DetailKChartNewActivity extends Hilt_DetailKChartNewActivity {


    /**
     * Extra key "_mDetailInfo" must match the one initBundleData reads with getParcelableExtra.
     */
    public static void lunch(Context mContext, CoinDetails mDetailInfo) {
        Intent intent = new Intent();
        intent.putExtra("_mDetailInfo", mDetailInfo);
        intent.setClass(mContext, DetailKChartNewActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * Passes only a code under "coinCode"; initView then fetches the details.
     */
    public static void go(Context mContext, String coinCode) {
        Intent intent = new Intent();
        intent.putExtra("coinCode", coinCode);
        intent.setClass(mContext, DetailKChartNewActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * Null until read from the Intent or set by the view model observer; bind_coin_data
     * dereferences it without a check.
     */
    CoinDetails  mDetailInfo;

    @BindView(R.id.img_logo)
    ImageView    dmLogoView;
    @BindView(R.id.jj_coin_name)
    TextView     dmCoinNameView;
    @BindView(R.id.tv_percent)
    TextView     mPercentView;
    @BindView(R.id.tv_rmb_price)
    TextView     mRmbTextView;
    @BindView(R.id.name_full)
    TextView     name_full;
    @BindView(R.id.fxkchart)
    FXHKChartView      fxkchart;

    @BindView(R.id.tv_change)
    TextView tvChange;


    private NewCoinDetailsViewModel mViewModel;
    private String coinCode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_detail_new_kchart;
    }

    @Override
    protected IPresenter getPresenter() {
        // No presenter: data comes from the Intent or from the view model.
        return null;
    }

    @Override
    protected void initBundleData() {
        // Both extras are read; if both are present, initView uses mDetailInfo and ignores
        // coinCode.
        mDetailInfo = (CoinDetails) getIntent().getParcelableExtra("_mDetailInfo");
        coinCode = getIntent().getStringExtra("coinCode");

    }

    @Override
    protected void initView() {
        // With neither extra (null details and an empty or null code), nothing is bound, but the
        // close button below is still wired.
        if (mDetailInfo != null) {
            bind_coin_data();
            // The chart direction flag is true only when change is above zero, so a change of 0 or
            // -1.5 passes false.
            fxkchart.setChartInfo(mContext, mDetailInfo.getCode(), mDetailInfo.getChange() > 0);
        } else if (!TextUtils.isEmpty(coinCode)) {
            // ViewModelProvider(this) ties the view model to this activity, so it outlives the
            // activity's configuration changes.
            mViewModel = new ViewModelProvider(this).get(NewCoinDetailsViewModel.class);
            mViewModel.requestCoinDetails(coinCode);
            // LiveData hands an active observer its latest value, so observing after the request
            // still receives the result; each later value rebinds the views.
            mViewModel.getCoinDetails().observe(this, new Observer<CoinDetails>() {
                @Override
                public void onChanged(CoinDetails mDetailInfo) {
                    // Stores the emitted value in the field because bind_coin_data reads the
                    // field, not the parameter.
                    DetailKChartNewActivity.this.mDetailInfo = mDetailInfo;
                    bind_coin_data();
                    fxkchart.setChartInfo(mContext, DetailKChartNewActivity.this.mDetailInfo.getCode(), DetailKChartNewActivity.this.mDetailInfo.getChange() > 0);
                }
            });
        }
        // Tints the close icon #666666 at 24dp, converted to pixels by dip2px.
        ViewHelper.setSvgByImage(this, R.id.img_back, R.raw.ic_close_24px, Color.parseColor("#666666"), Utils.dip2px(24));
        findViewById(R.id.lin_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    public void bind_coin_data() {

        ImageLoaderV4.getInstance().displayImage(mContext, mDetailInfo.getLogo(), dmLogoView);
        dmCoinNameView.setText(mDetailInfo.getSymbol());
        // Example: native name "Foo" and name "Bar" give "Foo,Bar"; an empty or null native name
        // gives just "Bar".
        name_full.setText((TextUtils.isEmpty(mDetailInfo.getNative_name()) ? "" : mDetailInfo.getNative_name() + ",") + mDetailInfo.getName());

        tvChange.setText(new CFUtils.Builder().setnumber(mDetailInfo.getPrice()).build().cfRules());

        // tvChange and mPercentView both take their color from change_percent via getNumColor.
        tvChange.setTextColor(SharePresHelper.getInstance().getNumColor(mDetailInfo.getChange_percent()));
        mPercentView.setTextColor(SharePresHelper.getInstance().getNumColor(mDetailInfo.getChange_percent()));

        // A change_percent of exactly 0 shows "--" instead of a formatted percentage.
        mPercentView.setText(mDetailInfo.getChange_percent() == 0 ? "--" : CFUtils.percentage(mDetailInfo.getChange_percent()));
        // setText clears the view, and append then adds the USD-formatted price after "≈".
        mRmbTextView.setText("≈");
        mRmbTextView.append(new CFUtils.Builder()
                .setword(true)
                .setnumber(mDetailInfo.getPrice())
                .setmCPType("usd")
                .setSubPriceRule(true)
                .build()
                .cfRules());


    }
}
