/*
 * Draws a thin divider along the right edge of every even-indexed child view. With two columns,
 * that puts a line between the left and right cells.
 */
package com.zalvivik.search.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.xh.lib.databinding.dp

class SearchHistoryItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * The stroke is 0.5dp, coloured with fifth_text_color.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        color = context.resources.getColor(R.color.fifth_text_color)
        strokeWidth = 0.5.dp.toFloat()
    }

    /**
     * onDrawOver runs after the children are drawn, so the line sits on top of the item content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Vertical divider on the right edge of every item in the left column
        for (i in 0 until parent.childCount) {
            // i counts attached children, not adapter positions. Example: with six visible
            // children, indices 0, 2 and 4 get a line.
            if (i % 2 == 0) {
                val childAt = parent.getChildAt(i)
                // The line runs from the child's top to its bottom, 1dp inside its right edge.
                c.drawLine(
                    (childAt.right - 1.dp).toFloat(),
                    childAt.top.toFloat(),
                    (childAt.right - 1.dp).toFloat(),
                    (childAt.top + childAt.height).toFloat(),
                    paint
                )
            }
        }
    }

}
