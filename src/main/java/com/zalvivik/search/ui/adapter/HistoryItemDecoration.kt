/*
 * Draws short vertical dividers between the laid-out children of a RecyclerView, such as
 * search-history chips, using a 14dp tall stroke that is 1dp wide in a theme text colour.
 */
package com.zalvivik.search.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.xh.lib.utils.Utils

class HistoryItemDecoration(context: Context): RecyclerView.ItemDecoration() {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Both sizes are converted from dp to pixels once, when the decoration is built.
     */
    private val lineHeight = Utils.dip2px(context,14f)
    private val lineWidth = Utils.dip2px(context,1f)

    init {
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = lineWidth.toFloat()
        linePaint.color = context.resources.getColor(R.color.fifth_text_color)
    }
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Vertical separator at the right edge of every child except the last, centred vertically
        for (i in 0 until parent.childCount - 1) {
            val view: View = parent.getChildAt(i)
            // top + bottom is twice the child's vertical centre, so with top 0, bottom 40 and a
            // 28px line, the line runs from (40 − 28) / 2 = 6 to 34.
            val contentHeight = view.top + view.bottom
            // Moving x in by half the stroke width keeps the whole stroke inside the child's right
            // edge.
            c.drawLine(
                    view.right - lineWidth / 2f,
                    ((contentHeight) - lineHeight) / 2f ,
                    view.right - lineWidth / 2f,
                    ((contentHeight) - lineHeight) / 2f + lineHeight,
                    linePaint
            )
        }
    }
}
