/*
 * Shows a list of BifurcationData rows, reusing the develop-history item layout so the project
 * fills the time slot and the remark fills the description slot. Rows are inflated in
 * onCreateViewHolder and filled through the holder's binds on each bind. The diff callback
 * compares whole items with equals for both identity and contents.
 */
package com.zalvivik.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.coindetail.model.entity.BifurcationData
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutCoinDevelopHistoryItemBinding

class ForkAdapter : BaseListAdapter<BifurcationData, ForkAdapter.BifurcationViewHolder>(diffCallback) {

    inner class BifurcationViewHolder(private val binding: LayoutCoinDevelopHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: BifurcationData) = binding.run {
            tvTime.text = item.project
            tvDesc.text = item.remark
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BifurcationViewHolder = LayoutCoinDevelopHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
        BifurcationViewHolder(this)
    }

    override fun onBindViewHolder(holder: BifurcationViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position).run {
            holder.binds(this)
        }
    }

    companion object {
        private val diffCallback: DiffUtil.ItemCallback<BifurcationData> = object : DiffUtil.ItemCallback<BifurcationData>() {
            // Because identity is full equality, an item whose fields change counts as a removed
            // row plus an inserted row rather than an updated one.
            override fun areItemsTheSame(oldItem: BifurcationData, newItem: BifurcationData): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: BifurcationData, newItem: BifurcationData): Boolean = oldItem == newItem
        }
    }
}
