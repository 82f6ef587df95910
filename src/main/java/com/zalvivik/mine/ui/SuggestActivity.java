/*
 * Feedback screen where the user writes a suggestion, may add an email, and picks one feedback
 * type from chips loaded from the server. initData restores an unsent draft from preferences and
 * wires the toolbar send button, whose handler validates the text and email before calling
 * sendAdvice. Chips are TextViews built by getTextView and kept single-selected by a shared click
 * listener. Each chip's tag holds the FeedBackTypeBean whose id is sent. onStop saves the current
 * text back as the draft.
 */
package com.zalvivik.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.zalvivik.R;
import com.zalvivik.mine.model.MineModel;
import com.zalvivik.mine.model.entity.AdviceInfo;
import com.zalvivik.mine.model.entity.FeedBackTypeBean;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.vp.IPresenter;

import java.util.List;
import java.util.regex.Pattern;

public class SuggestActivity extends BaseActivity {
    @BindView(R.id.type_container)
    FlexboxLayout typeContainer;
    @BindView(R.id.toolbar)
    BaseTitle     toolbar;
    @BindView(R.id.et_suggest)
    EditText      etSuggest;
    @BindView(R.id.lin_suggest)
    LinearLayout  linSuggest;
    @BindView(R.id.et_email)
    EditText      etEmail;
    @BindView(R.id.txt_count)
    TextView      txtCount;

    /**
     * Keeps the counter label in step with the suggestion box; for example, 42 characters show
     * "42/150". It also fires when initData restores a draft, because setText triggers it.
     */
    TextWatcher suggestTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!TextUtils.isEmpty(etSuggest.getText())) {
                int reLen = etSuggest.getText().length();
                txtCount.setText(String.valueOf(reLen) + "/" + 150);
            } else {
                txtCount.setText(String.valueOf(0) + "/" + 150);
            }
        }
    };

    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SuggestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_suggest;
    }

    /**
     * No presenter; requests go straight through MineModel from this class.
     */
    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        etSuggest.addTextChangedListener(suggestTextWatcher);
        etEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    protected void initBundleData() { }

    @Override
    protected void initData() {
        // Draft saved by onStop under the same key; when no draft is stored the default is an
        // empty string.
        String strSuggest = PreferencesManager.getString("suggest_temp", "");
        etSuggest.setText(TextUtils.isEmpty(strSuggest) ? "" : strSuggest);
        toolbar.getRightBtn().setEnabled(false);
        toolbar.setTitle(R.string.feedback);
        toolbar.setRightText(getString(R.string.send), R.color.colorPrimary, view -> {
            // Trimmed content whose Utils.getLengthByString length is below 8 is rejected with a
            // toast, and nothing is sent.
            if (Utils.getLengthByString(etSuggest.getText().toString().trim()) < 8) {
                ToastUtils.show(R.string.suggest_content_limit);
                return;
            }
            if (!TextUtils.isEmpty(etEmail.getText().toString().trim())) {
                if (!Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*").matcher(etEmail.getText().toString().trim())
                                .matches()) {
                    ToastUtils.show(R.string.mine_input_correct_email);
                    return;
                }
            }
            // Stays null when no chip is selected or none exist. Otherwise it takes the last
            // selected chip that has a tag, and the click listener keeps at most one selected.
            String typeId = null;
            if (typeContainer != null) {
                for (int i = 0; i < typeContainer.getChildCount(); i++) {
                    if (typeContainer.getChildAt(i).isSelected() && typeContainer.getChildAt(i).getTag() != null)
                        typeId = String.valueOf(((FeedBackTypeBean) typeContainer.getChildAt(i).getTag()).getId());
                }
            }
            sendAdvice(etSuggest.getText().toString().trim(), etEmail.getText().toString().trim(), typeId);
        });
        requestFeedBackType();
    }

    private void requestFeedBackType() {
        // bindUntilDestroy ties the subscription to this activity's lifetime. An empty list hides
        // the container, and the first chip is preselected so a type is sent even if the user
        // never taps one.
        new MineModel().requestFeedBackType().compose(RxUtils.bindUntilDestroy(this)).subscribe(new BaseObserver<List<FeedBackTypeBean>>() {
            @Override
            protected void onSuccess(List<FeedBackTypeBean> data) {
                typeContainer.setVisibility(Utils.isEmpty(data) ? View.GONE : View.VISIBLE);
                for (int i = 0; i < data.size(); i++) {
                    TextView textView = getTextView(data.get(i).getTypename());
                    textView.setSelected(i == 0 ? true : false);
                    textView.setTag(data.get(i));
                    typeContainer.addView(textView);
                }
            }
        });
    }

    private void sendAdvice(String content, String email, String typeId) {
        // Along with the user's text, the report carries the device model, the Android release
        // string and the app version name; typeId may be null.
        AdviceInfo adviceInfo = new AdviceInfo(content, email, Build.MODEL, Build.VERSION.RELEASE, BuildCons.VERSION_NAME, typeId);
        MineModel.getApi().sendAdvice(adviceInfo).compose(SwitchSchedulers.applySchedulers()).compose(RxUtils.bindUntilDestroy(this)).subscribe(new BaseObserver() {
            @Override
            protected void onSuccess(Object data) {
                ToastUtils.show(R.string.msg_send_success);
                // Clearing the box before finish means onStop then saves an empty draft, so a sent
                // suggestion is not restored next time.
                etSuggest.setText("");
                SuggestActivity.this.finish();
            }
        });
    }

    /**
     * Shared by every chip: it deselects all children, then selects the tapped one, keeping the
     * single selection that the send handler reads.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            for (int i = 0; i < typeContainer.getChildCount(); i++) {
                typeContainer.getChildAt(i).setSelected(false);
            }
            view.setSelected(true);
        }
    };

    /**
     * Text colour and background come from selectors, so they follow the selected state. Sizes in
     * dp are converted to pixels by Utils.dip2px: at least 75 wide, 30 high, with 4 side margins
     * and 5 vertical margins.
     */
    private TextView getTextView(String content) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextColor(mContext.getResources().getColorStateList(R.color.selector_color_main_gery33));
        textView.setMinWidth(Utils.dip2px(75.0F));
        textView.setPadding(Utils.dip2px(10.0F), 0, Utils.dip2px(10.0F), 0);
        textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_feedback_btn));

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dip2px(30.0F));
        textView.setGravity(Gravity.CENTER);
        layoutParams.leftMargin = Utils.dip2px(4.0F);
        layoutParams.rightMargin = Utils.dip2px(4.0F);
        layoutParams.topMargin = Utils.dip2px(5.0F);
        layoutParams.bottomMargin = Utils.dip2px(5.0F);
        textView.setLayoutParams(layoutParams);
        // Starts unselected; requestFeedBackType then selects only the first chip.
        textView.setSelected(false);
        textView.setOnClickListener(onClickListener);
        return textView;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, including the one after a send, and overwrites the stored draft with
        // the trimmed text.
        PreferencesManager.putString("suggest_temp", etSuggest.getText().toString().trim());
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }
}
