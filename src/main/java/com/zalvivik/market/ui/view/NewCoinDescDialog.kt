/*
 * Shows a bottom-anchored, full-screen description dialog with a coin symbol, a title and
 * HTML-converted text. Create it with build, which shows it only while the activity is alive. Then
 * fill it with setDesc. The views are looked up in onCreate, which runs when the dialog is first
 * shown, so setDesc has an effect only after that.
 */
package com.zalvivik.market.ui.view

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalvivik.R
import com.xh.lib.utils.Utils

class NewCoinDescDialog(context: Activity) : AlertDialog(context, R.style.ShareDialogStyle) {
    companion object {
        fun build(context: Activity): NewCoinDescDialog {
            val dialog = NewCoinDescDialog(context)
            // Showing on a finishing or destroyed activity would fail, so the dialog is returned
            // unshown in that case.
            if (!context.isFinishing && !context.isDestroyed) {
                dialog.show()
            }
            return dialog
        }
    }

    var titleView: TextView? = null
    var tvSymbol: TextView? = null
    var desc: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LayoutInflater.from(context).inflate(R.layout.layout_desc_dialog, null)
        // These fields stay null until onCreate runs, and setDesc quietly skips null views.
        titleView = root!!.findViewById<View>(R.id.tv_title) as TextView?
        desc = root!!.findViewById<View>(R.id.tv_desc) as TextView?
        tvSymbol = root!!.findViewById<View>(R.id.tv_coin_symbol) as TextView?
        root!!.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dismiss() }
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            val params = window.attributes
            // Both MATCH_PARENT with BOTTOM gravity make the window fill the screen, and the
            // animation style is applied to that window.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            window.attributes = params
            window.setWindowAnimations(R.style.mystyle)
        }
        setContentView(root!!)
    }

    fun setDesc(symbol: String, title: String, content: String): NewCoinDescDialog {
        tvSymbol?.text = symbol
        titleView?.text = title
        // The content is treated as markup and converted before display.
        desc?.text = Utils.convertToHtml(content)
        return this
    }

}
