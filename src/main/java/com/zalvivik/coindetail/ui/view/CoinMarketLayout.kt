/*
 * Shows the long and short percentages for a coin and cycles through its comments in a flipping
 * container, with a placeholder line when there are none. The view also acts as a LifecycleOwner
 * whose state follows window attachment: CREATED on attach and DESTROYED on detach. setData
 * rebuilds the container on every call.
 */
package com.zalvivik.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.CoinMarketEntity
import com.zalvivik.databinding.ItemCoinSeemoreSeenullBinding

/**
 * The nullable context is forced with !!, so constructing this view with a null context throws a
 * NullPointerException.
 */
class CoinMarketLayout(
    context: Context?,
    attrs: AttributeSet?
) : ConstraintLayout(context!!, attrs), LifecycleOwner {
    private val binding =
        ItemCoinSeemoreSeenullBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_coin_seemore_seenull, this))

    init {
        setBackgroundColor(resources.getColor(R.color.white))
    }

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    /**
     * Observers registered on this lifecycle only ever see CREATED or DESTROYED, never STARTED or
     * RESUMED.
     */
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun setData(data: CoinMarketEntity) {
        // Old comment views are removed and flipping is stopped first, so repeated setData calls
        // replace the children instead of adding to them.
        binding.llContainer.removeAllViews()
        binding.llContainer.stopFlipping()
        // Each label is the string resource followed by the percent and a percent sign; for
        // example, short_percent 40 gives the bad-label text followed by "40%".
        binding.tvSeeNull.text = "${context.getString(R.string.zoom_list_bad)}${data.short_percent}%"
        binding.tvSeeMore.text = "${context.getString(R.string.zoom_list_good)}${data.long_percent}%"

        data.comment.forEach {
            // Each comment is inflated without a parent, so addView gives it the container's
            // default layout params.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_coinmarket_text, null)
            binding.llContainer.addView(view)
            val text = view.findViewById<TextView>(R.id.viewFlippertext)
            text.text = it.content
        }
        // With no comments, a single placeholder view is added, so the flipper still has one child
        // to show.
        if (data.comment.size == 0) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_coinmarket_text, null)
            binding.llContainer.addView(view)
            val text = view.findViewById<TextView>(R.id.viewFlippertext)
            text.text = context.getString(R.string.more_null_text__filp)
        }
        binding.llContainer.startFlipping()
    }
}
