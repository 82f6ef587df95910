/*
 * Lets a user follow or unfollow one coin across their favourite groups. requestFollowGroup loads
 * the groups with their exists flags for a coin code; with one group it toggles membership at
 * once, with several it opens a ModifyGroupDialog whose confirm and add actions call back into
 * onConfirmGroup and onAddGroup. onConfirmGroup compares the chosen ids with the exists flags and
 * sends only the changes, and adding a group posts the new group and refreshes the dialog. The
 * code and optionGroups fields carry state between these steps, so requestFollowGroup has to run
 * before the dialog callbacks.
 */
package com.zalvivik.market.model;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.R;
import com.zalvivik.login.utils.SimpleTextWatcher;
import com.zalvivik.market.model.entity.FollowParams;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.market.presenter.OptionListUpdateEvent;
import com.zalvivik.market.ui.view.ModifyGroupDialog;
import com.zalvivik.window.FloatWindowManager;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 行情自选model
 */
public class FollowModel implements ModifyGroupDialog.onConfirmGroupListener {

    /**
     * Groups from the last requestFollowGroup response, each flagged with whether the coin is
     * already in it; onConfirmGroup diffs against it and requestAddGroup appends to it.
     */
    private List<OptionGroupBean> optionGroups = new ArrayList<>();
    /**
     * Each holds the subscription of one kind of request; while it is live and not disposed, a new
     * call of that kind returns at once, so repeated taps cannot stack duplicate requests.
     */
    private Disposable groupDispose, followDispose, addDispose;
    /**
     * Cast to LifecycleOwner for every request, so the activity passed in must implement it or the
     * cast fails; requests end when it is destroyed.
     */
    private Activity mActivity;
    /**
     * The dialog shown last, kept so requestAddGroup can push the grown group list into it.
     */
    private ModifyGroupDialog groupDialog;
    /**
     * Coin code from the last requestFollowGroup call, used in every FollowParams item that
     * onConfirmGroup builds.
     */
    private String code;
    private ModifySuccessListener mListener;

    public FollowModel(Activity activity, ModifySuccessListener listener) {
        this.mActivity = activity;
        this.mListener = listener;
    }

