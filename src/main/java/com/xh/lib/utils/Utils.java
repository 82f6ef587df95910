/*
 * Static helpers shared across the app, many reaching resources and system services through the
 * application held by AppEngine. Size conversions read the application's display metrics, which
 * Density.setDensity rescales, so dip2px follows the 360dp design width once that has run.
 * isFastClick keeps one static timestamp, so its throttle spans every caller. getConfigJson and
 * uncompressToString share readString, which buffers the whole stream and decodes it once. File
 * size and deletion both recurse through directories, and saveImage copies a file into MediaStore.
 */
package com.xh.lib.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.xh.lib.AppEngine;
import com.xh.lib.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class Utils {
    /**
     * One timestamp for the whole app: an accepted click on any view blocks clicks on every other
     * view for 800 ms.
     */
    private static long lastClickTime;

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNetWorkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) AppEngine.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // unavailable.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 1 wifi, 2 2G, 3 3G, 4 4G, 0 none or other. */
    public static int getConnectedType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return 0;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return 1;
        // 2G subtypes give 2 and LTE gives 4. Any other subtype, such as UMTS or an unknown one,
        // gives 3 on a mobile network and 0 otherwise (e.g. ethernet).
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            default:
                return info.getType() == ConnectivityManager.TYPE_MOBILE ? 3 : 0;
        }
    }

    public static String getCurProcessName(Context context) {
        // From Android 9 the name comes directly from the platform. Earlier versions search the
        // running processes for this pid and fall back to the package name, which is the main
        // process's name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return android.app.Application.getProcessName();
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) return info.processName;
            }
        }
        return context.getPackageName();
    }

    public static boolean isServiceExisted(String className) {
        ActivityManager am = (ActivityManager) AppEngine.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // From Android 8 getRunningServices only lists the caller's own services, so only this
        // app's services can be matched.
        List<ActivityManager.RunningServiceInfo> list = am == null ? null : am.getRunningServices(Integer.MAX_VALUE);
        if (list == null) return false;
        for (ActivityManager.RunningServiceInfo info : list) {
            if (info.service.getClassName().equals(className)) return true;
        }
        return false;
    }

    public static boolean activityAvailable(Activity activity) {
        // Null, finishing and destroyed activities all count as unusable for UI work.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static int dip2px(float dp) {
        return dip2px(AppEngine.getApplication(), dp);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5, which is 26. Negative values truncate toward zero: -10 dp gives -25.75,
        // which becomes -25.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font scale, so the same sp gives more pixels with
        // larger system text.
        return (int) (sp * AppEngine.getApplication().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getWidth() {
        // Width in pixels for the current orientation, so it swaps with getHeight on rotation.
        return AppEngine.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return AppEngine.getApplication().getResources().getDisplayMetrics().heightPixels;
    }

    /** Alpha of icons and bars for the current theme (dimen default_alpha, night has its own value). */
    public static float getDefaultAlphaValue() {
        TypedValue tv = new TypedValue();
        // resolveRefs true follows resource references. getFloat is only meaningful when
        // default_alpha is declared as a float item.
        AppEngine.getApplication().getResources().getValue(R.dimen.default_alpha, tv, true);
        return tv.getFloat();
    }

    public static int getColorWithAlpha(float alpha, int color) {
        // The color's own alpha is replaced: 0.5 becomes Math.round(127.5), which is 128.
        return Color.argb(Math.round(alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        // mutate stops the tint from reaching other drawables that share state loaded from the
        // same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Spanned convertToHtml(String text) {
        if (text == null) text = "";
        // Null is treated as empty. Newlines become <br/> because HTML parsing collapses them into
        // spaces.
        return Html.fromHtml(text.replace("\n", "<br/>"), Html.FROM_HTML_MODE_LEGACY);
    }

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs the view's window token; a view that is not attached has
        // none.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void launchBrowser(String url) {
        if (TextUtils.isEmpty(url)) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is required to start an activity from the application context. A missing
            // browser, which raises ActivityNotFoundException, is caught below.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppEngine.getApplication().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** True when at least 800 ms passed since the last accepted click. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Rejected clicks do not move the timestamp. Clicks at 0, 500 and 1000 ms are accepted,
        // rejected and accepted in turn.
        if (now - lastClickTime < 800) return false;
        lastClickTime = now;
        return true;
    }

    public static boolean isNumber(String s) {
        // ASCII digits only, with no sign or decimal point. Null and "" give false.
        return s != null && s.matches("\\d+");
    }

    /** A non-negative decimal number, possibly still being typed ("12." is accepted). */
    public static boolean isNumber2(String s) {
        // Null and "" give true so an empty field passes. "12." and "3.5" pass, while ".5" and
        // "-1" fail.
        return TextUtils.isEmpty(s) || s.matches("\\d+(\\.\\d*)?");
    }

    public static int countChineseChar(CharSequence s) {
        int count = 0;
        for (int i = 0; i < s.length(); i++) {
            if (String.valueOf(s.charAt(i)).matches("[\\u4e00-\\u9fa5]")) count++;
        }
        return count;
    }

    /** Length where each Chinese character counts twice. */
    public static int getLengthByString(String s) {
        // "ab中文" is 4 chars plus 2 Chinese, giving 6. Null gives 0.
        return s == null ? 0 : s.length() + countChineseChar(s);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(src);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (List<T>) in.readObject();
        }
    }

    public static String getConfigJson(int rawId) {
        try (InputStream in = AppEngine.getApplication().getResources().openRawResource(rawId)) {
            // An empty string, not null, is returned when the raw resource cannot be read.
            return readString(in, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Data that is not gzip raises a ZipException, which is an IOException, so it also returns
     * null.
     */
    public static String uncompressToString(byte[] bytes, String encoding) {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            return readString(in, encoding);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Collects all bytes before decoding, so multi-byte characters split across two 8 KB reads
     * still decode correctly. The loop ends when read returns -1.
     */
    private static String readString(InputStream in, String encoding) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toString(encoding);
    }

    public static long calcFileSize(String path) {
        return size(new File(path));
    }

    private static long size(File file) {
        // A missing path is neither a file nor a listable directory, so it adds 0. Directories add
        // up their children recursively.
        if (file.isFile()) return file.length();
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) total += size(child);
        return total;
    }

    public static String formatSize(long size) {
        double kb = size / 1024d;
        // kb < 1024 prints no decimals: 500 bytes gives "0KB" and 1023 bytes gives "1KB". 1572864
        // bytes is 1536 KB, giving "1.50MB".
        if (kb < 1024) return String.format(Locale.US, "%.0fKB", kb);
        double mb = kb / 1024;
        if (mb < 1024) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }

    public static void delete(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        // Children go first because File.delete fails on a non-empty directory. The delete results
        // are not checked.
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    /** Copies an image file into the shared Pictures collection so it shows in the gallery. */
    public static void saveImage(Context context, File file) {
        if (context == null || file == null || !file.exists()) return;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        // The MIME type comes from a case-sensitive extension check, so ".PNG" is labelled
        // image/jpeg.
        values.put(MediaStore.Images.Media.MIME_TYPE, file.getName().endsWith(".png") ? "image/png" : "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Android 10. Earlier versions leave the location to
            // MediaStore.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return;
        // The bytes are copied unchanged, so the stored image keeps the file's original encoding.
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Turns collapsing of the toolbar layout's AppBarLayout on or off. */
    public static void setAPPBarEnable(View toolbarLayout, boolean enable) {
        // The cast requires the view's parent to be an AppBarLayout, or a ClassCastException
        // follows. Scroll plus exit-until-collapsed lets it scroll away down to its minimum
        // height, while 0 keeps it fixed; setLayoutParams applies the change.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
        params.setScrollFlags(enable ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED : 0);
        toolbarLayout.setLayoutParams(params);
    }
}
