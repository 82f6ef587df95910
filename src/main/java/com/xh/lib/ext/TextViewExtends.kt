/*
 * TextView helpers that set a text colour from a resource id, or place one drawable resource on a
 * chosen side of the text. Each drawable is sized to its minimum width and height.
 */
package com.xh.lib.ext

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

fun TextView.setColor(@ColorRes resId: Int) {
    setTextColor(this.resources.getColor(resId))
}

fun TextView.setDrawableLeft(@DrawableRes resId: Int) {
    val drawable = context.resources.getDrawable(resId)
    // setCompoundDrawables uses the drawable's bounds, so they must be set first.
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // All four sides are passed at once, so this clears any drawable already on the other sides;
    // the setters for right, top and bottom below do the same.
    this.setCompoundDrawables(drawable, null, null, null)
}
fun TextView.setDrawableRight(@DrawableRes resId: Int) {
    val drawable = context.resources.getDrawable(resId)
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    this.setCompoundDrawables(null, null, drawable, null)
}
fun TextView.setDrawableTop(@DrawableRes resId: Int) {
    val drawable = context.resources.getDrawable(resId)
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    this.setCompoundDrawables(null, drawable, null, null)
}
fun TextView.setDrawableBottom(@DrawableRes resId: Int) {
    val drawable = context.resources.getDrawable(resId)
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    this.setCompoundDrawables(null, null, null, drawable)
}
