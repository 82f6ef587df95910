/*
 * Static form checks; null input gives false, not an exception.
 */
package com.xh.lib.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class Validator {

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** 6 to 20 letters, digits or underscores (the rule SettingPswFragment states). */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("^[A-Za-z0-9_]{6,20}$");
    }
}
