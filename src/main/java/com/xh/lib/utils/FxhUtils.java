/*
 * Static helpers for a fallback device id, MAC and serial lookups, reading a text asset, turning a
 * resource id into an android.resource Uri, and reading the channel from manifest meta-data.
 * getPhoneIMEI chains the lookups in order: telephony device id, then getMacAddress, then
 * getSerialNumber, then a fixed constant.
 */
package com.xh.lib.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.xh.lib.AppEngine;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

public class FxhUtils {

    /**
     * Only a SecurityException from the telephony call is swallowed. Failures in the MAC or serial
     * fallbacks are logged and leave the value as it was. The last resort is the decimal hash of a
     * fixed literal, which is the same on every device. The result is trimmed.
     */
    public static String getPhoneIMEI(Context context) {
        String deviceId = "";

        try {

            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

        } catch (SecurityException se) {

        }
        try {


            if (TextUtils.isEmpty(deviceId)) {

                deviceId = getMacAddress(context);

                if (TextUtils.isEmpty(deviceId)) {

                    deviceId = getSerialNumber(context);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        if (TextUtils.isEmpty(deviceId)) {

            deviceId = "" + "weizhaung".hashCode();
        }

        return deviceId.trim();
    }


    /**
     * 获取设备MAC地址
     * @param context
     * @return
     */
    public static String getMacAddress(Context context) {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (nif.getDisplayName().equals("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    StringBuilder res1 = new StringBuilder();
                    for (int i = 0; i < macBytes.length; i++) {
                        res1.append(String.format("%02X%s", macBytes[i], (i < macBytes.length - 1) ? "-":""));
                    }
                }
            }

        } catch (SocketException e) {
            e.printStackTrace();

        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String mac = wifiManager.getConnectionInfo().getMacAddress();

        return mac;
    }

    /**
     * 获取设备序列号
     * @param context
     * @return
     */
    public static String getSerialNumber(Context context) {
        return Build.SERIAL;
    }

    /**
     * Joins the asset's lines with no separator, so "a\nb" becomes "ab", and trims the result. An
     * IOException gives "".
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            //must need to remove some data that may be cause parse exception
            stringBuilder.delete(0, stringBuilder.length());
        }
        return stringBuilder.toString().trim();
    }


    /**
     * 当希望开发者从内容提供者中获取实际资源时
     * 可以使用此方法转Uri
     *
     *
     * @param context 用于后去包名
     * @return Uri
     */
    public static Uri resourceIdToUri(Context context, int resourceId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + context.getPackageName() + "/" + resourceId);
    }

    /**
     * Reads the APP_CHANNEL meta-data string. A failure, including null metaData, gives
     * "official". If metaData exists but lacks the key, the result is null.
     */
    public static String getChannel() {
        Context app = AppEngine.getApplication();
        try {
            ApplicationInfo appInfo = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString("APP_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
            return "official";
        }
    }

}
