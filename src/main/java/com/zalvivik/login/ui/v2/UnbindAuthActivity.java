/*
 * Lets a signed-in user unlink a Google or Apple sign-in from their account. go starts the screen
 * with a type and an identifier; initBundleData reads them back and initView shows the identifier
 * with a matching title. Tapping unbind first checks that the stored user still has a phone number
 * or email. If so it sends an update request and closes on success; otherwise it shows a
 * one-button dialog that also closes the screen. Main-thread event handlers overwrite the
 * identifier field with a masked phone number when a login or saved-mobile event arrives.
 */
package com.zalvivik.login.ui.v2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.login.model.LoginModel;
import com.zalvivik.login.model.entity.RequestParamV2Creator;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.utils.LoginUtils;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.vp.IPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: apple google解绑
 */
@BindEventBus
public class UnbindAuthActivity extends BaseActivity {
    @BindView(R.id.et_auth_id)
    EditText etAuthId;
    @BindView(R.id.tv_page_name)
    TextView tvPageName;

    private int sourceType;
    private String authId;

    /**
     * TYPE_DEFAULT shares the value 1 with TYPE_GOOGLE, so a missing type extra and an explicit
     * Google type behave the same throughout this class.
     */
    public interface SourceType {
        int TYPE_GOOGLE = 1; //google
        int TYPE_DEFAULT = 1; //google
        int TYPE_APPLE = 2; //apple
    }

    public static void go(Context context, int type, String authId) {
        Intent intent = new Intent(context, UnbindAuthActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("authId", authId);
        context.startActivity(intent);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_v2_unbind_auth;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Both cases mask characters 3 to 6 with four asterisks, so "12345678901" shows as
        // "123****8901". A value of 3 to 6 characters gets the asterisks after its first three, so
        // "12345" becomes "123****". A value shorter than 3 characters makes replace throw.
        switch (event.eventAction) {
            case MessageEvent.LOGIN_S:
                UserInfo userInfo = UserCenter.getUserInfo();
                if (!TextUtils.isEmpty(userInfo.getMobileNumber())) {
                    StringBuilder stringBuilder = new StringBuilder(userInfo.getMobileNumber());
                    stringBuilder.replace(3, 7, "****");
                    etAuthId.setText(stringBuilder.toString());
                }
                break;
            case MessageEvent.SAVEMOBILE:
                if (!TextUtils.isEmpty(event.getData())) {
                    StringBuilder stringBuilder = new StringBuilder(event.getData());
                    stringBuilder.replace(3, 7, "****");
                    etAuthId.setText(stringBuilder.toString());
                }
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initBundleData() {
        // Without a type extra the screen falls back to 1, which initView treats as Google.
        sourceType = getIntent().getIntExtra("type", SourceType.TYPE_DEFAULT);
        authId = getIntent().getStringExtra("authId");
    }

    @Override
    protected void initView() {
        etAuthId.setText(authId);
        // Only the value 1 gives the Google title; 2 and every other number show the Apple title.
        if (sourceType == SourceType.TYPE_DEFAULT) {
            tvPageName.setText(mContext.getString(R.string.unbind_auth_google_account));
        } else {
            tvPageName.setText(mContext.getString(R.string.unbind_auth_apple_account));
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    @OnClick(R.id.tv_unbind_auth)
    public void onViewClicked(View view) {
        // The account must keep a phone number or email after unlinking; with neither, or with no
        // stored user, no request is sent and the dialog is shown instead.
        UserInfo userInfo = UserCenter.getUserInfo();
        if (view.getId() == R.id.tv_unbind_auth) {
            if (userInfo != null && (!TextUtils.isEmpty(userInfo.getMobileNumber()) || !TextUtils.isEmpty(userInfo.getEmail()))) {
                // Disabling the button blocks duplicate requests while one is pending; only a
                // failure that does not log out enables it again.
                view.setClickable(false);
                unbindAuth(view);
            } else {
                showDialog();
            }
        }
    }

    void unbindAuth(View view) {
        // The identifier is read from the text field at send time, so a masked value written there
        // by an event handler is what gets sent. The Apple type passes 22 and every other type
        // passes 23.
        LoginModel.getAccountApi().updateAuth(RequestParamV2Creator.createParams("/api/v2/account/update_auth?web=0", etAuthId.getText().toString(), SourceType.TYPE_APPLE == sourceType ? 22 : 23,
                        "")).
                compose(SwitchSchedulers.applySchedulers()).
                compose(RxUtils.bindUntilDestroy(this)).
                subscribe(new BaseObserver<Object>(false) {
                    @Override
                    protected void onSuccess(Object val) {
                        Log.e("updateAuth", "onSuccess");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Codes 13 and 416 log the user out and close the screen; every other
                        // failure shows the server message and lets the user retry.
                        if (code == 13 || code == 416) {
                            LoginUtils.loginOut();
                            finish();
                        } else {
                            showMessage(message);
                            view.setClickable(true);
                        }
                    }
                });
    }

    void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
// 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = getLayoutInflater().inflate(R.layout.custom_dialog_layout, null);

        builder.setView(view);
        TextView title = view.findViewById(R.id.title);
        title.setText(R.string.mine_unbind_exception);
        TextView content = view.findViewById(R.id.content);
        content.setText(R.string.mine_unbind_exception_message);
        Button confirmButton = view.findViewById(R.id.confirm_button);
        confirmButton.setText(R.string.common_ok_text);
        Button cancelButton = view.findViewById(R.id.cancel_button);
        // With cancel hidden, confirm is the only button, and it leaves the screen as well as
        // closing the dialog.
        cancelButton.setVisibility(View.GONE);
        AlertDialog dialog = builder.create();
        confirmButton.setOnClickListener(view1 -> {
            finish();
            dialog.dismiss();
        });
        cancelButton.setOnClickListener(view12 -> {
            dialog.dismiss();
        });
        dialog.show();
    }


}
