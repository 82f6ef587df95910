/*
 * Binds QuantifyDetailsItem rows through BaseListAdapter. DiffUtil compares the lists,
 * onCreateViewHolder inflates the row binding, and onBindViewHolder passes each item to
 * ProfitViewHolder.bind, which fills the row.
 */
package com.zalvivik.statistics.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemHistoryAverageProfitBinding
import com.zalvivik.statistics.entity.QuantifyDetailsItem

class HistoryProfitAdapter : BaseListAdapter<QuantifyDetailsItem, ProfitViewHolder>(differCallback) {
    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<QuantifyDetailsItem>() {
            // Both checks use equals, so an item counts as the same only when every compared field
            // matches. Changing any one field makes DiffUtil treat it as a removal and an
            // insertion, not as a change in place.
            override fun areItemsTheSame(oldItem: QuantifyDetailsItem, newItem: QuantifyDetailsItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: QuantifyDetailsItem, newItem: QuantifyDetailsItem): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfitViewHolder {
        val binding = ItemHistoryAverageProfitBinding.inflate(LayoutInflater.from(parent.context))
        return ProfitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfitViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
