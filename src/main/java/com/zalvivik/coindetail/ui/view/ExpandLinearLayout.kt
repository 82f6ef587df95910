/*
 * A vertical LinearLayout that animates its height between the height of its first child and its
 * full content height. toggle flips isOpen and plays a 500 ms animator from 0 to 1. The animator
 * drives animPercent through setAnimPercent, which requests layout. onMeasure then recomputes the
 * heights and interpolates between them in the direction set by isOpen. The view starts open with
 * animPercent 1, so it first measures at full height.
 */
package com.zalvivik.coindetail.ui.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * description : 币种详情 展开后布局
 */
open class ExpandLinearLayout : LinearLayout {
    /**
     * Animation progress from 0 to 1, read by onMeasure.
     */
    private var animPercent = 0f
    private var firstChildHeight = 0
    /**
     * Sum of child heights and vertical margins, plus top and bottom padding.
     */
    private var allChildHeight = 0

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, def: Int) : super(
        context,
        attributeSet,
        def
    ) {
        initView()
    }

    private fun setAnimPercent(animPercent: Float) {
        this.animPercent = animPercent
        // requestLayout makes onMeasure run again with the new fraction on every animation frame.
        requestLayout()
    }

    private var isOpen = true
    private fun initView() {
        orientation = VERTICAL
        setAnimPercent(1f)
        isOpen = true
    }

    fun toggle(): Boolean {
        // The flag is flipped before the animation starts, so onMeasure already interpolates
        // toward the new state on the first frame.
        isOpen = !isOpen
        startAnim()
        return isOpen
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun startAnim() {
        // The animator passes each animated value to setAnimPercent through an update listener.
        // Every toggle replays 0 to 1, and isOpen decides the direction.
        val objectAnim =
            ValueAnimator.ofFloat(0f, 1f)
        objectAnim.addUpdateListener { setAnimPercent(it.animatedValue as Float) }
        objectAnim.duration = 500
        objectAnim.start()
    }

    /**
     * Worked example: the first child measures 40, all children plus margins come to 100, and
     * padding adds 10, so the full height is 110. Opening at 0.5 gives 40 + 70 × 0.5 = 75, and
     * closing at 0.5 gives 110 − 35 = 75. At 1, the open view is 110 tall and the closed view is
     * 40 tall.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        allChildHeight = 0
        firstChildHeight = 0
        // With no children, the dimensions measured by super.onMeasure are kept.
        if (childCount > 0) {
            for (i in 0 until childCount) {
                if (i == 0) {
                    // Only the first child's measured height is kept here; its margins and the
                    // padding are not added to firstChildHeight.
                    firstChildHeight = getChildAt(i).measuredHeight
                    val topMargin =
                        (getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

                    val bottomMargin =
                        (getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

                    val pt = paddingTop
                    val pb = paddingBottom
                }
                allChildHeight += getChildAt(i).measuredHeight +
                        ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                                ?: 0) +
                        ((getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                                ?: 0)

                // Padding is added once, after the last child has been summed.
                if (i == childCount - 1) {
                    allChildHeight += paddingTop + paddingBottom
                }
            }
            if (isOpen) {
                setMeasuredDimension(
                    widthMeasureSpec,
                    firstChildHeight + ((allChildHeight - firstChildHeight) * animPercent).toInt()
                )
            } else {
                setMeasuredDimension(
                    widthMeasureSpec,
                    allChildHeight - ((allChildHeight - firstChildHeight) * animPercent).toInt()
                )
            }
        }
    }
}
