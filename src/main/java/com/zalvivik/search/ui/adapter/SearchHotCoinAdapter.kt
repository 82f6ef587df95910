/*
 * Shows Coin items in a RecyclerView, each row inflated from the hot-search coin item layout and
 * filled by SearchHotCoinViewHolder.binds. The diff callback goes to BaseListAdapter, which uses
 * it to compare an old list with a new one.
 */
package com.zalvivik.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemHotSearchCoinBinding
import com.zalvivik.search.model.entity.Coin

/**
 * Hot-search coins of the search screen, ranked by position.
 */
class SearchHotCoinAdapter : BaseListAdapter<Coin, SearchHotCoinViewHolder>(diffCallBack) {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<Coin>() {
            // Coins match by code, so a coin whose other fields changed is treated as the same row
            // with new contents.
            override fun areItemsTheSame(oldItem: Coin, newItem: Coin): Boolean = oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: Coin, newItem: Coin): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHotCoinViewHolder =
        SearchHotCoinViewHolder(ItemHotSearchCoinBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SearchHotCoinViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The holder receives the adapter position together with the coin.
        holder.binds(getItem(position), position)
    }
}
