/*
 * A launch activity that routes to the next screen and then finishes. It reads the intent's data
 * string and goes fullscreen without inset padding. It then clears the cached "index_ad" entry and
 * opens either the guide, or the first-login guide or main screen, passing the data string on. It
 * also copies stored refresh intervals into the loop manager and a shared constant.
 */
package com.zalvivik.lunch.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.common.Constant;
import com.zalvivik.common.utils.LoopRequestManager;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.lunch.contract.LauncherContract;
import com.zalvivik.lunch.model.entity.AppAdsEnity;
import com.zalvivik.lunch.presenter.LauncherPresenter;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.manager.CacheManager;
import com.xh.lib.view.IContentLayout;

import java.util.HashMap;

public class LauncherActivity extends BaseActivity<LauncherPresenter> implements LauncherContract.View {

    @BindView(R.id.img_ad)
    ImageView adImage;

    @BindView(R.id.tv_count_down)
    TextView tvCountDown;

    @BindView(R.id.ll_fxh_desc)
    LinearLayout llFxhDesc;

    private String appUrl;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_lunch;
    }


    @Override
    protected LauncherPresenter getPresenter() {
        return new LauncherPresenter(this);
    }



    @Override
    protected void initBundleData() {
        // The value is null when there is no intent or it carries no data URI; it is passed
        // unchanged to whichever screen opens next.
        appUrl = getIntent() == null ? null : getIntent().getDataString();
        // The bars are hidden, and with the sticky immersive flag a swipe shows them only briefly.
        // The layout flags lay the content out as if the bars were already hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        View rootView = findViewById(android.R.id.content);
        //消费系统窗口insets，不为根布局留padding
        rootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Zeroing the padding on every inset dispatch, then consuming the insets, keeps
                // the content from being pushed in by the bar sizes.
                rootView.setPadding(0, 0, 0, 0);
                return insets.consumeSystemWindowInsets();
            }
        });
    }

    @Override
    protected void initView() {

        CacheManager.delete("index_ad");
        // An empty "last_version" leads to the guide. Only the other branch writes the key here,
        // so the guide path leaves it unset.
        if (TextUtils.isEmpty(PreferencesManager.getString("last_version"))) {
            GuideActivity.go(mContext, true, appUrl);
        } else {
            PreferencesManager.putString("last_version", "0.4.0");

            // The main screen opens only when launchIfNeeded reports that it did not start the
            // first-login guide.
            if (!FirstLoginGuideActivity.launchIfNeeded(mContext, appUrl)) {
                MainActivity.lanch(mContext, appUrl);
            }

        }

        // Finishing right after starting the next screen keeps this activity out of the back
        // stack.
        finish();

    }

    @Override
    protected void initData() {
        int quotationRefreshDelayed = SharePresHelper.getQuotationRefreshDelayed(mContext);
        // The loop manager and Constant.LOOP_TIME are process-wide state, so these stored
        // intervals apply beyond this screen.
        LoopRequestManager.getInstance().resetLoopTime(quotationRefreshDelayed);
        Constant.LOOP_TIME = SharePresHelper.getWidgetRefreshDelayedMillis(this);
    }

    @Override
    protected void starNetWorkSwitch() {
        // Opens the network-switch screen when the base activity asks for it.
        NetWorkSwitchActivity.go(this);
    }

    @Override
    public void renderAd(AppAdsEnity.AdsItem adUrl) {

    }

    @Override
    public IContentLayout getContent() {
        return content;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showMessage(int msg) {

    }

    private void postLauncherAd() {
        new HashMap<>();
    }

    private void uploadAdsClick(AppAdsEnity.AdsItem adsItem) {
    }

}
