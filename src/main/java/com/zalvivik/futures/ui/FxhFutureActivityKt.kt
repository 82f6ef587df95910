/*
 * Captures a view as a bitmap, wraps it in a FutureShareView and presents it in a sheet built by
 * ShareBuilder. One ShareBean is shared between the default action and the redirect listener,
 * which re-captures the share view's inner container and stores that bitmap on the bean. The
 * action listener reads the bitmap back, writes it to a file and either hands it to the system
 * share or saves it. JvmName exposes futureShare to Java as a static member of
 * FxhFutureActivityKt, and JvmOverloads adds a Java overload that omits type.
 */
@file:JvmName("FxhFutureActivityKt")

package com.zalvivik.futures.ui

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.zalvivik.R
import com.zalvivik.common.share.ShareActionType
import com.zalvivik.common.share.ShareBuilder
import com.zalvivik.common.share.bean.ShareBean
import com.zalvivik.common.utils.BitmapUtils
import com.zalvivik.common.utils.ShareUtil
import com.zalvivik.futures.ui.view.FutureShareView
import com.xh.lib.utils.FileUtils
import com.xh.lib.utils.Utils
import java.io.File

@JvmOverloads
fun futureShare(activity: Activity, container: ViewGroup, desc: String, type: Int = 0) {
    // Nothing is shown if the container cannot be captured.
    BitmapUtils.getBitmapFromView(container)?.let { snapshot ->
        val shareView = FutureShareView(activity, type)
        shareView.setImageBitmap(snapshot)
        // The redirect listener mutates this same instance, so the default action and the redirect
        // both see the captured bitmap.
        var shareBean = ShareBean()
        val params = LinearLayout.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Converts a 15dp top margin to pixels for the current screen density.
        params.topMargin = Utils.dip2px(15f)
        shareView.layoutParams = params
        ShareBuilder.build(activity)
            .showToast()
            .setCancel(false)
            .addContentView(shareView)
            .withDefaultAction(shareBean)
            .withAction(ShareActionType.MorePhoto)
            .withAction(ShareActionType.SavePhoto)
            .setOnShareBeanRedirectListener {
                // Captures the framed share view rather than the raw snapshot; if capture returns
                // null, the bean is returned unchanged.
                BitmapUtils.getBitmapFromView(shareView.findViewById(R.id.container))?.let {
                    shareBean.`object` = it
                }
                shareBean
            }
            .setOnActionListener { shareBean, shareActionType ->
                val bitmap = shareBean.`object` as? Bitmap
                bitmap?.let {
                    val file: File? = ShareUtil.bitMap2File(it)
                    // False when the file could not be written or is not a regular file; both of
                    // the branches below that act on the file check it first.
                    val exist = (file?.exists() == true && file.isFile)
                    when (shareActionType) {
                        ShareActionType.WeChat -> {

                        }
                        ShareActionType.FriendsCircle -> {

                        }
                        ShareActionType.WeiBo -> {

                        }
                        ShareActionType.Facebook -> {

                        }
                        ShareActionType.Twitter -> {

                        }
                        ShareActionType.QQ -> {

                        }
                        ShareActionType.QQZone -> {

                        }
                        ShareActionType.MorePhoto -> {
                            // Sends the image's URI through the system share together with desc as
                            // the accompanying text.
                            if (exist) ShareUtil.shareImage(
                                activity,
                                FileUtils.file2Uri(file),
                                desc
                            )
                        }
                        ShareActionType.SavePhoto -> {
                            // Saves the written file to the device's images.
                            if (exist)  Utils.saveImage(activity,file)
                        }
                    }
                }
            }
            .create()
    }

}
