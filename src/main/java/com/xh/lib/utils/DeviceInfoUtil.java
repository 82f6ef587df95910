/*
 * Collects device and environment facts for the app: OS and model strings, telephony identifiers,
 * the MAC address, network type, caller-supplied location strings, the installed-app list as JSON,
 * root-file checks and app-op permission checks. Every system lookup goes through
 * AppEngine.getApplication(), so that application must exist before any call. getDeviceId builds
 * one identifier from getMacAddress, getIMEI and getIMSI, and falls back to a random "self_" value
 * when all three are missing. The MAC address is cached in PreferencesManager, so the shell and
 * file reads only repeat until a non-empty value has been stored.
 */
package com.xh.lib.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;

import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Location strings are instance fields, so callers share them only by going through the instance
 * from getInstance.
 */
public class DeviceInfoUtil {

    /**
     * Created lazily by getInstance and then reused; it holds the location values set by callers.
     */
    private static DeviceInfoUtil mUtil;
    private String                mLongitude;   //经度
    private String                mLatitude;  //纬度

    /**
     * The instance is created on the first call and the same one is returned afterwards; there is
     * no locking here.
     */
    public static DeviceInfoUtil getInstance() {
        if (mUtil == null) {
            mUtil = new DeviceInfoUtil();
        }
        return mUtil;
    }

    /**
     * Maps a null or empty release string to "" so callers never receive null.
     */
    public String getOsversion() {
        if (TextUtils.isEmpty(Build.VERSION.RELEASE)) {
            return "";
        } else {
            return Build.VERSION.RELEASE;
        }

    }

    public String getDevicename() {
        if (TextUtils.isEmpty(Build.MODEL)) {
            return "";
        } else {
            return Build.MODEL;
        }
    }

    private String getManufacturer() {
        if (TextUtils.isEmpty(Build.MANUFACTURER)) {
            return "";
        } else {
            return Build.MANUFACTURER;
        }
    }

