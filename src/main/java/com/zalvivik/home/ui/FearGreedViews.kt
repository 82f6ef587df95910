/*
 * Four views draw the fear & greed graphics straight onto the canvas: a level bar with a marker, a
 * three-part distribution bar, a half-circle gauge and a history line. Each keeps its data in a
 * field whose setter calls invalidate, and onDraw reads only that field. The bar and the gauge
 * walk FearGreedLevel.values() in declaration order. Each segment runs from the previous level's
 * max to its own and takes FearGreedStyle's colour at that max, so the levels must be declared in
 * rising order.
 */
package com.zalvivik.home.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zalvivik.R
import com.zalvivik.home.data.FearGreedLevel
import com.zalvivik.login.utils.helper.SharePresHelper

/** Horizontal 0..100 bar in the five level colours with a marker at the value. */
class FearGreedBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * -1 means no value yet, so only the coloured bar is drawn; setValue clamps, so it never
     * returns to -1.
     */
    private var value = -1

    fun setValue(value: Int) {
        this.value = value.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val barH = dp(4f)
        val top = (height - barH) / 2
        var from = 0
        FearGreedLevel.values().forEach { level ->
            paint.color = FearGreedStyle.color(context, level.max)
            // Percent to pixels: on a 300 px bar a segment from 20 to 40 spans x 60 to 120.
            canvas.drawRect(width * from / 100f, top, width * level.max / 100f, top + barH, paint)
            from = level.max
        }
        if (value < 0) return
        paint.color = FearGreedStyle.color(context, value)
        // The marker centre is kept one radius from each edge so the 4 dp circle is not cut off at
        // 0 or 100.
        canvas.drawCircle((width * value / 100f).coerceIn(dp(4f), width - dp(4f)), height / 2f, dp(4f), paint)
    }
}

/** Share of rising, flat and falling coins as one stacked bar. */
class DistributionBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Empty until setData, so the sum is 0 and nothing is drawn.
     */
    private var parts = intArrayOf()

    fun setData(rise: Int, flat: Int, fall: Int) {
        parts = intArrayOf(rise, flat, fall)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val total = parts.sum()
        // Nothing set or all counts zero returns here, which also keeps the division below from
        // dividing by zero.
        if (total <= 0) return
        val prefs = SharePresHelper.getInstance()
        val colors = intArrayOf(prefs.getNumColor(1.0), ContextCompat.getColor(context, R.color.third_text_color), prefs.getNumColor(-1.0))
        var x = 0f
        parts.forEachIndexed { i, n ->
            val w = width * n.toFloat() / total
            paint.color = colors[i]
            canvas.drawRect(x, 0f, x + w, height.toFloat(), paint)
            x += w
        }
    }
}

/** Half-circle gauge of the current value, with the value and its level name in the middle. */
class FearGreedGaugeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val arc = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@FearGreedGaugeView.dp(10f)
    }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var value = -1

    fun setValue(value: Int) {
        this.value = value.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = arc.strokeWidth
        // The largest half circle that fits both half the width and the full height, less one
        // stroke; e.g. 400x150 px with a 20 px stroke gives min(200, 150) - 20 = 130.
        val radius = minOf(width / 2f, height.toFloat()) - stroke
        if (radius <= 0) return
        val cx = width / 2f
        val cy = height - stroke / 2
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        var from = 0
        FearGreedLevel.values().forEach { level ->
            arc.color = FearGreedStyle.color(context, level.max)
            // Android angles start at 3 o'clock and grow clockwise on screen, so 180 degrees is 9
            // o'clock and the sweep crosses the top. At 1.8 degrees per point, 100 covers 180
            // degrees; a segment from 20 to 40 starts at 216 and sweeps 36.
            canvas.drawArc(oval, 180f + from * 1.8f, (level.max - from) * 1.8f, false, arc)
            from = level.max
        }
        if (value < 0) return
        // Same mapping for the dot: 50 gives 270 degrees, straight above the centre, since sin is
        // -1 and y grows downward.
        val angle = Math.toRadians(180.0 + value * 1.8)
        // One stroke inside the arc's centre line; with the 5 dp dot and 10 dp stroke, the dot
        // just reaches the ring's inner edge.
        val needle = radius - stroke
        text.color = FearGreedStyle.color(context, value)
        // The text paint also fills the dot, so its colour is set before the dot is drawn.
        canvas.drawCircle(cx + (needle * Math.cos(angle)).toFloat(), cy + (needle * Math.sin(angle)).toFloat(), dp(5f), text)
        // One paint serves both lines of text, so the size is set before each drawText.
        text.textSize = dp(32f)
        canvas.drawText(value.toString(), cx, cy - radius / 3, text)
        text.textSize = dp(14f)
        canvas.drawText(FearGreedStyle.label(context, value), cx, cy - dp(4f), text)
    }
}

/** Line of past values on a fixed 0..100 scale, with the neutral band marked. */
class FearGreedHistoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@FearGreedHistoryView.dp(1.6f)
    }
    private val grid = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 1f }
    private var points: List<Double> = emptyList()

    fun setData(values: List<Double>) {
        points = values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val pad = dp(4f)
        val h = height - 2 * pad
        // Maps 0..100 to bottom..top inside the padding; e.g. height 208 and pad 8 give h 192, and
        // 75 lands at 8 + 0.25*192 = 56.
        fun y(v: Double) = (pad + (1 - v.coerceIn(0.0, 100.0) / 100) * h).toFloat()
        grid.color = ContextCompat.getColor(context, R.color.third_text_color)
        // Two lines at the upper bounds of FEAR and NEUTRAL bound the neutral band.
        listOf(FearGreedLevel.FEAR.max, FearGreedLevel.NEUTRAL.max).forEach {
            canvas.drawLine(0f, y(it.toDouble()), width.toFloat(), y(it.toDouble()), grid)
        }
        // A line needs two points; with none or one only the grid shows.
        if (points.size < 2) return
        val path = Path()
        points.forEachIndexed { i, v ->
            val x = i * width.toFloat() / (points.size - 1)
            if (i == 0) path.moveTo(x, y(v)) else path.lineTo(x, y(v))
        }
        // The line takes the colour of the newest value, rounded.
        line.color = FearGreedStyle.color(context, Math.round(points.last()).toInt())
        canvas.drawPath(path, line)
    }
}
