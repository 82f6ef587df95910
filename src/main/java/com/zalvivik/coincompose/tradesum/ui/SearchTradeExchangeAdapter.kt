/*
 * A RecyclerView list adapter shows exchange search results, each row showing a logo loaded
 * through ImageLoaderV4 and a name. DiffUtil treats two results with the same code as one item,
 * and redraws its row when the two items are not equal. A tap on a row posts that result to a
 * MutableLiveData, which callers get from observeItemClick and observe.
 */
package com.zalvivik.coincompose.tradesum.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemTradelistaddLayoutBinding
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.xh.lib.imageloader.ImageLoaderV4

class SearchTradeExchangeAdapter(context: Context) :
    BaseListAdapter<SearchExchangeResult, SearchTradeExchangeAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<SearchExchangeResult>() {
            override fun areItemsTheSame(
                oldItem: SearchExchangeResult,
                newItem: SearchExchangeResult
            ): Boolean {
                // Matching on code lets a result keep its row across list updates even when its
                // other fields change.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: SearchExchangeResult,
                newItem: SearchExchangeResult
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    private val context = context
    // LiveData keeps the last value, so an observer that registers later still receives the last
    // clicked item at once.
    private val itemObserver = MutableLiveData<SearchExchangeResult>()

    // Returns the mutable LiveData itself, so callers can also set values on it.
    fun observeItemClick() = itemObserver

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTradelistaddLayoutBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(val binding: ItemTradelistaddLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: SearchExchangeResult) {
            ImageLoaderV4.getInstance()
                .displayImage(
                    context,
                    item.logo,
                    binding.ivIcon
                )
            binding.tvContent.text = item.name

            // Each bind replaces the listener, so a recycled row reports the item it now shows;
            // postValue lets only the last of several quick taps reach observers.
            binding.root.setOnClickListener {
                itemObserver.postValue(item)
            }
        }
    }
}
