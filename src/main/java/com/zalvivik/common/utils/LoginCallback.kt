/*
 * Callback that the check helpers invoke once the user is logged in.
 */
package com.zalvivik.common.utils

/**
 * 登录回调
 */
interface LoginCallback {
    fun onLoginSuccess()
}
