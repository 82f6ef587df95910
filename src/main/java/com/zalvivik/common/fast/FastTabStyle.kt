/*
 * Applies one tab look to a SlidingTabLayout: a rounded underline indicator in the primary colour,
 * with bold, coloured text for the selected title. apply sets the indicator, colours, text size
 * and bold mode once. select then rewrites the typeface and colour of every title, so it can run
 * again whenever the selected page changes.
 */
package com.zalvivik.common.fast

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.flyco.tablayout.SlidingTabLayout
import com.zalvivik.R
import kotlin.jvm.JvmStatic

/**
 * 快看致简风格的 SlidingTabLayout 统一样式：
 *  - 下划线 indicator（主题色，圆角）
 *  - 选中加粗 + fast_tab_selected 色，未选中默认字重 + third_text_color 色
 *
 *  - apply(tab)：设置 indicator、文字颜色与字号
 *  - select(tab, pos)：选中页变化时只重刷字重/颜色
 */
object FastTabStyle {

    /**
     * JvmOverloads also generates a one-argument overload for Java callers, which uses the default
     * size of 15.
     */
    @JvmStatic
    @JvmOverloads
    fun apply(tabLayout: SlidingTabLayout, textSizeSp: Float = 15f) {
        val ctx = tabLayout.context
        // 圆角下划线（主题色）
        tabLayout.setIndicatorStyle(0)
        tabLayout.tabPadding = 11f
        tabLayout.setIndicatorColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
        tabLayout.setIndicatorWidth(18f)
        tabLayout.setIndicatorHeight(3f)
        tabLayout.setIndicatorCornerRadius(1.5f)
        tabLayout.setIndicatorMargin(0f, 0f, 0f, 3f)
        // 选中/未选中的文字颜色
        tabLayout.textSelectColor = ContextCompat.getColor(ctx, R.color.fast_tab_selected)
        tabLayout.textUnselectColor = ContextCompat.getColor(ctx, R.color.third_text_color)
        tabLayout.setTextsize(textSizeSp)
        tabLayout.setTextBold(1)
        // A zero underline height and zero divider width turn off the full-width underline and the
        // separators between tabs, leaving only the indicator.
        tabLayout.setUnderlineHeight(0f)
        tabLayout.setDividerWidth(0f)
    }

    /** 统一的选中/未选中视觉（字重 + 颜色）。 */
    @JvmStatic
    fun select(tabLayout: SlidingTabLayout, position: Int) {
        val ctx = tabLayout.context
        for (i in 0 until tabLayout.tabCount) {
            // Positions whose title view is null are skipped instead of failing.
            val tv = tabLayout.getTitleView(i) ?: continue
            // Only the title at position becomes bold with fast_tab_selected; an out-of-range
            // position leaves every title unselected.
            val selected = i == position
            tv.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tv.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    if (selected) R.color.fast_tab_selected else R.color.third_text_color
                )
            )
        }
    }
}
