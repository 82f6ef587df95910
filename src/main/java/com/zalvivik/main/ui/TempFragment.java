/*
 * A fragment that inflates R.layout.fragment_temp without attaching it to the container, leaves
 * its bundle, view and data setup hooks empty, and gives BaseFragment no presenter.
 */
package com.zalvivik.main.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvivik.R;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.vp.IPresenter;

public class TempFragment extends BaseFragment {

    public static TempFragment newInstance() {
        return new TempFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_temp, container, false);
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void starNetWorkSwitch() {
        // The network-switch hook opens NetWorkSwitchActivity from the host activity;
        // requireActivity throws if the fragment is not attached at that moment.
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
    }

}
