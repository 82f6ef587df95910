/*
 * A LinearLayout that inflates the declare layout into itself and, through setData, shows the
 * given text with the footer's end view made visible.
 */
package com.zalvivik.mine.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalvivik.R
import com.zalvivik.databinding.LayoutNetWorkDeclareBinding

class NetWorkDeclareLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : LinearLayout(context, attrs) {

    /**
     * Inflating with this as the root attaches the children to this view and returns it, so bind
     * maps views already attached.
     */
    val binding: LayoutNetWorkDeclareBinding =
        LayoutNetWorkDeclareBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_declare, this)
        )

    fun setData(declare: String) {
        binding.tvHelpText.text = declare
        binding.footer.loadMoreLoadEndView.visibility = View.VISIBLE
    }
}
