/*
 * Static forwarders to the CustomToastView singleton. Short toasts last 2000 ms and long ones 3500
 * ms. Empty messages and resource id 0 are skipped, and only the string variants catch exceptions.
 */
package com.xh.lib.utils;

import android.text.TextUtils;
import android.view.View;

import com.xh.lib.view.CustomToastView;

public class ToastUtils {
    public static void show(String message) {
        showShort(message);
    }

    public static void show(int messageResId) {
        showShort(messageResId);
    }

    public static void showShort(int resId) {
        if (resId != 0) {
            CustomToastView.getInstance().showToast(resId, 2000);
        }

    }

    public static void showShort(String message) {
    	try {
			if (!TextUtils.isEmpty(message)) {
				CustomToastView.getInstance().showToast(message, 2000);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    public static void showLong(String message) {
        try {
			if (!TextUtils.isEmpty(message)) {
				CustomToastView.getInstance().showToast(message,3500);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Passes the view and duration straight through without checks or exception handling.
     */
    public static void showToast(View view, int duration){
        CustomToastView.getInstance().showToast(view, duration);

    }

    public static void hideToast(boolean hide) {
        CustomToastView.getInstance().setHideToast(hide);
    }

}
