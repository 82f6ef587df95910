/*
 * Lists Sub entries as volume rows in a RecyclerView list adapter, diffed by platform and compared
 * by full equality. Rows read volume from data[1] and a percentage from data[2]. An entry with an
 * empty platform hides the logo, and an empty platform name falls back to a localized total label.
 * These two checks are made separately.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutFuture24hDealItemBinding
import com.zalvivik.futures.model.entity.Sub
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

class FutureDealAdapter(val context: Context) :
    BaseListAdapter<Sub, FutureDealAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Sub>() {
        override fun areItemsTheSame(oldItem: Sub, newItem: Sub): Boolean {
            return oldItem.platform==newItem.platform

        }

        override fun areContentsTheSame(oldItem: Sub, newItem: Sub): Boolean {
            return oldItem == newItem
        }

    }) {
    inner class ViewHolder(private val binding: LayoutFuture24hDealItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: Sub) {
            builder.reset()

            // An empty platform marks the summary row, which has no logo
            if (item.platform.isEmpty()) {
                // Visibility is set in both branches because holders are recycled. Without the
                // true branch, a holder last used for the summary row would keep its logo hidden.
                binding.ivLogo.isVisible = false
            } else {
                binding.ivLogo.isVisible = true
                binding.ivLogo.setImageUrl(item.logo)

            }

            // ifEmpty swaps in the summary string only when platformName is empty. This is
            // separate from the platform check above.
            binding.tvExchangeName.text = item.platformName.ifEmpty { context.getString(R.string.future_total_summary) }

            // Volume is formatted with setWordSize(12) and setunit(false). data[2] goes through
            // CFUtils.pecentage, and data[0] is not read.
            binding.tvVolume.text = builder.setnumber((item.data[1] as Number).toDouble()).setword(true).setunit(false)
                .setWordSize(12)
                .build().cfRules()
            binding.tvPercent.text = CFUtils.pecentage((item.data[2] as Number).toDouble())
        }
    }

    // One builder shared by every holder of this adapter; binds resets it at the start of each
    // bind.
    private val builder= CFUtils.Builder()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutFuture24hDealItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))

    }
}
