/*
 * Runs a fixed setup order in onCreate: density, layout, ButterKnife binding, optional
 * keep-screen-on, lookup of the optional content and title views, EventBus registration for
 * classes annotated BindEventBus, then initBundleData, the presenter's start, initView and
 * initData. The content layout's reload listener calls initData again once the network is back and
 * passes switch requests to starNetWorkSwitch. isVisibleToUser follows onResume and onPause, and
 * onDestroy undoes the binding and the EventBus registration.
 */
package com.xh.lib.gui;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.xh.lib.AppEngine;
import com.xh.lib.R;
import com.xh.lib.manager.ActivityStackManager;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.Density;
import com.xh.lib.utils.LangUtils;
import com.xh.lib.utils.StatusBarUtil;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IContentView;
import com.xh.lib.vp.IPresenter;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Presenter-typed base of the Java screens: layout from getContentViewId, views bound by ButterKnife.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IContentView {
    /** Keep the screen on in every BaseActivity (setting "screen always light"). */
    public static boolean mWakeLock = false;

    protected Context mContext;
    protected ContentLayout content;
    protected BaseTitle baseTitle;
    protected P mPresenter;
    protected boolean isVisibleToUser = false;
    private Unbinder unbinder;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context LangUtils returns becomes this activity's base, so it is in place before
        // onCreate and any resource lookup.
        super.attachBaseContext(LangUtils.setLang(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it comes before the layout is inflated.
        Density.setDensity(AppEngine.getApplication(), this);
        mContext = this;
        setContentView(getContentViewId());
        // Binding needs the inflated views, so it must follow setContentView.
        unbinder = ButterKnife.bind(this);
        // mWakeLock is read only here, so changing it affects activities created afterwards, not
        // ones already open.
        if (mWakeLock) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Null when the layout has no content_layout; then there is no reload handling and
        // getContent returns null.
        content = findViewById(R.id.content_layout);
        if (content != null) {
            content.setOnReloadListener(new ContentLayout.OnReloadListener() {
                @Override
                public void onReload() {
                    // Still offline on reload: show the network-error layer again instead of
                    // loading.
                    if (!Utils.isNetWorkAvailable()) {
                        content.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR);
                    } else {
                        initData();
                    }
                }

                @Override
                public void onSwitch() {
                    starNetWorkSwitch();
                }
            });
        }
        baseTitle = findViewById(R.id.base_title);
        // Registered before the presenter starts and initData runs, so events posted during
        // loading reach the subscriber methods.
        if (getClass().isAnnotationPresent(BindEventBus.class)) EventBus.getDefault().register(this);
        initBundleData();
        mPresenter = getPresenter();
        // getPresenter may return null for screens without one.
        if (mPresenter != null) mPresenter.start();
        initView();
        initData();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The layout is already set; any exception from the status bar calls is swallowed so it
        // cannot break onCreate.
        try {
            StatusBarUtil.setStatusBarLightMode(this);
            // Only when night mode is forced as the app-wide default, not when it follows the
            // system.
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
            }
        } catch (Exception ignored) {
        }
    }

    public void setTitle(String title) {
        if (baseTitle != null) baseTitle.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        if (baseTitle != null) baseTitle.setTitle(titleId);
    }

    @Override
    public IContentLayout getContent() {
        return content;
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showMessage(int msgId) {
        ToastUtils.show(msgId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisibleToUser = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
        // Guarded because only annotated subclasses were registered in onCreate.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        ActivityStackManager.getManager().remove(this);
    }

    protected abstract int getContentViewId();

    protected abstract P getPresenter();

    protected abstract void initBundleData();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void starNetWorkSwitch();
}
