/*
 * Lists development history events with a date, a title, an optional tag badge and an optional
 * details-link marker. The diff callback matches events by eventid and compares contents by full
 * equality. As a result, an event whose fields change is rebound in place rather than removed and
 * reinserted.
 */
package com.zalvivik.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.coindetail.model.entity.CoinDevelopData
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutCoinDevelopHistoryItemBinding
import com.xh.lib.databinding.setVisibleOrGone

class DevelopTrendsAdapter : BaseListAdapter<CoinDevelopData, DevelopTrendsAdapter.DevelopViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevelopViewHolder {
        val binding = LayoutCoinDevelopHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DevelopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DevelopViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)

    }


    /**
     * An inner class, so each holder keeps a reference to the enclosing adapter.
     */
    inner class DevelopViewHolder(
            private val binding: LayoutCoinDevelopHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: CoinDevelopData) {
            binding.tvTime.text = item.eventdate
            binding.tvDesc.text = item.title
            // Both optional views depend only on whether their string is empty.
            binding.tvDetailsLink.setVisibleOrGone(item.link.isNotEmpty())
            binding.tvImportant.setVisibleOrGone(item.tagname.isNotEmpty())
            // The text is set even when the badge is hidden, so an empty tagname leaves a gone,
            // empty badge.
            binding.tvImportant.text = item.tagname
            binding.tvDetailsLink.setOnClickListener {
            }
        }
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<CoinDevelopData>() {
            // For example, old eventid 7 titled "A" and new eventid 7 titled "B" count as the same
            // item with different contents, so that position is rebound.
            override fun areItemsTheSame(oldItem: CoinDevelopData, newItem: CoinDevelopData): Boolean {
                return oldItem.eventid == newItem.eventid
            }

            override fun areContentsTheSame(oldItem: CoinDevelopData, newItem: CoinDevelopData): Boolean {
                return oldItem == newItem
            }

        }
    }
}
