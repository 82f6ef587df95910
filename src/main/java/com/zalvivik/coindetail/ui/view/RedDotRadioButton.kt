/*
 * A radio button that can draw a small filled dot near its top-right corner and, when the
 * rdrb_select_bold attribute is true, switches to a bold typeface while checked. Callers toggle
 * the dot through showRedDot, which triggers a redraw.
 */
package com.zalvivik.coindetail.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.zalvivik.R
import com.xh.lib.databinding.getDp

class RedDotRadioButton(context: Context, attrs: AttributeSet) :
    AppCompatRadioButton(context, attrs) {
    private var showRedDot = false
    private var selectBold = false

    init {
        // The styled attributes are read once at construction, and the array is recycled once the
        // flag has been copied out.
        val array = this.context.obtainStyledAttributes(attrs, R.styleable.RedDotRadioButton)
        selectBold = array.getBoolean(R.styleable.RedDotRadioButton_rdrb_select_bold, false)
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The typeface is set before super.onDraw so that the current pass already draws the text
        // with the checked-state weight.
        if(selectBold){
            if(isChecked){
                typeface = Typeface.DEFAULT_BOLD
            }else{
                typeface = Typeface.DEFAULT
            }
        }
        super.onDraw(canvas)
        if (showRedDot) {
            // Drawing is skipped until the view has a width, because the dot position depends on
            // it.
            if (width == 0) {
                return
            }
            // The centre sits 3dp beyond the right content edge and 3dp below the top padding; for
            // example, with width 100, paddingRight 10 and 3dp equal to 9px, x is 99.
            val x = width - paddingRight + getDp(3)
            val y = paddingTop + getDp(3)
            paint.color = context.resources.getColor(R.color.color_down)
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            // The dot uses the view's own paint object, recoloured here, with a 3dp radius.
            canvas.drawCircle(x.toFloat(), y.toFloat(), getDp(3).toFloat(), paint)
        }
    }

    fun showRedDot(isShow: Boolean) {
        showRedDot = isShow
        invalidate()
    }

    fun isShowRedDot(): Boolean {
        return showRedDot
    }
}
