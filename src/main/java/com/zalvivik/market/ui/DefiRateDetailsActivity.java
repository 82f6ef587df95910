/*
 * Hosts the DefiRateFragment declared in its layout and shows a coin count that the user enters,
 * with a title-bar button that shares the page content. initView sets up the title bar, obtains
 * DefiCalculateRateViewModel and registers the activity as that fragment's result listener. The
 * fragment reports through onRateResult whether results exist, which enables or disables the
 * input. The input dialog reports the chosen amount through onCalculateCount, which stores it in
 * the ViewModel and shows it formatted.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvivik.R;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.model.DefiCalculateRateViewModel;
import com.zalvivik.market.ui.view.DefiRateCalculateDialog;
import com.zalvivik.market.ui.view.RateResultInterface;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.vp.IPresenter;

public class DefiRateDetailsActivity extends BaseActivity implements RateResultInterface {

    @BindView(R.id.tv_input_coin_count)
    TextView tvInputCoinCount;
    @BindView(R.id.tv_input_text)
    RoudTextView tvInputText;
    @BindView(R.id.container)
    LinearLayout container;
    private DefiCalculateRateViewModel mModel;

    public static void go(Context context) {
        Intent intent = new Intent(context, DefiRateDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_defi_rate_details;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the container view and the defi_rate_details key to ShareUtil.
                ShareUtil.doShare(DefiRateDetailsActivity.this, container, "defi_rate_details");
            }
        });
        baseTitle.setBottonLineVisible(true);
        baseTitle.setTitle(mContext.getString(R.string.defi_coin_rate));
        // Scoped to this activity, so the stored count survives configuration changes such as
        // rotation.
        mModel = new ViewModelProvider(this).get(DefiCalculateRateViewModel.class);
        DefiRateFragment rateFragment = (DefiRateFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_defi_rate);
        // If the layout holds no fragment with that id, no listener is registered.
        if (rateFragment != null) {
            rateFragment.setRateResultListener(this);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }


    @OnClick(R.id.tv_input_text)
    public void onViewClicked() {
        // Opens the dialog prefilled with the stored count, or 1000 when none has been set yet.
        // The chosen amount then goes through onCalculateCount.
        DefiRateCalculateDialog.build(mContext).initValue(mModel.getCount().getValue() == null ? 1000d : mModel.getCount().getValue())
                .action(new DefiRateCalculateDialog.CalculateAction() {
                    @Override
                    public void calculate(double count) {
                        super.calculate(count);
                        onCalculateCount(count);
                    }
                }).show();
    }


    @Override
    public void onRateResult(boolean noResult) {
        // With no result, the count shows as the label followed by "--" in the dim colour, and the
        // input is disabled so no amount can be entered.
        if (noResult) {
            tvInputCoinCount.setText(mContext.getString(R.string.defi_coin_count) + ": --");
            tvInputCoinCount.setTextColor(mContext.getResources().getColor(R.color.forth_text_color));
            tvInputText.setEnabled(false);
            return;
        }
        // Redisplays the stored count if there is one. When none was set, the text keeps its
        // previous content and only the colour and enabled state are restored.
        if (mModel.getCount().getValue() != null)
            tvInputCoinCount.setText(String.format("%s: %s",
                    mContext.getString(R.string.defi_coin_count), new CFUtils.Builder()
                            .setnumber(mModel.getCount().getValue())
                            .setReturnZero(true)
                            .setquantity(true)
                            .setformat(true)
                            .build()
                            .cfRules())
            );
        tvInputCoinCount.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        tvInputText.setEnabled(true);
    }

    @Override
    public void onCalculateCount(double count) {
        // The count is stored before display so the next dialog opens with it and onRateResult can
        // show it again later.
        mModel.setCount(count);
        tvInputCoinCount.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
        tvInputCoinCount.setText(String.format("%s: %s",
                mContext.getString(R.string.defi_coin_count), new CFUtils.Builder()
                        .setnumber(count)
                        .setReturnZero(true)
                        .setquantity(true)
                        .setformat(true)
                        .build()
                        .cfRules())
        );
    }
}
