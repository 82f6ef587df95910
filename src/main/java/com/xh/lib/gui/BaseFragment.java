/*
 * onCreateView builds the view through createView, binds it, finds the optional content and title
 * views, registers EventBus for classes annotated BindEventBus, then runs initBundleData, the
 * presenter's start, initView and, unless offline, initData. Visibility comes from three sources,
 * setUserVisibleHint, onHiddenChanged and onResume or onPause, each recomputing isVisibleToUser
 * and passing through visibleChanged, which fires lazyLoad the first time per view and
 * userVisiableAction on every change.
 */
package com.xh.lib.gui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.xh.lib.AppEngine;
import com.xh.lib.R;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.Density;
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
 * Presenter-typed base of the Java fragments: the view comes from createView, views bound by ButterKnife.
 * lazyLoad runs once, the first time the created view is visible to the user.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IContentView {
    protected Context mContext;
    protected View mView;
    protected ContentLayout content;
    protected BaseTitle baseTitle;
    protected P mPresenter;
    protected boolean isVisibleToUser = false;
    private boolean lazyLoaded = false;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate, before onCreateView inflates the view.
        Density.setDensity(AppEngine.getApplication(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = createView(inflater, container);
        // A fragment on the back stack can create its view again while onDestroy has not run, so
        // the earlier binding is released here first.
        if (unbinder != null) unbinder.unbind();
        unbinder = ButterKnife.bind(this, mView);
        content = mView.findViewById(R.id.content_layout);
        baseTitle = mView.findViewById(R.id.base_title);
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initBundleData();
        mPresenter = getPresenter();
        if (mPresenter != null) mPresenter.start();
        initView();
        if (content != null) {
            content.setOnReloadListener(new ContentLayout.OnReloadListener() {
                @Override
                public void onReload() {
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
            // Offline at creation: show the error layer and skip initData; data then loads only
            // through a reload. Without a content layout initData runs regardless.
            if (!Utils.isNetWorkAvailable()) {
                content.setViewLayer(IContentLayout.LAYER_NETWORK_ERROR);
                return mView;
            }
        }
        initData();
        return mView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists only the hint is recorded; onResume reads it back through
        // getUserVisibleHint.
        if (mView == null) return;
        // E.g. a pager page given hint true before it resumes stays not visible here; onResume
        // then sets it true.
        this.isVisibleToUser = isVisibleToUser && isResumed() && !isHidden();
        visibleChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again after a hide only counts as visible when also resumed and the pager hint is
        // true.
        isVisibleToUser = !hidden && isResumed() && getUserVisibleHint();
        visibleChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = getUserVisibleHint() && !isHidden();
        visibleChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls userVisiableAction directly rather than visibleChanged, since a pause can never
        // trigger lazyLoad.
        isVisibleToUser = false;
        userVisiableAction(false);
    }

    private void visibleChanged() {
        if (isVisibleToUser && !lazyLoaded) {
            lazyLoaded = true;
            lazyLoad();
        }
        // Called on every recompute, also with an unchanged value, e.g. true twice when onResume
        // and setUserVisibleHint both report visible.
        userVisiableAction(isVisibleToUser);
    }

    /** Called once, when the fragment first becomes visible. */
    protected void lazyLoad() {
    }

    /** Called whenever the fragment is shown to or hidden from the user. */
    protected void userVisiableAction(boolean isVisibleToUser) {
    }

    public void setTitle(String title) {
        if (baseTitle != null) baseTitle.setTitle(title);
    }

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
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        // Reset so the next created view runs lazyLoad again.
        lazyLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last binding is released here; onDestroyView leaves it for onCreateView to release
        // if the view is recreated.
        if (unbinder != null) unbinder.unbind();
    }

    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    protected abstract P getPresenter();

    protected abstract void initBundleData();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void starNetWorkSwitch();
}
