/*
 * Gates a piece of work on the login state, read from UserCenter.isLogin() on every call. The
 * goLoginWithDialog and goLogin methods run the work at once when logged in; otherwise they only
 * show a prompt or open the login screen, and never come back to the work. The check and
 * checkWithDialog overloads, for an Activity or Fragment and a lambda or LoginCallback, all go
 * through checkInternal. That method opens the login screen for a result and runs the work only if
 * it finishes with RESULT_OK. The class has no fields, so calls share no state.
 */
package com.zalvivik.common.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.zalvivik.R
import com.zalvivik.common.activityresult.ActivityResultHelper
import com.zalvivik.common.activityresult.ActivityResultInfo
import com.zalvivik.login.ui.NewLoginActivity
import com.zalvivik.login.utils.UserCenter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 检查登录的辅助类
 */
class CheckLoginHelper {
    /**
     * Runs method at once on the caller's thread when logged in. Otherwise method is dropped: the
     * dialog's login button only opens the login screen, so method does not run after a successful
     * login.
     */
    fun goLoginWithDialog(context: Activity, method: () -> Unit) {
        // A destroyed or finishing activity cannot host a dialog, so the call returns without
        // running anything.
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        if (UserCenter.isLogin()) {
            method()
        } else {
            showDialog(context)
        }
    }

    /**
     * Follows the lambda overload. A null action is allowed and means nothing runs when the user
     * is already logged in.
     */
    fun goLoginWithDialog(context: Activity, action: LoginAction?) {
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        if (UserCenter.isLogin()) {
            action?.onLoginAction()
        } else {
            showDialog(context)
        }
    }

    /**
     * Skips the prompt, so a logged-out user goes straight to the login screen. The action is not
     * called after that login.
     */
    fun goLogin(context: Activity, action: LoginAction?) {
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        if (UserCenter.isLogin()) {
            action?.onLoginAction()
        } else {
            NewLoginActivity.go()
        }
    }

    /**
     * The prompt used by goLoginWithDialog. No handler is attached to the cancel button, and the
     * login button launches the screen without listening for its result.
     */
    private fun showDialog(context: Activity) {
        MaterialDialog.Builder(context)
                .content(context.getString(R.string.coin_need_to_login_to_use))
                .backgroundColor(context.resources.getColor(R.color.white))
                .contentColor(context.resources.getColor(R.color.main_text_color))
                .negativeColor(context.resources.getColor(R.color.main_text_color))
                .negativeText(context.getString(R.string.cancel))
                .positiveColor(context.resources.getColor(R.color.colorPrimary))
                .positiveText(context.getString(R.string.msg_login))
                .onPositive { dialog, action -> NewLoginActivity.go() }
                .build()
                .show()
    }

    /**
     * The lambda form of the login gate. showDialog chooses between asking first and opening the
     * login screen directly.
     */
    private fun checkInternal(context: Activity, showDialog: Boolean, method: () -> Unit) {
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        // Logged-in users skip to the else branch, where method runs immediately with no dialog or
        // screen.
        if (!UserCenter.isLogin()) {
            //如果未登陆
            if (showDialog) {
                //显示登录Dialog
                MaterialDialog.Builder(context)
                        .content(context.getString(R.string.coin_need_to_login_to_use))
                        .backgroundColor(context.resources.getColor(R.color.white))
                        .contentColor(context.resources.getColor(R.color.main_text_color))
                        .negativeColor(context.resources.getColor(R.color.main_text_color))
                        .negativeText(context.getString(R.string.cancel))
                        .positiveColor(context.resources.getColor(R.color.colorPrimary))
                        .positiveText(context.getString(R.string.msg_login))
                        .onPositive { dialog, action ->
                            val intent = Intent(context, NewLoginActivity::class.java)
                            // Every result-waiting path in this class passes the extra "source"
                            // with the value 0.
                            intent.putExtra("source", 0)
                            // startForResult emits the login screen's result, and the filter lets
                            // through only RESULT_OK. If the user cancels or backs out of login,
                            // nothing is emitted and method never runs.
                            ActivityResultHelper(context).startForResult(intent)
                                    .filter { activityResultInfo -> activityResultInfo.resultCode == Activity.RESULT_OK }
                                    .subscribe(object : Observer<ActivityResultInfo> {
                                        override fun onNext(activityResultInfo: ActivityResultInfo) {
                                            method()
                                        }

                                        // Completion and errors are ignored; only onNext triggers
                                        // the work.
                                        override fun onComplete() {}
                                        override fun onError(e: Throwable) {}

                                        override fun onSubscribe(d: Disposable) {}
                                    })
                        }
                        .build()
                        .show()
            } else {
                // Without the dialog, the login screen opens at once, using the same RESULT_OK
                // filter as the dialog path.
                val intent = Intent(context, NewLoginActivity::class.java)
                intent.putExtra("source", 0)
                ActivityResultHelper(context).startForResult(intent)
                        .filter { activityResultInfo -> activityResultInfo.resultCode == Activity.RESULT_OK }
                        .subscribe(object : Observer<ActivityResultInfo> {
                            override fun onNext(activityResultInfo: ActivityResultInfo) {
                                method()
                            }

                            override fun onComplete() {}
                            override fun onError(e: Throwable) {}

                            override fun onSubscribe(d: Disposable) {}
                        })
            }
        } else {
            method()
        }
    }

