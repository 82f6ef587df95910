/*
 * Shows break-news titles in a flipper that cycles through one inflated view per item. The view is
 * its own LifecycleOwner, CREATED while attached to a window and DESTROYED after detaching.
 * setData can be called again at any time; it rebuilds the children and restarts flipping.
 */
package com.zalvivik.discover.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvivik.R
import com.zalvivik.databinding.LayoutBreakNewsPollBinding
import com.zalvivik.depth.model.entity.DepthNewListBean

class BreakNewsPollLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), LifecycleOwner {
    private val binding =
        LayoutBreakNewsPollBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_break_news_poll, this))
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry


    fun setData(data: List<DepthNewListBean.NewsItem>) {
        // Clearing and stopping first keeps repeated calls from stacking old titles; an empty list
        // leaves the flipper started with no children.
        binding.flipper.removeAllViews()
        binding.flipper.stopFlipping()
        data.forEach {
            // Inflated with a null parent, so layout_* attributes on the inner layout's root are
            // dropped and addView supplies default layout params.
            val view = LayoutInflater.from(context).inflate(R.layout.layout_break_news_inner, null)
            view.findViewById<TextView>(R.id.tv_news_text).text = it.title
            // Any title posts null on the switch_to_break_news key, so the receiver learns only
            // that a tap happened, not which item was tapped.
            view.setOnClickListener { _ ->
                LiveEventBus.get<Any>("switch_to_break_news").post(null)
            }
            binding.flipper.addView(view)
        }
        binding.flipper.startFlipping()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
