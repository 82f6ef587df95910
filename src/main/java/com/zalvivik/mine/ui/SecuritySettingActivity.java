/*
 * Shows the account-and-security screen, with phone, email, Google binding and wallet state read
 * from UserCenter's cached user info and refreshed from the server. updateUserInfo renders the
 * cache and then always calls requestWalletManageState, so every render also re-queries wallets.
 * onResume chooses the path: when logged in it fetches account info, writes it back to UserCenter
 * and then renders; otherwise it renders straight from the cache. EventBus events patch the phone
 * text, and the email and password rows open NewLoginActivity in different modes, or show a login
 * prompt when logged out.
 */
package com.zalvivik.mine.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.LoginUtils;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.mine.model.MineModel;
import com.zalvivik.mine.model.entity.WalletAccount;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.vp.IPresenter;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SecuritySettingActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_email_address)
    TextView tvEmailAddress;
    @BindView(R.id.tv_google_id)
    TextView tvGoogleId;
    @BindView(R.id.tv_wallet_manage_state)
    TextView tvWalletManageState;
    @BindView(R.id.loading)
    RelativeLayout rlLoading;

    private static final int RC_SIGN_IN = 9001;
    private static final String TAG = "SecuritySettingActivity";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MineModel mineModel = new MineModel();

    /**
     * Starts the screen with a plain Intent that carries no extras; initBundleData reads nothing.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, SecuritySettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * MAIN thread mode delivers events on the main thread, so the handler can set view text
     * directly. Actions other than LOGIN_S and SAVEMOBILE are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.eventAction) {
            case MessageEvent.LOGIN_S:
                UserInfo userInfo = UserCenter.getUserInfo();
                // Overwrites the phone text only when a number exists. An empty number leaves
                // whatever was shown before, whereas updateUserInfo shows the not-bound text in
                // that case.
                if (!TextUtils.isEmpty(userInfo.getMobileNumber())) {
                    final StringBuilder sb = new StringBuilder(userInfo.getMobileNumber());
                    // Masks the fourth to seventh characters, so 12345678901 becomes 123****8901.
                    // replace clamps an end past the length, so 12345 becomes 123****, but a
                    // number shorter than three characters makes it throw.
                    sb.replace(3, 7, "****");
                    tvPhoneNum.setText(sb.toString());
                }
                requestWalletManageState();
                break;
            case MessageEvent.SAVEMOBILE:
                // The number comes from the event payload rather than from UserCenter, and it gets
                // the same mask.
                if (!TextUtils.isEmpty(event.getData())) {
                    final StringBuilder sb = new StringBuilder(event.getData());
                    sb.replace(3, 7, "****");
                    tvPhoneNum.setText(sb.toString());
                }
                break;
        }
    }

    /**
     * Hides the Google, wallet and phone entries by their id names before the first render.
     */
    @Override
    protected void initView() {
        //隐藏谷歌、钱包和手机相关入口
        FastFeaturePolicy.hide(getWindow().getDecorView(), "rl_motify_google", "rl_wallet_manage", "rl_motify_phone", "tv_phone", "tv_phone_num");
        updateUserInfo();
    }

    /**
     * Renders each binding from the cached user info and falls back to the not-bound text when a
     * field is empty.
     */
    private void updateUserInfo() {
        UserInfo userInfo = UserCenter.getUserInfo();
        if (!TextUtils.isEmpty(userInfo.getMobileNumber())) {
            final StringBuilder sb = new StringBuilder(userInfo.getMobileNumber());
            sb.replace(3, 7, "****");
            tvPhoneNum.setText(sb.toString());
        } else {
            tvPhoneNum.setText(R.string.mine_not_bound);
        }
        if (!TextUtils.isEmpty(userInfo.getEmail())) {
            tvEmailAddress.setText(userInfo.getEmail());
        } else {
            tvEmailAddress.setText(R.string.mine_not_bound);
        }
        // The Google row is tested by its id but displays its name, so a bound account with an
        // empty name shows blank text.
        if (!TextUtils.isEmpty(userInfo.getOpen_id_google())) {
            tvGoogleId.setText(userInfo.getOpen_name_google());
        } else {
            tvGoogleId.setText(R.string.mine_not_bound);
        }
        requestWalletManageState();
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {
        setTitle(mContext.getString(R.string.mine_account_and_safe));
    }


    @Override
    protected IPresenter getPresenter() {
        // There is no presenter, because this screen calls its models directly.
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_security_setting;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }


    /**
     * When logged out, a tap on either row only shows the login prompt. The numeric modes passed
     * to NewLoginActivity are interpreted by that activity.
     */
    @OnClick({R.id.rl_motify_email, R.id.rl_motify_passwd})
        public void onViewClicked(View view) {
        if (!UserCenter.isLogin()) {
            showDialog();
            return;
        }
        UserInfo userInfo = UserCenter.getUserInfo();
        switch (view.getId()) {
            case R.id.rl_motify_email:
                //未绑定邮箱则去绑定，否则去解绑
                if (TextUtils.isEmpty(userInfo.getEmail())) {
                    NewLoginActivity.go(mContext, 5);
                } else {
                    NewLoginActivity.go(mContext, 7);
                }
                break;
            case R.id.rl_motify_passwd:
                // A password change needs a bound phone or email; with neither, only a toast is
                // shown.
                if (TextUtils.isEmpty(userInfo.getMobileNumber()) && TextUtils.isEmpty(userInfo.getEmail())) {
                    ToastUtils.showLong(getString(R.string.mine_please_bine_email_or_phone_before_edit_password));
                } else {
                    // password_status picks the second mode argument: any non-zero status passes
                    // 0, and zero passes 2.
                    if (userInfo.getPassword_status() != 0) {
                        NewLoginActivity.go(mContext, 2, 0);
                    } else {
                        NewLoginActivity.go(mContext, 2, 2);
                    }
                }
                break;
        }
    }


    /**
     * Builds the login prompt from a custom layout; the content view keeps the layout's own text.
     */
    void showDialog() {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.custom_dialog_layout, null);
        builder.setView(view);

        TextView title = view.findViewById(R.id.title);
        TextView content = view.findViewById(R.id.content);
        Button confirmButton = view.findViewById(R.id.confirm_button);
        Button cancelButton = view.findViewById(R.id.cancel_button);

        title.setText("您还未登陆");
        confirmButton.setText("去登录");

        // Create the AlertDialog object
        Dialog dialog = builder.create();
        // 设置点击监听器
        confirmButton.setOnClickListener(v -> {
            // 处理确认按钮点击事件
            NewLoginActivity.go(mContext);
            // dialog is created before this listener is attached, which lets the lambda capture it
            // and dismiss it.
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> {
            // 处理取消按钮点击事件
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    protected void onResume() {
        // Runs again on every resume, before super.onResume, so the rows stay hidden when the user
        // returns to the screen.
        FastFeaturePolicy.hide(getWindow().getDecorView(), "rl_motify_google", "rl_wallet_manage", "rl_motify_phone", "tv_phone", "tv_phone_num");
        super.onResume();
        // When logged in, the screen refreshes from the server and renders on success. When logged
        // out, it renders the cache, which also sets the wallet text to not bound.
        if (UserCenter.isLogin()) {
            requestAccountInfo();
        } else {
            updateUserInfo();
        }
    }

    private void requestAccountInfo() {
        LoginModel.getAccountApi().accountInfo()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<Map<String, Object>>(false) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        Log.e("requestUserInfo", data.toString());
                        // Merges the response into the cached user info, then stores that same
                        // object back through setUserInfo before rendering.
                        UserCenter.getUserInfo().UpdateByAccountInfo(data);
                        UserCenter.setUserInfo(UserCenter.getUserInfo());
                        updateUserInfo();
                    }

                    @Override
                    public void onFailure(int errCode, String message) {
                        super.onFailure(errCode, message);
                        // Only error codes 13 and 416 log the user out; any other failure leaves
                        // the session alone, and the screen keeps its previous values.
                        if (errCode != 13 && errCode != 416) {
                            return;
                        }
                        LoginUtils.loginOut();
                    }
                });
    }

    /**
     * When logged out, this shows not bound without a request. When logged in, it fetches the
     * wallet list and shows bound only if the list has at least one account; a null list counts as
     * empty.
     */
    private void requestWalletManageState() {
        if (!UserCenter.isLogin()) {
            tvWalletManageState.setText(R.string.mine_not_bound);
            return;
        }
        mineModel.requestWalletAccountList()
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<List<WalletAccount>>(false) {
                    @Override
                    protected void onSuccess(List<WalletAccount> walletAccounts) {
                        tvWalletManageState.setText((walletAccounts == null || walletAccounts.isEmpty()) ? R.string.mine_not_bound : R.string.mine_did_bound);
                    }

                    @Override
                    public void onFailure(int errCode, String message) {
                        super.onFailure(errCode, message);
                        // A failed request also shows not bound, so a failure never leaves a bound
                        // state on screen.
                        tvWalletManageState.setText(R.string.mine_not_bound);
                    }
                });
    }

    public void showLoading() {
        rlLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        rlLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideLoading();
        // Passing null removes every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