    // 检查是否有登录，无的话弹出Dialog
    fun checkWithDialog(context: Activity, method: () -> Unit) {
        // Example: a logged-out user calls checkWithDialog(activity) { follow() }. The prompt
        // appears, the user taps login, and when the login screen returns RESULT_OK, follow()
        // runs.
        checkInternal(context, true, method)
    }

    fun check(context: Activity, method: () -> Unit) {
        checkInternal(context, false, method)
    }

    fun checkWithDialog(context: Fragment, method: () -> Unit) {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // call the Fragment overloads only while it is attached.
        checkInternal(context.requireActivity(), true, method)
    }

    fun check(context: Fragment, method: () -> Unit) {
        checkInternal(context.requireActivity(), false, method)
    }

    /**
     * Matches the lambda checkInternal step for step but reports through LoginCallback, so a
     * change to one path usually needs the same change in the other.
     */
    private fun checkInternal(context: Activity, isShowDialog: Boolean, callback: LoginCallback) {
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        if (!UserCenter.isLogin()) {
            //如果未登陆
            if (isShowDialog) {
                //显示登录Dialog
                MaterialDialog.Builder(context)
                        .content(context.getString(R.string.coin_need_to_login_to_use))
                        .backgroundColor(context.resources.getColor(R.color.white))
                        .contentColor(context.resources.getColor(R.color.main_text_color))
                        .negativeColor(context.resources.getColor(R.color.main_text_color))
                        .negativeText(context.getString(R.string.cancel))
                        .positiveColor(context.resources.getColor(R.color.colorPrimary))
                        .positiveText(context.getString(R.string.msg_login))
                        .onPositive { dialog, action ->
                            val intent = Intent(context, NewLoginActivity::class.java)
                            intent.putExtra("source", 0)
                            ActivityResultHelper(context).startForResult(intent)
                                    .filter { activityResultInfo -> activityResultInfo.resultCode == Activity.RESULT_OK }
                                    .subscribe(object : Observer<ActivityResultInfo> {
                                        override fun onNext(activityResultInfo: ActivityResultInfo) {
                                            // onLoginSuccess is called here after a RESULT_OK
                                            // login and also in the else branch when the user was
                                            // already logged in, so the callback cannot tell the
                                            // two cases apart.
                                            callback.onLoginSuccess()
                                        }

                                        override fun onComplete() {}
                                        override fun onError(e: Throwable) {}

                                        override fun onSubscribe(d: Disposable) {}
                                    })
                        }
                        .build()
                        .show()
            } else {
                val intent = Intent(context, NewLoginActivity::class.java)
                intent.putExtra("source", 0)
                ActivityResultHelper(context).startForResult(intent)
                        .filter { activityResultInfo -> activityResultInfo.resultCode == Activity.RESULT_OK }
                        .subscribe(object : Observer<ActivityResultInfo> {
                            override fun onNext(activityResultInfo: ActivityResultInfo) {
                                callback.onLoginSuccess()
                            }

                            override fun onComplete() {}
                            override fun onError(e: Throwable) {}

                            override fun onSubscribe(d: Disposable) {}
                        })
            }
        } else {
            callback.onLoginSuccess()
        }
    }

    /**
     * Each callback overload passes a fixed flag: the WithDialog forms pass true and the check
     * forms pass false.
     */
    fun checkWithDialog(context: Activity, callback: LoginCallback) {
        checkInternal(context, true, callback)
    }

    fun check(context: Activity, callback: LoginCallback) {
        checkInternal(context, false, callback)
    }

    fun check(context: Fragment, callback: LoginCallback) {
        checkInternal(context.requireActivity(), false, callback)
    }

    fun checkWithDialog(context: Fragment, callback: LoginCallback) {
        checkInternal(context.requireActivity(), true, callback)
    }

}
