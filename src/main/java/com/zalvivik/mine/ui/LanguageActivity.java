/*
 * Lets the user pick the app language from three options: system default, simplified Chinese or
 * English. On open, initData reads the saved choice and puts a check mark on the matching row. A
 * click moves the check mark, saves the choice and applies the locale to the application. It then
 * finishes or recreates each open activity so that they take up the new language. changeStatus
 * keeps a single checked row by remembering the last one in lastChecked.
 */
package com.zalvivik.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvivik.R;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.price.util.PriceUtils;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.LangUtils;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.vp.IPresenter;

public class LanguageActivity extends BaseActivity {
    public static final int REQ_CHANGE_LANG = 0x310;
    @BindView(R.id.tv_lang_system)
    TextView tvLangSystem;
    @BindView(R.id.tv_lang_simple)
    TextView tvLangSimple;
    @BindView(R.id.tv_lang_english)
    TextView tvLangEnglish;
    @BindView(R.id.toolbar)
    BaseTitle toolbar;
    TextView lastChecked;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LanguageActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_language;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        toolbar.setTitle(R.string.preference_language);
    }

    @Override
    protected void initData() {
        LangUtils.LangList lang = LangUtils.getSavedLocale();
        // If the saved value matches none of the three cases, no row gets a check mark.
        switch (lang) {
            case SYSTEM_DEFAULT:
                changeStatus(tvLangSystem);
                break;
            case ENGLISH:
                changeStatus(tvLangEnglish);
                break;
            case SIMPLE_CH:
                changeStatus(tvLangSimple);
                break;

        }
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    @OnClick({R.id.tv_lang_english, R.id.tv_lang_simple, R.id.tv_lang_system})
    public void onViewClicked(View view) {
        // When AntiShakeUtils.check reports this view id, the handler returns before anything is
        // saved or recreated.
        if (AntiShakeUtils.check(view.getId())) return;
        // SYSTEM_DEFAULT is the fallback if the view id matches none of the cases.
        LangUtils.LangList langList = LangUtils.LangList.SYSTEM_DEFAULT;
        switch (view.getId()) {
            case R.id.tv_lang_system:
                langList = LangUtils.LangList.SYSTEM_DEFAULT;
                changeStatus(tvLangSystem);
                break;
            case R.id.tv_lang_simple:
                langList = LangUtils.LangList.SIMPLE_CH;
                changeStatus(tvLangSimple);
                break;
            case R.id.tv_lang_english:
                langList = LangUtils.LangList.ENGLISH;
                changeStatus(tvLangEnglish);
                break;
        }
        // The choice is saved and the locale applied before any activity is recreated, so
        // recreated screens read the new language. PriceUtils is reset in between.
        saveLangInfo(langList);
        LangUtils.setApplicationLanguage(this, langList.toLocale());
        PriceUtils.getInstance().reset();
        for (Activity activity : ActivityHelper.getActivities()) {
            // The settings screen and this screen are finished instead of recreated. Every other
            // activity stores recreate_position TAB_MINE and is then recreated.
            if (activity instanceof SettingActivity || activity instanceof LanguageActivity) {
                activity.finish();
            } else {
                PreferencesManager.putInt("recreate_position", MainActivity.TAB_MINE);
                activity.recreate();
            }
        }
    }

    private void saveLangInfo(LangUtils.LangList data) {
        LangUtils.saveLangType(data);
    }

    private void changeStatus(TextView view) {
        // lastChecked is null only before the first call, so that call just adds a check mark.
        if (lastChecked != null) {
            lastChecked.setCompoundDrawables(null, null, null, null);
        }
        Drawable selectImg = getResources().getDrawable(R.mipmap.ic_check_24px);
        // setCompoundDrawables draws using the drawable's own bounds. Without setBounds the check
        // mark would have zero size and not show.
        selectImg.setBounds(0, 0, selectImg.getIntrinsicWidth(), selectImg.getIntrinsicHeight());
        view.setCompoundDrawables(null, null, selectImg, null);
        lastChecked = view;
    }
}
