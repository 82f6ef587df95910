/*
 * Inflates the declaration footer section into this LinearLayout. setData hides the declaration
 * and help texts and shows the footer's load-end view.
 */
package com.zalvivik.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalvivik.R
import com.zalvivik.databinding.LayoutDeclareBinding

class DeclareLayout(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {
    /**
     * The binding is public, so callers can reach these views directly.
     */
    val binding = LayoutDeclareBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_declare, this)
    )

    fun setData(declare: String) {
        if(declare.isEmpty()){
            binding.tvDeclare.visibility = View.GONE
        }else{
            binding.tvDeclare.visibility = View.GONE
        }
        binding.tvHelpText.visibility = View.GONE
        // The end-of-list footer view is shown on every call, whatever the argument.
        binding.footer.loadMoreLoadEndView.visibility = View.VISIBLE
    }
}
