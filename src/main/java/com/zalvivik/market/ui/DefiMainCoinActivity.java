/*
 * Shows a DeFi main-coin details layout under a titled bar with a share button. The activity has
 * no presenter and reads no extras. The share button hands the whole container view to ShareUtil
 * under the tag "defi_main_coin_details".
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.vp.IPresenter;

public class DefiMainCoinActivity extends BaseActivity {

    @BindView(R.id.container)
    LinearLayout container;


    /**
     * Starts the screen without extras, which is why initBundleData has nothing to read.
     */
    public static void go(Context context){
        context.startActivity(new Intent(context, DefiMainCoinActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_defi_main_coin;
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
        baseTitle.setTitle(mContext.getString(R.string.defi_main_coin));

        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole container view, not just the visible part of the screen, is passed to
                // ShareUtil.
                ShareUtil.doShare(DefiMainCoinActivity.this, container,"defi_main_coin_details");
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
}