    /**
     * Compares the manufacturer from getManufacturer with a fixed name, ignoring case. An empty
     * manufacturer gives false.
     */
    public boolean isXiaoMiDevice() {
        if ("Xiaomi".equalsIgnoreCase(getManufacturer())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isHuaWeiDevice() {
        if ("Huawei".equalsIgnoreCase(getManufacturer())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * getMobileDeviceId already catches its own failures; this wrapper maps anything else that
     * escapes to the same "0" placeholder.
     */
    public String getIMEI() {
        try {
            return getMobileDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Returns the ANDROID_ID setting unfiltered, so the result can be null.
     */
    public String getPadDeviceId() {
        return Settings.Secure.getString(AppEngine.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns the telephony device id only when it is exactly 14 or 15 digits. An exception (for
     * example a missing permission), an empty id or any other format all give "0". For example
     * "35123456789012" (14 digits) is returned unchanged, while "A1000012345678" gives "0".
     */
    public String getMobileDeviceId() {
        String deviceid = "";
        try {
            TelephonyManager tm = (TelephonyManager) AppEngine.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            deviceid = tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
        if (TextUtils.isEmpty(deviceid)) {
            return "0";
        }

        // Together the two anchored patterns accept 14 or 15 decimal digits and nothing else.
        Pattern pattern_S = Pattern.compile("^\\d{15}$");
        Pattern pattern_L = Pattern.compile("^\\d{14}$");
        if (!pattern_S.matcher(deviceid).matches() && !pattern_L.matcher(deviceid).matches()) {
            return "0";
        }
        return deviceid;
    }

    /**
     * Reads the SIM serial number from TelephonyManager. An empty value or any exception gives "",
     * which getDeviceId then treats as missing.
     */
    public String getIMSI() {
        try {
            TelephonyManager tel = (TelephonyManager) AppEngine.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            String simSerialNumber = tel.getSimSerialNumber();
            if (TextUtils.isEmpty(simSerialNumber)) {
                return "";
            } else {
                simSerialNumber = tel.getSimSerialNumber();
            }
            return simSerialNumber;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取本机的MAC地址
     */
    public String getMacAddress() {
        // Cached under the "macAddress" key. A null or empty result is still written, but the next
        // call reads it back as empty and tries the lookup again.
        String macAddress = PreferencesManager.getString("macAddress", "");
        if (TextUtils.isEmpty(macAddress)) {
            macAddress = getMacAddressOnAndroid6();
            PreferencesManager.putString("macAddress", macAddress);
        }
        Logger.i("jiongjiong","getMacAddress# macAddress="+macAddress);
        // The "0:0:0:0:0:0" placeholder is what getDeviceId recognises as "no MAC".
        return TextUtils.isEmpty(macAddress) ? "0:0:0:0:0:0" : macAddress;
    }

    /**
     * Reads the MAC from WifiManager's current connection info. Any exception gives "", and
     * getMacAddress does not call this method.
     */
    public String getMacAddressOnDefault() {
        WifiManager wifiManage = (WifiManager) AppEngine.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String mac = "";
        try {
            if (wifiManage != null && wifiManage.getConnectionInfo() != null && wifiManage.getConnectionInfo().getMacAddress() != null) {
                mac = wifiManage.getConnectionInfo().getMacAddress();
            }
        } catch (Exception e) {
            mac = "";
        }
        return mac;
    }

    /**
     * First runs a cat of the wlan0 address file and keeps the trimmed first output line. If that
     * gives nothing, it reads the eth0 address file, lowercases it and keeps the first 17
     * characters (the length of "aa:bb:cc:dd:ee:ff"). When that fallback fails it returns null,
     * which getMacAddress turns into its placeholder.
     */
    private String getMacAddressOnAndroid6() {
        String Mac = "";
        try {
            String str = "cat /sys/class/net/wlan0/address ";
            Mac = null;
            //获取运行cmd命令后输出的结果
            Process pp = Runtime.getRuntime().exec(str);
            //将命令输出结果转换为输入字符流
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            String line = "";
            // Stops at the first non-null line, so only one line of the process output is ever
            // used.
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    Mac = line.trim();// 去空格
                    break;
                }
            }
            input.close();
            pp.destroy();
        } catch (Exception ex) {
            ex.printStackTrace();
            Mac = "";
        }
        if (Mac == null || "".equals(Mac)) {
            try {
                // substring(0, 17) throws when the file holds fewer than 17 characters; the catch
                // below then returns null.
                Mac = loadFileAsString("/sys/class/net/eth0/address").toLowerCase().substring(0, 17);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }
        return Mac;
    }

    private String loadFileAsString(String fileName) throws Exception
    {
        FileReader reader = new FileReader(fileName);
        String text = loadReaderAsString(reader);
        reader.close();
        return text;
    }

    /**
     * Appends only the readLength characters filled on each pass and stops when read returns -1;
     * an empty reader gives "".
     */
    private String loadReaderAsString(Reader reader) throws Exception
    {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[4096];
        int readLength = reader.read(buffer);
        while (readLength >= 0)
        {
            builder.append(buffer, 0, readLength);
            readLength = reader.read(buffer);
        }
        return builder.toString();
    }

    //运营商
    public String getSimOperatorName() {
        TelephonyManager tm = (TelephonyManager) AppEngine.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        String operaters;
        if (TextUtils.isEmpty(tm.getSimOperatorName())) {
            operaters = "";
        } else {
            try {
                operaters = tm.getSimOperatorName();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return operaters;
    }

    // 获得通讯类型
    public String getNetType() {
        String netType = "";
        ConnectivityManager connectionManager = (ConnectivityManager) AppEngine.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            netType = "";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            netType = "wifi";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            int nSubType = networkInfo.getSubtype();
            if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS) {
                netType = "2g";
            } else if (nSubType == TelephonyManager.NETWORK_TYPE_CDMA) {
                netType = "2g";
            } else if (nSubType == TelephonyManager.NETWORK_TYPE_1xRTT) {
                netType = "2g";
            } else if (nSubType == TelephonyManager.NETWORK_TYPE_IDEN) {
                netType = "2g";
            } else {
                netType = "3G/4G";
            }
        }
        return netType;
    }


    /**
     * Stores only the longitude. getLocationInfo reads it back, and latitude has its own setter.
     */
    public void setLocationInfo(String longitude) {
        this.mLongitude = longitude;
    }

    /**
     * Normalises a null value to "" and keeps it on the field, so later reads are never null.
     */
    public String getLocationInfo() {
        if (TextUtils.isEmpty(mLongitude)) {
            mLongitude = "";
        }
        Logger.i("", "getLocationInfo# longitude=" + mLongitude);
        return mLongitude;
    }

    public void setLocationLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    public String getLocationLatitude() {
        if (TextUtils.isEmpty(mLatitude)) {
            mLatitude = "";
        }
        Logger.i("", "getLocationInfo# latitude=" + mLatitude);
        return mLatitude;
    }

    //mac+imei+imsi uuid
    public String getDeviceId() {
        String mac = getMacAddress();
        if (TextUtils.isEmpty(mac)) {
            mac = "0";
        } else if ("0:0:0:0:0:0".equals(mac)) {
            mac = "0";
        }
        String imei = getIMEI();
        if (TextUtils.isEmpty(imei)) {
            imei = "0";
        } else if ("000000000000000".equals(imei)) {
            imei = "0";
        }
        String imsi = getIMSI();
        if (TextUtils.isEmpty(imsi)) {
            imsi = "0";
        }

        if ("0".equals(mac) && "0".equals(imei) && "0".equals(imsi)) {
            return randomJPID();
        } else {
            try {
                // Masking with 0xffffffffL stops a negative imsi hash from sign-extending over the
                // imei half. For example, imei hash 1 and imsi hash -1 give the low long
                // 0x00000001FFFFFFFF.
                UUID deviceUuid = new UUID(mac.hashCode(), ((long) imei.hashCode() << 32) | (imsi.hashCode() & 0xffffffffL));
                return deviceUuid.toString();
            } catch (Exception e) {
                return randomJPID();
            }
        }
    }

    /**
     * Returns a fresh random value on every call, marked with the "self_" prefix.
     */
    private String randomJPID() {
        return "self_" + UUID.randomUUID().toString();
    }


    /**
     * 获取用户手机安装的App list
     */
    public String getInstallAppList() {
        List<PackageInfo> packageInfos = null;
        try {
            packageInfos = AppEngine.getApplication().getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONArray jsonArray = new JSONArray();
        if (packageInfos == null) {
            return jsonArray.toString();
        }
        for (PackageInfo packageInfo : packageInfos) {
            if (filterApp(packageInfo.applicationInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packagename", packageInfo.packageName);
                    jsonObject.put("firstinstall", packageInfo.firstInstallTime);
                    jsonObject.put("lastupdate", packageInfo.lastUpdateTime);

                    jsonArray.put(jsonObject);
                } catch (Exception e) {
                    //ignore
                }
            }
        }
        Logger.i("", "appList：" + jsonArray.toString());
        return jsonArray.toString();
    }

    /**
     * Keeps apps that are not system apps, and system apps that have been updated; plain
     * preinstalled system apps are dropped. FLAG_SYSTEM is the lowest bit, so the masked value is
     * either 0 or 1.
     */
    private boolean filterApp(ApplicationInfo info) {
        if ((info.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
            return true;
        } else if ((info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            return true;
        }
        return false;
    }


    /**
     * 检查应用程序是否存在
     */
    public static boolean checkPackage(String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        try {
            AppEngine.getApplication().getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);

            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 判断手机是否被root
     */
    public boolean isRoot() {
        boolean bool = false;
        try {
            if(new File("/system/bin/su").exists() || new File("/system/xbin/su").exists())
            {
                bool = true;
            } else {
                bool = false;
            }
            Logger.i("bool = " + bool);
        } catch (Exception e) {

        }
        return bool;
    }
    /**
     * 是否授权悬浮窗权限
     */
    public boolean hasAuthorFloatWin() {
        boolean hasAuthor = true;
        try {
            AppOpsManager aom = (AppOpsManager) AppEngine.getApplication().getSystemService(Context.APP_OPS_SERVICE);
            Method mCheckOp = aom.getClass().getDeclaredMethod("checkOp", int.class, int.class, String.class);
            int flag = (Integer) mCheckOp.invoke(aom, 24, Binder.getCallingUid(), AppEngine.getApplication().getPackageName());
            if (flag != AppOpsManager.MODE_ALLOWED) {
                hasAuthor = false;
            }
        } catch (Exception e) {
            hasAuthor = false;
        }

        return hasAuthor;
    }

    //判断通知栏是否打开
    public boolean isNotificationTurnOn(){
        boolean isOpened;
        try {
            AppOpsManager mAppOps = (AppOpsManager) AppEngine.getApplication().getSystemService(Context.APP_OPS_SERVICE);
            String pkg = AppEngine.getApplication().getPackageName();
            Method checkOpMethod = mAppOps.getClass().getDeclaredMethod("checkOp", int.class, int.class, String.class);
            // 11 is the post-notification op code
            isOpened = ((int) checkOpMethod.invoke(mAppOps, 11, Binder.getCallingUid(), pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isOpened;

    }
}
