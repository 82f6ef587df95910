/*
 * Static one-line wrappers over Build fields and the ANDROID_ID setting. getAndroidID and getModel
 * replace null with "", while getManufacturer and getSDKVersionName return the raw Build values.
 */
package com.xh.lib.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.xh.lib.AppEngine;

/**
 * 设备相关工具类
 */
public class DeviceUtils {
    /**
     * 获取androidId
     */
    public static String getAndroidID() {
        Context context = AppEngine.getApplication();
        String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidID != null ? androidID : "";
    }

    /**
     * 获取设备提供商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 获取当前的android系统版本
     */
    public static String getSDKVersionName() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取设备型号，去除空格
     */
    public static String getModel() {
        String model = Build.MODEL;
        // The "\\s*" pattern removes every whitespace run, including inner ones, so "Pixel 7 Pro"
        // becomes "Pixel7Pro".
        return model != null ? model.trim().replaceAll("\\s*", "") : "";
    }
}