    /**
     * Stores code before the request so the later confirm step uses it; the response replaces
     * optionGroups even when it is empty, but then nothing else happens.
     */
    public void requestFollowGroup(String code) {
        if (groupDispose != null && !groupDispose.isDisposed()) {
            return;
        }
        this.code = code;
        // doOnSubscribe stores the Disposable as soon as the call starts, which is what the guard
        // above checks.
        MarketModel.getApi().requestFocusGroup(code)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mActivity))
                .doOnSubscribe(groupDispose -> this.groupDispose = groupDispose)
                .subscribe(new BaseObserver<List<OptionGroupBean>>() {
                    @Override
                    protected void onSuccess(List<OptionGroupBean> list) {
                        optionGroups = list;
                        if (!Utils.isEmpty(list)) {
                            // With one group no dialog is needed: if the coin is already in it, an
                            // empty id list removes it, otherwise the single id adds it. Example:
                            // one group "7" with exists false gives onConfirmGroup(["7"]) and one
                            // type 1 item.
                            if (optionGroups.size() == 1) {
                                //只有一个自选组，直接修改
                                OptionGroupBean groupBean = list.get(0);
                                if (groupBean.getExists()) {
                                    onConfirmGroup(Collections.emptyList());
                                } else {
                                    onConfirmGroup(Collections.singletonList(groupBean.getGroupid()));
                                }
                            } else {
                                //多个分组弹出弹窗
                                showGroupDialog(list);
                            }
                        }
                    }
                });
    }

    private void showGroupDialog(List<OptionGroupBean> list) {
        // A new dialog for each call, so its checks start from this coin's groups.
        groupDialog = new ModifyGroupDialog(mActivity, this);
        // The dialog was built with this object as its listener, so its confirm and add actions
        // come back to onConfirmGroup and onAddGroup below.
        groupDialog.show();
        groupDialog.setOptionGroups(list);
    }

    /**
     * groupIds is the full set of groups the coin should end up in, not a change list; the loop
     * turns it into changes against the exists flags.
     */
    @Override
    public void onConfirmGroup(List<String> groupIds) {
        if (followDispose != null && !followDispose.isDisposed()) {
            return;
        }
        List<FollowParams.Item> list = new ArrayList<>();
        //判断已有自选组是否需要删除或者添加
        for (OptionGroupBean optionGroup : optionGroups) {
            if (optionGroup.getExists()) {
                if (!groupIds.contains(optionGroup.getGroupid())) {
                    // Type 2 marks groups that held the coin but were left out, type 1 below marks
                    // groups newly chosen. Example: group A (exists) and B (not) with ids [B] give
                    // items (2, A) and (1, B); ids [A] give none.
                    list.add(new FollowParams.Item(2, code, optionGroup.getGroupid()));
                }
            } else {
                if (groupIds.contains(optionGroup.getGroupid())) {
                    list.add(new FollowParams.Item(1, code, optionGroup.getGroupid()));
                }
            }
        }
        // When nothing changed, no request is sent, the listener is not called and no events are
        // posted.
        if (!Utils.isEmpty(list)) {
            FollowParams params = new FollowParams(list);
            MarketModel.getApi().postModifyFollow(params)
                    .compose(SwitchSchedulers.applySchedulers())
                    .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mActivity))
                    .doOnSubscribe(followDispose1 -> this.followDispose = followDispose1)
                    .subscribe(new BaseObserver<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            // Posts update events with codes 1 and 2 on EventBus, then the params
                            // on the "modify_follow_success" LiveEventBus channel, for subscribers
                            // of each bus.
                            EventBus.getDefault().post(new OptionListUpdateEvent(1));
                            EventBus.getDefault().post(new OptionListUpdateEvent(2));
                            LiveEventBus.get("modify_follow_success").post(params);

                            if (mListener != null) {
                                // isFollowed is true when groupIds is non-empty, that is when the
                                // coin is left in at least one group.
                                mListener.onModifySuccess(!Utils.isEmpty(groupIds));
                            }

                            //移除已取消自选的币种浮标
                            if (!Utils.isEmpty(params.getItems()) && !Utils.isEmptyMap(FloatWindowManager.getFloatViews())) {
                                for (FollowParams.Item item : params.getItems()) {
                                    // Only type 2 items, the removals, take down the floating view
                                    // for their coin code; the map check above skips the loop when
                                    // no floating views exist.
                                    if (item.getType() == 2) {
                                        FloatWindowManager.removeFloat(item.getCode());
                                    }
                                }


                            }
                        }
                    });
        }
    }

    /**
     * Opens a name dialog: the text watcher caps the input length, and OK sends the name to
     * requestAddGroup unless the field is empty, which shows a toast instead.
     */
    @Override
    public void onAddGroup() {
        View view = View.inflate(mActivity, R.layout.view_add_group_custom, null);
        EditText editText = view.findViewById(R.id.edt_name);

        editText.addTextChangedListener(new SimpleTextWatcher() {
            // End offset of the last edit, start plus count, so afterTextChanged knows which
            // character was just typed.
            private int changeEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                changeEnd = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The value from Utils.countChineseChar is added to the length, so those
                // characters count twice toward the limit of 10. Example: length 7 with a count of
                // 4 gives 11, so one character is removed.
                int count = Utils.countChineseChar(s);
                if ((s.length() + count) > 10) {
                    // Drops the character just typed, keeping the cursor in place. The delete
                    // runs this watcher again, so trimming repeats until the text fits.
                    int end = (changeEnd > 0 && changeEnd <= s.length()) ? changeEnd : s.length();
                    // Example: typing one character at the end of a 5-character text gives start 5
                    // and count 1, so changeEnd is 6 and delete(5, 6) removes it.
                    s.delete(end - 1, end);
                }
            }
        });

        // customView's false turns off wrapping in a scroll view; the positive callback reads the
        // field again through the dialog's custom view, not the editText captured above.
        new MaterialDialog
                .Builder(mActivity)
                .title(R.string.group_input_group_name)
                .customView(view, false)
                .negativeColor(mActivity.getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> {
                    View customView = dialog.getCustomView();
                    if (customView != null) {
                        EditText editText1 = customView.findViewById(R.id.edt_name);
                        // TextUtils.isEmpty refuses only an empty field, so a name made only of
                        // spaces still goes to requestAddGroup.
                        if (TextUtils.isEmpty(editText1.getText().toString())) {
                            ToastUtils.show(mActivity.getString(R.string.mine_group_name_empty));
                        } else {
                            requestAddGroup(editText1.getText().toString());
                        }
                    }
                })
                .positiveColor(mActivity.getResources().getColor(R.color.colorPrimary))
                .positiveText(R.string.ok)
                .show();
    }

    /**
     * Guarded like the other requests; on success the returned Integer becomes the new group's id,
     * the group is appended to optionGroups, and the grown list goes out on EventBus with code 3
     * and to any dialog.
     */
    private void requestAddGroup(String groupName) {
        if (addDispose != null && !addDispose.isDisposed()) {
            return;
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("groupName", groupName);

        MarketModel.getApi().addGroup(params)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mActivity))
                .doOnSubscribe(addDispose -> this.addDispose = addDispose)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onSuccess(Integer integer) {
                        OptionGroupBean groupBean = new OptionGroupBean();
                        groupBean.setGroupid(String.valueOf(integer));
                        groupBean.setGroupname(groupName);
                        optionGroups.add(groupBean);

                        OptionListUpdateEvent event = new OptionListUpdateEvent(3);
                        event.setOptionGroups(optionGroups);
                        EventBus.getDefault().post(event);
                        if (groupDialog != null) {
                            // groupDialog is set only once showGroupDialog has run; the
                            // single-group path never creates one, so then only the event carries
                            // the new group.
                            groupDialog.setOptionGroups(optionGroups);
                        }
                    }
                });
    }

    /**
     * isFollowed is true when the last confirm left code in at least one group.
     */
    public interface ModifySuccessListener {
        void onModifySuccess(boolean isFollowed);
    }


}
