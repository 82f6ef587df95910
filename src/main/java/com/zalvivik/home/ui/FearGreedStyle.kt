/*
 * Turns a fear & greed value into one of the FearGreedLevel buckets, and that bucket into a text
 * colour and a localized name. The activity and all the drawing views go through it, so a given
 * value looks the same everywhere. It also holds the dp-to-pixel helper the views use for sizes.
 */
package com.zalvivik.home.ui

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.zalvivik.R
import com.zalvivik.home.data.FearGreedLevel
import com.zalvivik.login.utils.helper.SharePresHelper

/** Colour and name of a fear & greed value (0..100): fear takes the falling colour, greed the rising one. */
object FearGreedStyle {
    /**
     * Clamped first so FearGreedLevel.of only sees 0..100: -5 is treated as 0 and 130 as 100.
     */
    fun level(value: Int): FearGreedLevel = FearGreedLevel.of(value.coerceIn(0, 100))

    fun color(context: Context, value: Int): Int {
        // The rise/fall colours come from the user's preference on every call, so a changed
        // setting shows on the next draw; the sign of the argument picks falling (-1.0) or rising
        // (1.0).
        val prefs = SharePresHelper.getInstance()
        return when (level(value)) {
            FearGreedLevel.EXTREME_FEAR -> prefs.getNumColor(-1.0)
            // Alpha 0xB0 (176 of 255, about 69% opaque) makes the milder levels a lighter shade of
            // the extreme colour.
            FearGreedLevel.FEAR -> ColorUtils.setAlphaComponent(prefs.getNumColor(-1.0), 0xB0)
            FearGreedLevel.NEUTRAL -> ContextCompat.getColor(context, R.color.third_text_color)
            FearGreedLevel.GREED -> ColorUtils.setAlphaComponent(prefs.getNumColor(1.0), 0xB0)
            FearGreedLevel.EXTREME_GREED -> prefs.getNumColor(1.0)
        }
    }

    fun label(context: Context, value: Int): String = context.getString(
        when (level(value)) {
            FearGreedLevel.EXTREME_FEAR -> R.string.fast_fg_extreme_fear
            FearGreedLevel.FEAR -> R.string.fast_fg_fear
            FearGreedLevel.NEUTRAL -> R.string.fast_fg_neutral
            FearGreedLevel.GREED -> R.string.fast_fg_greed
            FearGreedLevel.EXTREME_GREED -> R.string.fast_fg_extreme_greed
        }
    )
}

/**
 * Multiplies by screen density, e.g. 4 dp at density 2.75 gives 11 px.
 */
internal fun View.dp(value: Float): Float = value * resources.displayMetrics.density
