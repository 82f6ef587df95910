/*
 * Keeps the chosen language as an int type in preferences, and the system language and country as
 * strings. The LangList enum maps these to a Locale. setLang returns a context configured for that
 * locale, while setApplicationLanguage changes the application resources in place.
 * saveSystemDefault should run before either one changes the JVM default, because SYSTEM_DEFAULT
 * reads what it saved.
 */
package com.xh.lib.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.xh.lib.cache.PreferencesManager;

import java.util.Locale;

public class LangUtils {
    public static final String LANG_TYPE = "language_type";
    private static final String LANG_DEFAULT = "default_lang";
    private static final String LANG_COUNTRY = "default_country";

    /**
     * Declared type codes are 0, 1 and 4. getSavedLocale also maps the stored codes 2 and 3 to
     * SIMPLE_CH and 5 to ENGLISH.
     */
    public enum LangList {
        SYSTEM_DEFAULT(0), SIMPLE_CH(1, Locale.SIMPLIFIED_CHINESE), ENGLISH(4, new Locale
                ("en", "US"));


        private int type;
        private Locale locale;

        LangList(int type) {
            this.type = type;
        }

        LangList(int type, Locale locale) {
            this.type = type;
            this.locale = locale;
        }

        public int getType() {
            return type;
        }

        /**
         * For SYSTEM_DEFAULT, it uses the saved language and country if a language was saved, and
         * otherwise the JVM default. Any "zh" language becomes simplified Chinese and everything
         * else becomes en-US, so a saved "zh","TW" still gives zh_CN.
         */
        public Locale toLocale() {
            if (type == 0) {
                String lang = PreferencesManager.getString(LANG_DEFAULT);
                String country = PreferencesManager.getString(LANG_COUNTRY);
                Locale result = !TextUtils.isEmpty(lang) ? new Locale(lang, country) : Locale
                        .getDefault();
                if ("zh".equals(result.getLanguage())) {
                    return Locale.SIMPLIFIED_CHINESE;
                } else {
                    return new Locale("en", "US");
                }
            } else {
                return locale == null ? Locale.getDefault() : locale;
            }
        }
    }

    public static Context setLang(Context context) {
        Locale locale = getSavedLocale().toLocale();
        return updateResources(context, locale);
    }

    /**
     * Records the first locale of the system LocaleList; this call needs API 24 or later.
     */
    public static void saveSystemDefault() {
        Locale locale = LocaleList.getDefault().get(0);
        PreferencesManager.putString(LANG_DEFAULT, locale.getLanguage());
        PreferencesManager.putString(LANG_COUNTRY, locale.getCountry());
    }

    public static void saveNewConfigLocale(Locale locale) {
        PreferencesManager.putString(LANG_DEFAULT, locale.getLanguage());
        PreferencesManager.putString(LANG_COUNTRY, locale.getCountry());
    }

    /**
     * Sets the JVM default locale and returns a new context. The passed context's resources are
     * left unchanged, so the caller must use the returned one, for example from attachBaseContext.
     */
    public static Context updateResources(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);

        context = context.createConfigurationContext(configuration);
        return context;
    }

    /**
     * Changes the application resources' live Configuration and pushes it through
     * updateConfiguration. It also sets both the LocaleList and the Locale defaults.
     */
    public static void setApplicationLanguage(Context context, Locale locale) {
        Resources resources = context.getApplicationContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        config.setLocales(localeList);
        context.getApplicationContext().createConfigurationContext(config);
        Locale.setDefault(locale);
        resources.updateConfiguration(config, metrics);
    }


    public static void saveLangType(LangList langList) {
        PreferencesManager.putInt(LANG_TYPE, langList.getType());
    }

    /**
     * Any stored value outside 1 to 5 falls back to SYSTEM_DEFAULT.
     */
    public static LangList getSavedLocale() {
        int type = PreferencesManager.getInt(LANG_TYPE);
        switch (type) {
            case 1:
            case 2:
            case 3:
                return LangList.SIMPLE_CH;
            case 4:
            case 5:
                return LangList.ENGLISH;
        }
        return LangList.SYSTEM_DEFAULT;
    }
}
