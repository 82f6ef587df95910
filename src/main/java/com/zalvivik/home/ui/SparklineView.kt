/*
 * Draws a trend line for the values given to setData, with a faint fill of the same colour beneath
 * it. setData stores the series and colour and requests a redraw. onDraw then spreads the points
 * evenly across the width and scales each value between the lowest and highest into the height,
 * inside a small vertical pad. The stroke and the fill are built in one pass over the points.
 */
package com.zalvivik.home.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Lightweight sparkline: draws a stroked line + a soft fill beneath it.
 * No axes, no labels — a glanceable trend indicator.
 */
class SparklineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@SparklineView.dp(1.6f)
    }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var points: List<Double> = emptyList()

    fun setData(values: List<Double>, color: Int) {
        points = values
        line.color = color
        fill.color = color
        // setting color also resets alpha, so the alpha of 30 out of 255 must come after it to
        // keep the fill faint.
        fill.alpha = 30
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // a line needs two points, and the x step below divides by size - 1.
        if (points.size < 2) return
        val min = points.min()
        // a flat series would give a range of 0; using 1.0 instead puts every point on the bottom
        // pad line. For values 2, 5, 8 the range is 6 and 5 lands halfway up.
        val range = (points.max() - min).let { if (it > 0.0) it else 1.0 }
        val pad = dp(2f)
        val w = width.toFloat()
        val h = height.toFloat()

        val pathLine = Path()
        val pathFill = Path()
        points.forEachIndexed { i, v ->
            val x = i * w / (points.size - 1)
            val y = (pad + (1 - (v - min) / range) * (h - 2 * pad)).toFloat()
            if (i == 0) {
                pathLine.moveTo(x, y)
                pathFill.moveTo(x, y)
            } else {
                pathLine.lineTo(x, y)
                pathFill.lineTo(x, y)
            }
        }
        // closes the fill shape through the bottom-right and bottom-left corners, so it covers the
        // area under the line.
        pathFill.lineTo(w, h)
        pathFill.lineTo(0f, h)
        pathFill.close()

        // the fill is drawn first so the stroke stays on top of it.
        canvas.drawPath(pathFill, fill)
        canvas.drawPath(pathLine, line)
    }
}
