/*
 * Shows the final confirmation screen after registration, a password change or reset, or an email
 * change or bind, choosing the message from an integer passed in the arguments. newInstance stores
 * that integer, initBundleData reads it back, and initView maps it to text and decides whether the
 * login button shows. Leaving the fragment finishes the host activity unless the login button set
 * a flag first. That flag lets the host replace this fragment with a LoginFragment, through the
 * listener obtained on attach.
 */
package com.zalvivik.login.ui.v2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvivik.R;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.vp.IPresenter;

public class SuccessFragment extends BaseFragment {
    @BindView(R.id.tv_success_login)
    RoudTextView tvLoginNext;
    @BindView(R.id.tv_success_hint)
    TextView tvSuccessHint;

    private int source;
    private LoginModuleListener loginModuleListener;
    /**
     * Set only by the login button; onDetach checks it to tell a hand-off to the login screen
     * apart from the user leaving.
     */
    private boolean isDestroyByNext;
    private boolean isCountDown;

    /**
     * Values 3 and 4 are not used here; any source outside these five keeps the hint text from the
     * layout and leaves the login button visible.
     */
    interface SourceType {
        int SUCCESS_REGISTER = 0; // 注册
        int SUCCESS_PASSWORD_UPDATE = 1; // 修改
        int SUCCESS_PASSWORD_RESET = 2; // 重置
        int SUCCESS_EMAIL_CHANGE = 5; // 邮箱重置
        int SUCCESS_EMAIL_BIND = 6; // 邮箱绑定
    }

    public static SuccessFragment newInstance(int type) {
        SuccessFragment successFragment = new SuccessFragment();
        Bundle args = new Bundle();
        args.putInt("source", type);
        successFragment.setArguments(args);

        return successFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A host that does not implement the listener leaves it null; the login button then sets
        // the flag but navigates nowhere.
        if (activity instanceof LoginModuleListener) {
            loginModuleListener = (LoginModuleListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        loginModuleListener = null;
        // Unless the login button was tapped, detaching this fragment closes the whole host
        // activity too.
        if (!isDestroyByNext) {
            getActivity().finish();
        }
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_v2_success, viewGroup, false);
    }

    @Override
    protected void initBundleData() {
        // Bundle.getInt yields 0 when the key is missing, which matches SUCCESS_REGISTER.
        source = getArguments().getInt("source");
    }

    @Override
    protected void initView() {
        baseTitle.setBottonLineVisible(false);
        // Close and back both end the host activity directly instead of returning to an earlier
        // step.
        baseTitle.setRightBtn(R.mipmap.ic_nav_close_gray_24, view -> getActivity().finish());
        baseTitle.setBackBtnClick(view -> getActivity().finish());
        if (source == SourceType.SUCCESS_REGISTER) {
            tvSuccessHint.setText(R.string.success_hint_register);
        } else if (source == SourceType.SUCCESS_PASSWORD_RESET) {
            tvSuccessHint.setText(R.string.mine_password_has_been_reset);
        } else if (source == SourceType.SUCCESS_PASSWORD_UPDATE) {
            tvSuccessHint.setText(R.string.success_hint_update);
        } else if (source == SourceType.SUCCESS_EMAIL_CHANGE) {
            tvSuccessHint.setText("邮箱修改成功");
            // INVISIBLE hides the login button but keeps its space; email results offer no route
            // to the login screen.
            tvLoginNext.setVisibility(View.INVISIBLE);
        } else if (source == SourceType.SUCCESS_EMAIL_BIND) {
            tvSuccessHint.setText(R.string.mine_email_binding_success);
            tvLoginNext.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @OnClick(R.id.tv_success_login)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_success_login) {
            // Set before asking the host to switch, since this fragment's detach, whenever it
            // follows, reads it to decide whether to finish the activity.
            isDestroyByNext = true;
            if (loginModuleListener != null) {
                loginModuleListener.startToFragment(LoginFragment.newInstance(0));
            }
        }
    }

}
