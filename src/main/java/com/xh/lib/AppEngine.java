package com.xh.lib;

import android.app.Application;
import android.content.res.Resources;

import java.util.Locale;

public class AppEngine {
    public static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /** The device's own locale, not the language chosen in the app. */
    public static Locale getDeviceLocal() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
