/*
 * Hosts one step list screen, titled by the caller, whose content fragment depends on a type
 * extra: go sends type 1 and shows a full LearningStepSubFragment, goDetails sends type 0 and
 * shows a LearningStepFragment. initBundleData reads the extras before initView builds the
 * fragment and adds it into the container.
 */
package com.zalvivik.depth.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvivik.R;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.vp.IPresenter;

public class StepDetailsActivity extends BaseActivity {

    private String code;
    private int type;
    private Fragment fragment;
    private String title;

    public static void go(Context context, String title, String code) {
        Intent intent = new Intent(context, StepDetailsActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("type", 1);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void goDetails(Context context, String title, String code) {
        Intent intent = new Intent(context, StepDetailsActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("title", title);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void initBundleData() {
        if (getIntent() != null) {
            // A missing type extra reads as 0, which is the goDetails layout.
            type = getIntent().getIntExtra("type", 0);
            code = getIntent().getStringExtra("code");
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    protected void initView() {
        baseTitle.setTitle(title);
        if (type == 1) {
            // Source 1 puts the sub fragment in full-list mode, so this screen refreshes and pages
            // instead of showing a five-item preview.
            fragment = LearningStepSubFragment.newInstance(1, title, false, code);
        } else if (type == 0) {
            fragment = LearningStepFragment.newInstance(1, code);
        }
        // Any type other than 0 or 1 leaves fragment null, and showFragment then adds nothing.
        // A recreated screen keeps its restored fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            showFragment(fragment);
        }

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }


    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // The class name serves as the tag, and commitNowAllowingStateLoss applies the add at once
        // without throwing if state was already saved.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.container, fragment, fragment.getClass().getName());
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        ft.commitNowAllowingStateLoss();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_step_details;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }
}
