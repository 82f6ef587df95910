/*
 * Holds three colours used to tint a number by its sign. The colours are read from the "settings"
 * preferences when the object is first used, and read again whenever resetColorPrefer is called.
 */
package com.zalvivik.login.utils.helper

import android.content.Context
import com.zalvivik.R
import com.xh.lib.AppEngine

object ColorPrefer {
    var mUpColor: Int = 0
    var mDownColor: Int = 0
    var mNormalColor: Int = 0

    init {
        resetColorPrefer()
    }

    fun getNumColor(num: Double): Int {
        // 1.5 gets the up colour, -0.2 the down colour, and exactly 0 the neutral one.
        return if (num > 0) mUpColor else if (num < 0) mDownColor else mNormalColor
    }

    fun resetColorPrefer() {
        val context = AppEngine.getApplication()
        val mSharedPreferences =
            context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val changeColor = mSharedPreferences.getInt("change_color_preference", 0)
        // when the saved choice equals up_g_down_r, down uses color_down and up uses color_up; any
        // other value, including the default 0, swaps the two.
        mDownColor =
            if (changeColor == SharePresHelper.up_g_down_r) context.resources.getColor(R.color.color_down) else context.resources.getColor(
                R.color.color_up
            )
        mUpColor =
            if (changeColor == SharePresHelper.up_g_down_r) context.resources.getColor(R.color.color_up) else context.resources.getColor(
                R.color.color_down
            )
        mNormalColor = context.resources.getColor(R.color.forth_text_color)
    }

}
