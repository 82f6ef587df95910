/*
 * Decodes the file at its absolute path into a new Bitmap on each read.
 */
package com.xh.lib.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

val File.bitmap: Bitmap
    get() = BitmapFactory.decodeFile(this.absolutePath)
