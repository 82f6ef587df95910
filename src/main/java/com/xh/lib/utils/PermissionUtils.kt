/*
 * Picks storage permissions by SDK level and requests them through RxPermissions;
 * requestAdapterPermission uses getAdapterPermission's list and emits true without prompting when
 * the list is empty.
 */
package com.xh.lib.utils

import android.Manifest
import android.app.Activity
import android.os.Build
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

object PermissionUtils {

    /**
     * Android 13 适配存储权限
     */
    fun getAdapterPermission(): Array<String> {
        // From API 33 (TIRAMISU) no legacy storage permission is requested; below it, read and
        // write external storage are both returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf()
        else arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    /**
     * 请求存储权限 (Android 13 适配)
     */
    fun requestAdapterPermission(activity: Activity): Observable<Boolean> {
        val adapterPermission = getAdapterPermission()
        // An empty list emits true at once rather than calling RxPermissions with no permissions.
        return if (adapterPermission.isEmpty()) Observable.just(true)
        else RxPermissions(activity).request(*adapterPermission)
    }

}
