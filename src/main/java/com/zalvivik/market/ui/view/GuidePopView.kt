/*
 * Shows a guide layout in a popup with a transparent background, which closes from its dismiss
 * icon or from a tap outside.
 */
package com.zalvivik.market.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import com.zalvivik.R

class GuidePopView(context: Context) : PopupWindow(context) {
    init {
        contentView = View.inflate(context, R.layout.layout_guide_pop, null)
        setBackgroundDrawable(context.resources.getDrawable(R.drawable.transDrawable))
        contentView.findViewById<ImageView>(R.id.iv_dismiss).setOnClickListener {
            dismiss()
        }
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Only forwards to the PopupWindow implementation.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }
}
