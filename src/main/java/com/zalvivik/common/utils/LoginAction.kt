/*
 * Single-method hook that goLoginWithDialog and goLogin call when the user is logged in.
 */
package com.zalvivik.common.utils

interface LoginAction {
    fun onLoginAction()
}
