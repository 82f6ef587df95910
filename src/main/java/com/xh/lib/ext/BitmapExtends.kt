/*
 * Scales a bitmap with filtering and can free the source bitmap.
 */
package com.xh.lib.ext

import android.graphics.Bitmap

fun Bitmap.scale(newWidth: Int, newHeight: Int, recycle: Boolean = false): Bitmap{
    val scaledBitmap = Bitmap.createScaledBitmap(this, newWidth, newHeight, true)

    // 是否销毁原Bitmap占用资源
    if (recycle && !isRecycled && scaledBitmap !== this) {
        // The identity check skips recycling when the scaled result is the source bitmap itself.
        recycle()
    }
    return scaledBitmap
}
