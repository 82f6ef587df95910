/*
 * Shows a six-cell verification code entry for the phone and area passed to newInstance, and hands
 * the code to the host activity once six characters are typed or pasted. Input really goes into
 * edtHelper, and two subscriptions to its text changes run on every edit: one mirrors the
 * characters into the cells of codeContainer, the other fires the request at length six. Login,
 * SMS verification and the resend captcha are all done by the host through LoginModuleListener; a
 * host that does not implement it gets input but no requests. The resend countdown lives in an
 * activity-scoped CountDownViewModel that this fragment only observes.
 */
package com.zalvivik.login.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.zalvivik.R;
import com.zalvivik.common.utils.KeyboardTool;
import com.zalvivik.login.register.model.CountDownViewModel;
import com.zalvivik.login.utils.LoginModuleListener;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.vp.IPresenter;

/**
 * 验证码登陆
 */
public class VerifyCodeFragment extends BaseFragment {

    @BindView(R.id.tv_send_phone_info)
    TextView tvSendPhoneInfo;
    @BindView(R.id.code_container)
    FlexboxLayout codeContainer;
    @BindView(R.id.tv_try_again)
    TextView tvTryAgain;
    @BindView(R.id.edt_helper)
    EditText edtHelper;
    @BindView(R.id.tv_verify_title)
    TextView tvVerifyTitle;

    // type:1-注册获取验证码
    private int type;
    private String phone;
    private String area;
    private LoginModuleListener loginModuleListener;
    /**
     * Item id of the single context-menu entry; it must stay a compile-time constant to be usable
     * as the switch case in onContextItemSelected.
     */
    private final int menuPasteId = 1;//粘贴

    /**
     * Stores the values under the keys initBundleData reads back; create the fragment here,
     * because initBundleData dereferences getArguments() without a null check.
     */
    public static VerifyCodeFragment newInstance(int type, String account, String area) {
        VerifyCodeFragment fragment = new VerifyCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("phone", account);
        bundle.putString("area", area);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement LoginModuleListener leaves the field null, and every
        // callback below checks for null before using it.
        if (activity instanceof LoginModuleListener) {
            loginModuleListener = (LoginModuleListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loginModuleListener = null;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_verify_code, container, false);
    }

    @Override
    protected void initBundleData() {
        type = getArguments().getInt("type");
        phone = getArguments().getString("phone");
        area = getArguments().getString("area");
    }

    @Override
    protected void initView() {
        baseTitle.setBottonLineVisible(false);

        //设置发送的目标登陆码
        tvSendPhoneInfo.setText(String.format(mContext.getString(R.string.login_message_send), phone));
        RxTextView.textChanges(edtHelper).compose(RxUtils.bindUntilDestroy(this))
                .subscribe(code -> {
                    // Fires only when the length equals exactly six. Typing '12345' then '6' sends
                    // '123456' once, but a seventh character gives length seven and sends nothing.
                    if (code.length() == 6 && loginModuleListener != null) {
                        // Types 5 and 6 go through onLoginRequest with an empty password slot.
                        // Every other type, including 8, goes through requestSmsVerify with the
                        // type passed along.
                        if (type == 5) {
                            loginModuleListener.onLoginRequest(0, area, phone, "", code.toString(), 2);
                        } else if (type == 6) {
                            loginModuleListener.onLoginRequest(0, area, phone, "", code.toString(), 2);
                        } else if (type == 8) {
                            loginModuleListener.requestSmsVerify(area, phone, code.toString(), type);
                        } else {
                            loginModuleListener.requestSmsVerify(area, phone, code.toString(), type);
                        }
                    }
                });
        //软键盘 粘贴
        registerForContextMenu(codeContainer);

        //判断是否是注册,设置标题
        if (type == 1) {
            tvVerifyTitle.setText(mContext.getString(R.string.login_welcome_new_user));
        } else {
            tvVerifyTitle.setText(mContext.getString(R.string.login_input_verify));
        }

        // 弹出软键盘
        codeContainer.setOnClickListener(v -> {
            // Focuses edtHelper and shows the keyboard, so keystrokes land in the field both
            // watchers listen to.
            KeyboardTool.showSoftInput(mContext, edtHelper);
        });


        RxTextView.textChanges(edtHelper).compose(RxUtils.bindUntilDestroy(this)).subscribe(charSequence -> {

            // Expects codeContainer to hold at least six children, each with views tagged 'num'
            // and 'underLine'; with fewer, getChildAt returns null and this crashes. Each cell is
            // cleared, then filled if the text reaches it. For '384', cells 0 to 2 show 3, 8 and 4
            // with selected underlines, and cells 3 to 5 are blank.
            for (int i = 0; i < 6; i++) {
                TextView tvCode = (TextView) codeContainer.getChildAt(i).findViewWithTag("num");
                View line = codeContainer.getChildAt(i).findViewWithTag("underLine");
                line.setSelected(false);
                tvCode.setText("");
                if (i < charSequence.length()) {
                    tvCode.setText(String.valueOf(charSequence.charAt(i)));
                    line.setSelected(true);
                }
            }

        });

        // 控制倒计时
        CountDownViewModel viewModel = new ViewModelProvider(getActivity()).get(CountDownViewModel.class);
        // The view model is scoped to the activity, so every fragment of that activity sees the
        // same countdown. Observing with this fragment as owner stops updates once it is
        // destroyed.
        viewModel.getTimeLeft().observe(this, timeLeft -> {
            if (timeLeft <= 0) {
                tvTryAgain.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvTryAgain.setText(R.string.login_resend_code);
                tvTryAgain.setEnabled(true);
            } else {
                tvTryAgain.setTextColor(getResources().getColor(R.color.third_text_color));
                // For timeLeft 42, the label reads '42s ' followed by the resend text and stays
                // disabled until the value drops to zero or below.
                tvTryAgain.setText(String.format("%ss %s", String.valueOf(timeLeft), getString(R.string.login_resend_code)));
                tvTryAgain.setEnabled(false);
            }
        });
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        //添加菜单项
        menu.add(Menu.NONE, menuPasteId, Menu.NONE, "粘贴");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        //判断点击的是哪个菜单项，并做相应的操作
        switch (item.getItemId()) {
            case menuPasteId:
                String clipboardStr = getClipboardString();
                // Accepts only non-empty text of at most six characters. Setting it fires both
                // text watchers, so a six-character paste submits at once while shorter text just
                // fills cells. The cursor then moves to the end so further typing appends.
                if (!TextUtils.isEmpty(clipboardStr) && clipboardStr.length() <= 6) {
                    edtHelper.setText(clipboardStr);
                    edtHelper.setSelection(clipboardStr.length());
                }
                break;
        }

        return super.onContextItemSelected(item);
    }

    /**
     * 获取剪切板String
     *
     * @return 文本内容
     */
    private String getClipboardString() {
        // Returns the first clip item's text only when the clipboard holds plain text, and null in
        // every other case; the caller treats null as nothing to paste.
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (null != clipboardManager && clipboardManager.hasPrimaryClip()) {
            ClipDescription description = clipboardManager.getPrimaryClipDescription();
            if (description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                if (item != null && !TextUtils.isEmpty(item.getText())) {
                    return item.getText().toString();
                }
            }
        }
        return null;
    }

    @OnClick(R.id.tv_try_again)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_try_again) {
            //重新请求验证码
            if (null != loginModuleListener) {
                // Asks the host to show the captcha again for a resend, passing true with the same
                // phone, area and type.
                loginModuleListener.onShowCapture(true, phone, area, type);
            }
        }
    }
}
