/*
 * Two-tab screen that shows OptionManagerFragment or ManagerGroupFragment in R.id.container and
 * restyles the tab labels to match. initView reuses fragments that the fragment manager restored
 * under their class-name tags, or creates new ones, and gets an activity-scoped OptionViewModel.
 * initData then taps the option tab in code and asks the presenter for the focus groups. Group
 * lists that reach updateGroupMenu are stored in the view model. Add and modify requests from the
 * dialog and from requestModifyGroup go to the presenter.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zalvivik.R;
import com.zalvivik.login.utils.SimpleTextWatcher;
import com.zalvivik.market.contract.OptionManagerContract;
import com.zalvivik.market.model.OptionViewModel;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.market.presenter.OptionManagerPresenter;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

public class ModifyGroupActivity extends BaseActivity<OptionManagerPresenter> implements OptionManagerContract.View {
    @BindView(R.id.left_btn)
    RelativeLayout leftBtn;
    /**
     * This placeholder is neither tab type, so the first tab tap always passes the instanceof
     * checks in onViewClicked and switches.
     */
    private Fragment currentFragment = new Fragment();

    private OptionManagerFragment optionFragment;
    private ManagerGroupFragment managerGroupFragment;

    @BindView(R.id.tv_option_manager)
    TextView tvOptionManager;
    @BindView(R.id.tv_group_manager)
    TextView tvGroupManager;

    private OptionViewModel mViewModel;

    public static void go(Context mContext) {
        mContext.startActivity(new Intent(mContext, ModifyGroupActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_modify_group_coin;
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected OptionManagerPresenter getPresenter() {
        return new OptionManagerPresenter(this);
    }

    @Override
    protected void initView() {
        // switchFragment adds each fragment with its class name as tag, so after recreation the
        // same instance is found here rather than a second copy being stacked in the container.
        Fragment restoredOption = getSupportFragmentManager().findFragmentByTag(OptionManagerFragment.class.getName());
        Fragment restoredGroup = getSupportFragmentManager().findFragmentByTag(ManagerGroupFragment.class.getName());
        optionFragment = restoredOption instanceof OptionManagerFragment ? (OptionManagerFragment) restoredOption : OptionManagerFragment.newInstance();
        managerGroupFragment = restoredGroup instanceof ManagerGroupFragment ? (ManagerGroupFragment) restoredGroup : ManagerGroupFragment.newInstance();
        // A restored group fragment may still be visible; hiding it leaves the option tab,
        // selected next by initData, as the only one shown.
        if (managerGroupFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().hide(managerGroupFragment).commitAllowingStateLoss();
        }
        // ViewModelProvider(this) scopes the model to this activity, so the same instance survives
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(OptionViewModel.class);
    }

    @Override
    protected void initData() {
        // performClick goes through the click listener bound to this view and into onViewClicked,
        // which styles the option tab and shows its fragment.
        tvOptionManager.performClick();
        mPresenter.requestFocusGroup(null);
    }

    private void switchFragment(BaseFragment targetFragment) {
        // commitAllowingStateLoss lets the switch run even after the state is saved, but that
        // switch is not kept if the activity is restored.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            transaction.hide(currentFragment).add(R.id.container, targetFragment, targetFragment.getClass().getName()).commitAllowingStateLoss();
        } else {
            transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
        }
        // Each later tap hides whatever this field holds, so it must always point to the fragment
        // that is currently shown.
        currentFragment = targetFragment;
    }

    public void requestModifyGroup(List<OptionGroupBean> beans) {
        mPresenter.modifyGroup(beans);
    }

    public void showAddGroupDialog() {
        View view = View.inflate(mContext, R.layout.view_add_group_custom, null);
        EditText editText = view.findViewById(R.id.edt_name);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            // This is the index just past the text that was inserted, so the cut removes the typed
            // character rather than the last one in the field. For example, typing one character
            // at position 2 gives 2 + 1 = 3, and index 2 is removed.
            private int changeEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                changeEnd = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Chinese characters count double, capped at 10. For example, 3 Latin plus 4
                // Chinese gives 7 + 4 = 11, so the character just typed is cut. The delete fires
                // this watcher again, so cutting repeats until the count fits.
                int chineseCount = Utils.countChineseChar(s);
                if ((s.length() + chineseCount) > 10) {
                    // Each delete re-enters onTextChanged with count 0 and start end - 1, so
                    // changeEnd steps back one and later passes cut backwards through a paste.
                    // When changeEnd is 0 or out of range, the cut falls to the end of the text.
                    int end = (changeEnd > 0 && changeEnd <= s.length()) ? changeEnd : s.length();
                    s.delete(end - 1, end);
                }
            }
        });
        new MaterialDialog.Builder(mContext)
                .title(R.string.group_input_group_name)
                .customView(view, false)
                .negativeColor(mContext.getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The text is read again from the dialog's own custom view. An empty name
                        // shows a toast and returns without asking the presenter to add a group.
                        if (dialog.getCustomView() != null) {
                            EditText editText = dialog.getCustomView().findViewById(R.id.edt_name);
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                ToastUtils.show(mContext.getString(R.string.mine_group_name_empty));
                                return;
                            }
                            mPresenter.requestAddGroup(editText.getText().toString());
                            Utils.hideSoftInput(editText);
                        }
                    }
                })
                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .positiveText(R.string.ok)
                .show();
    }

    /**
     * In each tab branch, tapping the tab that is already shown breaks out early, so no restyling
     * or fragment transaction happens. The chosen tab gets 17sp bold in main_text_color and the
     * other gets 14sp normal in third_text_color.
     */
    @OnClick({R.id.left_btn, R.id.tv_option_manager, R.id.tv_group_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.tv_group_manager:
                if (currentFragment instanceof ManagerGroupFragment)
                    break;
                tvGroupManager.setTextSize(17);
                tvGroupManager.setTypeface(Typeface.DEFAULT_BOLD);
                tvGroupManager.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
                tvOptionManager.setTextSize(14);
                tvOptionManager.setTypeface(Typeface.DEFAULT);
                tvOptionManager.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
                switchFragment(managerGroupFragment);
                break;
            case R.id.tv_option_manager:
                if (currentFragment instanceof OptionManagerFragment)
                    break;
                tvOptionManager.setTextSize(17);
                tvOptionManager.setTypeface(Typeface.DEFAULT_BOLD);
                tvOptionManager.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
                tvGroupManager.setTextSize(14);
                tvGroupManager.setTypeface(Typeface.DEFAULT);
                tvGroupManager.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
                switchFragment(optionFragment);
                break;
        }
    }

    @Override
    public void updateGroupMenu(List<OptionGroupBean> groups) {
        // Only the view model is updated here; this activity redraws nothing itself.
        mViewModel.setGroups(groups);
    }

    @Override
    protected void starNetWorkSwitch() {
        // Handles the base activity's network-switch hook by opening NetWorkSwitchActivity.
        NetWorkSwitchActivity.go(this);
    }
}
