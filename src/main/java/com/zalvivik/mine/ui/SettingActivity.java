/*
 * Shows and edits the app's settings on one screen: language label, image cache size and clearing,
 * quote refresh interval, night mode, keep-screen-on, rise/fall colour scheme, home-page choice
 * and logout. The base activity calls initView to sync switches and hide two rows, and initData to
 * fill labels and start a background cache-size count. onViewClicked sends each tapped row to its
 * handler after a debounce check. Most handlers first write the choice through PreferencesManager
 * or SharePresHelper, then spread it to the rest of the app by broadcasts, observer updates,
 * EventBus posts or by recreating every activity ActivityHelper tracks.
 */
package com.zalvivik.mine.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalvivik.FxhApp;
import com.zalvivik.R;
import com.zalvivik.common.Constant;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.common.utils.Config;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.common.utils.LoopRequestManager;
import com.zalvivik.login.obserber.ActivitySubjectImpl;
import com.zalvivik.login.register.model.RegisterModel;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.LoginUtils;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.utils.helper.ColorPrefer;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.model.MineModel;
import com.zalvivik.mine.ui.view.SelectListDialog;
import com.zalvivik.services.appwidget.MyAppWidgetProvider;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.LangUtils;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * getPresenter returns null, so every setting is read, written and pushed out directly by this
 * activity's own handlers.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    BaseTitle toolbar;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.tv_language_value)
    TextView tvLanguageValue;
    @BindView(R.id.rl_language)
    RelativeLayout rlLanguage;
    @BindView(R.id.rl_clean_cache)
    RelativeLayout rlCleanCache;
    @BindView(R.id.rl_quotation_refresh_delayed)
    RelativeLayout rlQuotationRefreshDelayed;
    @BindView(R.id.tv_quotation_delayed)
    TextView tvQuotationDelayed;
    @BindView(R.id.tv_widget_delayed)
    TextView tvWidgetDelayed;
    @BindView(R.id.rl_widget_refresh_delayed)
    RelativeLayout rlWidgetRefreshDelayed;
    @BindView(R.id.rl_screen_wake)
    RelativeLayout rlScreenWake;
    @BindView(R.id.switch_screen_wake)
    SwitchCompat switchScreenWake;

    @BindView(R.id.rl_change_color)
    RelativeLayout rlChangeColor;
    @BindView(R.id.tv_change_color)
    TextView tvChangeColor;
    @BindView(R.id.logout)
    TextView logout;

    /**
     * Colour-scheme dialog kept in a field because the item listeners are built before the dialog
     * exists; changeColorHandle assigns it before show, so the listeners can dismiss it.
     */
    protected AlertDialog mDialog;

    /**
     * Holds the most recent selection dialog; refreshFrequencyDialog and widgetRefreshDialog each
     * replace it with a new instance.
     */
    private SelectListDialog selectDialog;

    @BindView(R.id.tv_main_value)
    TextView tvMainValue;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts this screen with a plain explicit intent and no extras, which is why initBundleData
     * has nothing to read.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        // The night-mode switch is not injected, so it is looked up by id here and again in
        // onViewClicked; both places use the same "night_mode" boolean key.
        SwitchCompat spNightMode = findViewById(R.id.switch_night_mode);
        spNightMode.setChecked(PreferencesManager.getBoolean("night_mode"));

        // The same two row names are passed to FastFeaturePolicy.hide again in onResume, so the
        // rows are hidden again whenever the screen comes back.
        String hide[] = {"rl_widget_refresh_delayed", "rl_main_page"};
        FastFeaturePolicy.hide(getWindow().getDecorView(), hide);

        // Only up_g_down_r shows change_color_1; any other stored value, up_r_down_g included,
        // shows change_color_2, the same split changeColorHandle uses for its radio buttons.
        int preference = SharePresHelper.getInstance().getChangeColorPreference();
        if (preference == SharePresHelper.up_g_down_r) {
            tvChangeColor.setText(R.string.change_color_1);
        } else {
            tvChangeColor.setText(R.string.change_color_2);
        }
    }

    @Override
    protected void initData() {
        // Before the cache count below runs, the title and language label are set synchronously.
        toolbar.setTitle(R.string.settings);
        //设置语言
        setLanguage();

        //本地图片缓存总和
        Single.create((SingleOnSubscribe<Long>) emitter -> emitter.onSuccess(
                Utils.calcFileSize(mContext.getCacheDir() + "/image_manager_disk_cache/")
                        + Utils.calcFileSize(Constant.IMG_ROOT_DIR)))
                .compose(SwitchSchedulers.applySingleSchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The size is the sum of Utils.calcFileSize over the image_manager_disk_cache
                    // folder in the app cache dir plus Constant.IMG_ROOT_DIR, the same two paths
                    // deleteCache removes; it is scheduled by SwitchSchedulers and bound to this
                    // activity's destroy.
                    @Override
                    public void onSuccess(Long size) {
                        String formatSize = Utils.formatSize(size);
                        // A formatted "0KB" shows as an empty label, the same blank that onError
                        // and a finished deleteCache leave, so an empty cache and a failed count
                        // look alike.
                        tvCacheSize.setText("0KB".equals(formatSize) ? "" : formatSize);
                    }

                    @Override
                    public void onError(Throwable e) {
                        tvCacheSize.setText("");
                    }
                });


        //行情刷新延迟
        setQuotationDelayed();


        //屏幕常亮
        switchScreenWake.setChecked(
                SharePresHelper.isScreenAlwaysLight(AppEngine.getApplication()));

        // 我的，市场切换
        String main_page = PreferencesManager.getString("market_main_position", "follow");
        // "market_main_position" defaults to "follow"; "follow" shows R.string.self and any other
        // value, e.g. "ranking", shows rank_market_rank, the same rule updateSetHome applies after
        // a server change.
        tvMainValue.setText("follow".equals(main_page) ? mContext.getString(R.string.self) : mContext.getString(R.string.rank_market_rank));

        // The logout entry is visible only while UserCenter reports a logged-in user.
        logout.setVisibility(UserCenter.isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void starNetWorkSwitch() {
        // Base-activity hook that opens the network switch screen.
        NetWorkSwitchActivity.go(SettingActivity.this);
    }

    @OnClick({R.id.tv_safe_setting, R.id.rl_language, R.id.rl_clean_cache,
            R.id.rl_night_mode, R.id.rl_screen_wake, R.id.rl_quotation_refresh_delayed, R.id.rl_change_color, R.id.logout})
    public void onViewClicked(View view) {
        // AntiShakeUtils.check is keyed by view id; when it returns true the tap is dropped, so a
        // quick double tap cannot open two dialogs or flip a toggle twice.
        if (AntiShakeUtils.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_safe_setting:
                SecuritySettingActivity.go(mContext);
                break;
            case R.id.rl_language:
                LanguageActivity.launch(this);
                break;
            case R.id.rl_night_mode:
                // The flag is flipped, shown on the switch and saved before FxhApp.initNightMode
                // and updateConfig run, so the app-wide calls come after the new value is stored.
                boolean mNightMode = PreferencesManager.getBoolean("night_mode");
                mNightMode = !mNightMode;
                SwitchCompat spNightMode = findViewById(R.id.switch_night_mode);
                spNightMode.setChecked(mNightMode);
                PreferencesManager.putBoolean("night_mode", mNightMode);
                FxhApp.initNightMode();

                FxhApp.updateConfig(this, mNightMode ?
                        AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                // Colours are reset and every widget is redrawn through a new provider instance,
                // so home-screen widgets follow the new mode.
                SharePresHelper.getInstance().resetColor();
                MyAppWidgetProvider widgetProvider = new MyAppWidgetProvider();
                widgetProvider.updateAllWidget(mContext);
                break;
            case R.id.rl_clean_cache:
                dialogCleanCache();
                break;
            case R.id.rl_quotation_refresh_delayed:
                refreshFrequencyDialog();

                break;
            case R.id.rl_screen_wake:
                screenWakeHandle();
                break;
            case R.id.rl_change_color:
                changeColorHandle();
                break;
            case R.id.logout:
                // Only the positive button calls logout; cancelling leaves the session untouched.
                new MaterialDialog.Builder(mContext)
                        .backgroundColor(mContext.getResources().getColor(R.color.white))
                        .content(mContext.getString(R.string.msg_alert_logout))
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .negativeText(mContext.getString(R.string.cancel))
                        .negativeColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .positiveText(mContext.getString(R.string.ok))
                        .onPositive((dialog, which) -> {
                            logout();
                        })
                        .show();
                break;
        }
    }

    /**
     * Bottom-anchored home-page picker: the window is set full width with a transparent background
     * and zero decor padding, so the layout spans edge to edge.
     */
    private void openMarketMainDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = View.inflate(mContext, R.layout.layout_main_page_dialog, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = Utils.getWidth();
        dialog.getWindow().setAttributes(lp);
        dialog.show();

        // The stored choice is highlighted in colorPrimary; a value other than "follow" or
        // "ranking" highlights neither option.
        String main_page = PreferencesManager.getString("market_main_position", "follow");

        TextView tv_follow = dialogView.findViewById(R.id.tv_follow);
        // Each option calls updateSetHome and dismisses at once, without waiting for the server
        // reply.
        tv_follow.setOnClickListener(view1 -> {
            updateSetHome("follow");
            dialog.dismiss();
        });

        TextView ranking = dialogView.findViewById(R.id.tv_ranking);
        ranking.setOnClickListener(view1 -> {
            updateSetHome("ranking");
            dialog.dismiss();
        });

        if (main_page.equals("follow")) {
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else if (main_page.equals("ranking")) {
            ranking.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }

        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> dialog.dismiss());
    }


    /**
     * Shows the loading layer and sends the device id and field to the server. Only a true reply
     * updates the stored "market_main_position" and the label, so false keeps the old choice.
     * onFinish hides the loading layer again.
     */
    private void updateSetHome(String field) {
        content.showViewLayer(IContentLayout.LAYER_LOADING);
        MineModel.getApi().setMainPosition(UniqueIDUtils.getDeviceId(mContext), field)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        if (aBoolean) {
                            PreferencesManager.putString("market_main_position", field);
                            tvMainValue.setText("follow".equals(field) ? mContext.getString(R.string.self) : mContext.getString(R.string.rank_market_rank));
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        content.hideViewLayer(IContentLayout.LAYER_LOADING);
                    }
                });

    }

    /**
     * Sends mid, sign and device id to the server. Local logout, opening NewLoginActivity and
     * finish all sit in onFinish, not in the empty onSuccess. This subscription is not bound with
     * bindUntilDestroy.
     */
    public void logout() {
        RegisterModel.getApi().logout(UserCenter.getUserInfo().getMid(),
                UserCenter.getUserInfo().getSign(),
                UniqueIDUtils.getDeviceId(AppEngine.getApplication()), "0.4.0")
                .compose(SwitchSchedulers.applySchedulers())
                .subscribe(new BaseObserver<Object>(false) {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        LoginUtils.loginOut();
                        NewLoginActivity.go(SettingActivity.this);
                        finish();
                    }

                    @Override
                    public void onSuccess(Object response) {

                    }
                });
    }

    /**
     * 设置语言
     */
    private void setLanguage() {
        // Maps the saved locale to the language label; a value none of these cases match leaves
        // the label as the layout set it.
        LangUtils.LangList saveLang = LangUtils.getSavedLocale();
        switch (saveLang) {
            case SYSTEM_DEFAULT:
                tvLanguageValue.setText(R.string.auto_language);
                break;
            case SIMPLE_CH:
                // A fixed literal rather than a string resource, so this label stays the same
                // whatever the app language.
                tvLanguageValue.setText("\u7b80\u4f53\u4e2d\u6587");
                break;
            case ENGLISH:
                tvLanguageValue.setText("English");
                break;
        }
    }

    /**
     * 行情刷新延迟配置
     */
    private void refreshFrequencyDialog() {
        // Offers four entries with positions 0 to 3, preselecting the stored quotation level, so
        // the stored value and the list index must line up one to one.
        List<String> mData = new ArrayList<>(4);
        mData.add(mContext.getResources().getString(R.string.refresh_level_1));
        mData.add(mContext.getResources().getString(R.string.refresh_level_2));
        mData.add(mContext.getResources().getString(R.string.refresh_level_3));
        mData.add(mContext.getResources().getString(R.string.refresh_handler));
        selectDialog = new SelectListDialog(mContext,
                mContext.getResources().getString(R.string.preference_quotation_refresh_delayed),
                mData, SharePresHelper.getQuotationRefreshDelayed(mContext),
                itemPosition -> {
                    // Only a different choice is stored, relabelled and broadcast as
                    // "action_quotation_update_delayed_change"; re-picking the current entry skips
                    // these steps.
                    if (SharePresHelper.getQuotationRefreshDelayed(mContext)
                            != itemPosition) {//如果选择的不是原来的
                        //刷新缓存
                        SharePresHelper.setQuotationRefreshDelayed(mContext, itemPosition);
                        setQuotationDelayed();
                        Intent intent = new Intent("action_quotation_update_delayed_change");
                        mContext.sendBroadcast(intent);
                    }
                    // Config's refresh delay is set only for positions below
                    // UPDATE_DELAYED_LEVEL_4.
                    if (itemPosition < SharePresHelper.UPDATE_DELAYED_LEVEL_4) {
                        Config.setRefreshDelayedByPos(mContext, itemPosition);
                    }

                    // The observer update and LoopRequestManager reset run on every pick, even
                    // when the entry did not change, passing the raw position.
                    ActivitySubjectImpl.getInstance().update("com.manyou.feixiaohao.refresh.time.change", itemPosition);
                    LoopRequestManager.getInstance().resetLoopTime(itemPosition);

                });
        selectDialog.show();
    }

    /**
     * Relabels the quotation row from the stored level via getRefreshDelayedText; called on init
     * and after each change in refreshFrequencyDialog.
     */
    void setQuotationDelayed() {

        tvQuotationDelayed.setText(SharePresHelper.getRefreshDelayedText(mContext,
                SharePresHelper.getQuotationRefreshDelayed(mContext)));


    }

    /**
     * Same labelling as setQuotationDelayed but reads the widget refresh level.
     */
    void setWidgetDelayed() {
        tvWidgetDelayed.setText(SharePresHelper.getRefreshDelayedText(mContext,
                SharePresHelper.getWidgetRefreshDelayed(mContext)));
    }

    /**
     * The radio button reflects the current preference: radio_1 for up_g_down_r, radio_2 for
     * anything else.
     */
    private void changeColorHandle() {
        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.dlg_select_change_color, null);
        int preference = SharePresHelper.getInstance().getChangeColorPreference();
        if (preference == SharePresHelper.up_g_down_r) {
            ((RadioButton) dlgView.findViewById(R.id.radio_1)).setChecked(true);
        } else {
            ((RadioButton) dlgView.findViewById(R.id.radio_2)).setChecked(true);
        }

        // Acts only when the preference is not already up_g_down_r. It stores the new value,
        // notifies observers, broadcasts, relabels, posts a sticky WIDGET_ATTACH_EVENT, recreates
        // every tracked activity and resets ColorPrefer. The dialog is dismissed in every case.
        dlgView.findViewById(R.id.item_1).setOnClickListener(view -> {
            if (SharePresHelper.getInstance().getChangeColorPreference() != SharePresHelper.up_g_down_r) {
                SharePresHelper.getInstance().setChangeColorPreference(AppEngine.getApplication(), SharePresHelper.up_g_down_r);
                Intent intent = new Intent("action_change_color_Preference_change");
                ActivitySubjectImpl.getInstance().update("action_change_color_Preference_change", null);
                mContext.sendBroadcast(intent);

                tvChangeColor.setText(R.string.change_color_1);
                EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.WIDGET_ATTACH_EVENT));
                for (Activity activity : ActivityHelper.getActivities()) {
                    activity.recreate();
                }

                ColorPrefer.INSTANCE.resetColorPrefer();

            }
            mDialog.dismiss();
        });
        // Runs only when the current value equals up_g_down_r, so any other stored value already
        // counts as this option, matching the radio_2 default above.
        dlgView.findViewById(R.id.item_2).setOnClickListener(view -> {
            if (SharePresHelper.getInstance().getChangeColorPreference() == SharePresHelper.up_g_down_r) {
                SharePresHelper.getInstance().setChangeColorPreference(AppEngine.getApplication(), SharePresHelper.up_r_down_g);
                Intent intent = new Intent("action_change_color_Preference_change");
                ActivitySubjectImpl.getInstance().update("action_change_color_Preference_change", null);
                mContext.sendBroadcast(intent);

                tvChangeColor.setText(R.string.change_color_2);
                EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.WIDGET_ATTACH_EVENT));
                for (Activity activity : ActivityHelper.getActivities()) {
                    activity.recreate();
                }

                ColorPrefer.INSTANCE.resetColorPrefer();
            }
            mDialog.dismiss();
        });

        // mDialog is assigned after the listeners are attached, but they can only fire after show,
        // by which time the field is set.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MyAlertDialogStyle);
        builder.setView(dlgView);
        mDialog = builder.create();
        mDialog.show();
    }

    /**
     * 挂件刷新延迟配置
     */
    private void widgetRefreshDialog() {
        // Lists three entries and preselects the stored widget level minus one, so stored level 1
        // maps to the first entry.
        List<String> mData = new ArrayList<>(4);
        mData.add(mContext.getResources().getString(R.string.refresh_level_2));
        mData.add(mContext.getResources().getString(R.string.refresh_level_3));
        mData.add(mContext.getResources().getString(R.string.refresh_handler));
        selectDialog = new SelectListDialog(mContext,
                mContext.getResources().getString(R.string.preference_widget_refresh_delayed),
                mData, SharePresHelper.getWidgetRefreshDelayed(mContext) - 1,
                itemPosition -> SharePresHelper.getWidgetRefreshDelayed(mContext));
        selectDialog.show();
    }

    /**
     * Toggles the stored keep-screen-on flag, then sets the switch from a fresh read rather than
     * the computed value, so the switch shows what was actually stored.
     */
    private void screenWakeHandle() {
        //缓存配置、修改视图
        boolean isScreenLight = SharePresHelper.isScreenAlwaysLight(AppEngine.getApplication());
        SharePresHelper.setScreenAlwaysLight(AppEngine.getApplication(),
                !isScreenLight);
        switchScreenWake.setChecked(
                SharePresHelper.isScreenAlwaysLight(AppEngine.getApplication()));
        // The switch's checked state is copied into mWakeLock.
        mWakeLock = switchScreenWake.isChecked();

        // Every tracked activity is recreated, so each one is rebuilt under the new setting.
        for (Activity activity : ActivityHelper.getActivities()) {
            activity.recreate();
        }
    }

    /**
     * 清除缓存dialog
     */
    private void dialogCleanCache() {
        // Deletion runs only from the positive button; cancelling keeps all cached files.
        new MaterialDialog.Builder(mContext)
                .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                .content(mContext.getString(R.string.dialog_msg_cacche_delete))
                .backgroundColor(mContext.getResources().getColor(R.color.white))
                .negativeText(mContext.getString(R.string.cancel))
                .positiveText(mContext.getString(R.string.ok))
                .negativeColor(mContext.getResources().getColor(R.color.main_text_color))
                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .onPositive((dialog, which) -> deleteCache())
                .show();

    }

    /**
     * 删除缓存
     */
    private void deleteCache() {
        // Deletes the same two folders that initData measures, inside doOnNext. The label is
        // cleared only in onComplete; errors are ignored, so a failed delete leaves the old size
        // showing.
        String cacheDir = mContext.getCacheDir() + "/image_manager_disk_cache/";
        Observable.just(1)
                .doOnNext(s -> {
                    Utils.delete(Constant.IMG_ROOT_DIR);
                    Utils.delete(cacheDir);
                })
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        tvCacheSize.setText("");
                    }
                });
    }


    /**
     * Re-applies the row hiding from initView each time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        String hide[] = {"rl_widget_refresh_delayed", "rl_main_page"};
        FastFeaturePolicy.hide(getWindow().getDecorView(), hide);
    }

}
