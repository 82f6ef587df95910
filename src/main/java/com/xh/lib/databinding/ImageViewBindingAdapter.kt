/*
 * Binding adapters and View extensions for XML layouts and code: they load image URLs, format
 * prices, switch visibility, paint rounded backgrounds and add the current unit to labels. The dp
 * and sp helpers scale numbers by the system display density.
 */
package com.xh.lib.databinding

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.xh.lib.R
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils
import kotlin.math.roundToInt

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    // Loading goes to ImageLoaderV4, with R.mipmap.ic_default_placeholder as the placeholder; a
    // null url is passed on unchanged.
    ImageLoaderV4.getInstance()
        .displayImage(context, url, this, R.mipmap.ic_default_placeholder)
}

@BindingAdapter("showPrice")
fun TextView.setShowPrice(price: Double?) {
    // A null price clears the text instead of being formatted.
    text = if (price == null) ""
    else CFUtils.Builder().setnumber(price).build().cfRules()
}

var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    @BindingAdapter("visibleOrGone")
    set(value) {
        visibility = if (value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    @BindingAdapter("visible")
    set(value) {
        visibility = if (value) {
            View.VISIBLE
        } else {
            // False keeps the view's layout space, unlike visibleOrGone, which uses GONE.
            View.INVISIBLE
        }
    }

fun View.setRoundRectBg(color: Int = 0xffffffff.toInt(), cornerRadius: Int = 15.dp) {
    val bg = GradientDrawable()
    bg.setColor(color)
    // The radius is in pixels, so the default 15.dp has already been converted.
    bg.cornerRadius = cornerRadius.toFloat()
    background = bg
}

fun TextView.setUnitText(@StringRes strRes: Int) {
    text = context.getString(strRes, CFUtils.getCurrentUnit())
}


fun TextView.setUnitText(strRes: String) {
    // The unit goes in parentheses after the text, so "Total" becomes "Total(" + unit + ")".
    text = "$strRes(${CFUtils.getCurrentUnit()})"
}

val Number.dp: Int
    get() = (this.toFloat() * Resources.getSystem().displayMetrics.density).roundToInt()

val Number.sp: Float
    get() = this.toFloat() * Resources.getSystem().displayMetrics.scaledDensity + 0.5f
