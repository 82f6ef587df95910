/*
 * Styles a RecyclerView as white rows with a touch ripple, separated by inset lines. apply removes
 * every existing item decoration, adds one Divider, and registers an attach listener that gives
 * each row a ripple background as it attaches, so recycled views get it again. The listener and
 * the Divider both use isRow, so backgrounds and lines follow the same test: the holder is not
 * bound by a FooterAdapterImpl and its view type is not BaseQuickAdapter's header, loading, footer
 * or empty type.
 */
package com.zalvivik.common.fast

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvivik.R
import com.zalvivik.notification.FooterAdapterImpl
import kotlin.jvm.JvmStatic

/**
 * 快看致简风格列表的通用样式：
 *  - 每行 item：纯白背景 + 一层 @color/theme_dark_click 的触摸波纹（RippleDrawable）
 *  - 行与行之间：一条内缩的浅分隔线（由 [Divider] 绘制）
 *
 * footer 适配器中的 item 以及几种特殊 itemViewType 不算作行，不加背景也不画分隔线。
 */
object FastListStyle {

    /**
     * Horizontal inset of each divider from both padded edges, in dp; Divider multiplies it by
     * screen density, e.g. 12 dp at density 3 gives 36 px.
     */
    private const val INSET_DP = 12f

    @JvmStatic
    fun apply(recyclerView: RecyclerView) {
        // 清掉旧的 divider，保证幂等
        while (recyclerView.itemDecorationCount > 0) {
            // Removing index 0 until the count reaches zero clears decorations added by any
            // caller, not only an earlier Divider.
            recyclerView.removeItemDecorationAt(0)
        }
        val ctx = recyclerView.context
        recyclerView.addItemDecoration(Divider(ctx))
        // 每个新 attach 的 row 都补上 ripple 背景（recyclerview 复用会触发，幂等）。
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // The row test runs at attach time; a view that fails it keeps whatever background
                // it already had.
                if (isRow(recyclerView, view)) {
                    view.background = rowBackground(view.context)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    /** 清掉传入视图的背景，null 跳过。 */
    @JvmStatic
    fun clearBackground(vararg views: View?) {
        for (v in views) v?.background = null
    }

    private fun rowBackground(context: Context): RippleDrawable {
        // A new drawable is built on each attach, so rows never share ripple state; with no mask
        // layer, the ripple is clipped to the white content layer.
        val ripple = ContextCompat.getColor(context, R.color.theme_dark_click)
        return RippleDrawable(ColorStateList.valueOf(ripple), null, ColorDrawable(Color.WHITE))
    }

    /** 是否该被加背景：非 footer 适配器，且不是 273/546/819/1365 这几种特殊 itemViewType。 */
    private fun isRow(parent: RecyclerView, view: View): Boolean {
        // Returns false when the view has no holder in this RecyclerView.
        val vh = parent.getChildViewHolder(view) ?: return false
        // bindingAdapter is the adapter that bound this item, which inside a ConcatAdapter is the
        // inner adapter, so footer items are recognised in a merged list too.
        val adapter = vh.bindingAdapter
        if (adapter is FooterAdapterImpl) return false
        val type = vh.itemViewType
        return type != BaseQuickAdapter.HEADER_VIEW && type != BaseQuickAdapter.LOADING_VIEW &&
            type != BaseQuickAdapter.FOOTER_VIEW && type != BaseQuickAdapter.EMPTY_VIEW
    }

    /** 行之间的内缩分隔线：两个相邻真实 item 之间画，最后一条 / footer 前不画。 */
    private class Divider(context: Context) : RecyclerView.ItemDecoration() {
        private val inset = INSET_DP * context.resources.displayMetrics.density
        /**
         * Thickness is one density unit but never below 1 px, e.g. density 0.75 gives 1 px and
         * density 2.75 gives 2.75 px.
         */
        private val height = 1f * context.resources.displayMetrics.density.coerceAtLeast(1f)
        private val paint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.fast_list_divider)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val count = parent.childCount
            // Starting at 1 pairs each child with the one above it, so n visible children give at
            // most n-1 lines, none above the first or below the last.
            for (i in 1 until count) {
                val prev = parent.getChildAt(i - 1)
                val child = parent.getChildAt(i)
                if (!isRow(parent, prev) || !isRow(parent, child)) continue
                // Adding translationY keeps the line on the lower row's top edge while item
                // animations move it.
                val top = child.top + child.translationY
                val left = parent.paddingLeft + inset
                // Both edges respect the RecyclerView's padding plus the inset, so the line is
                // centred within the content area.
                val right = parent.width - parent.paddingRight - inset
                c.drawRect(left, top, right, top + height, paint)
            }
        }
    }
}
