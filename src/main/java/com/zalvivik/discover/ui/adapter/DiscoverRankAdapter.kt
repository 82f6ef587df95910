/*
 * Shows rank categories as selectable tabs and tracks one selected item by its code. A tap calls
 * setCurrentItem, which stores the item, publishes it through the LiveData returned by
 * observeAction, and rebinds every row so the highlight moves.
 */
package com.zalvivik.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutDiscoverTabBinding
import com.zalvivik.market.model.entity.ResultMenuBase.RecomendBean

/**
 * .description: 发现 -> 排行 ->  推荐内容的RecycleView 的适配器
 */

class DiscoverRankAdapter(val context: Context) :
    BaseListAdapter<RecomendBean, DiscoverRankAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<RecomendBean>() {
        override fun areItemsTheSame(oldItem: RecomendBean, newItem: RecomendBean): Boolean {
            // Tabs are identified by code, which is also the key used for selection.
            return newItem.code == oldItem.code
        }

        override fun areContentsTheSame(oldItem: RecomendBean, newItem: RecomendBean): Boolean {
            return newItem == oldItem
        }
    }) {

    // 当前选中项
    private var currentItem: RecomendBean? = null
    private val itemObserver = MutableLiveData<RecomendBean>()

    fun setCurrentItem(item: RecomendBean) {
        // Selecting an item whose code is already current returns early, so repeated taps neither
        // re-emit nor refresh the list.
        if (currentItem?.code == item.code) {
            return
        }
        currentItem = item
        // Setting value publishes the item straight away and requires the main thread, unlike
        // postValue.
        itemObserver.value = item
        // A full refresh is used because both the old and the new selected rows need to be
        // rebound.
        notifyDataSetChanged()
    }

    fun observeAction() : MutableLiveData<RecomendBean> {
        return itemObserver
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutDiscoverTabBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: LayoutDiscoverTabBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: RecomendBean) {
            binding.tvCoin.text = item.title
            // Until something is selected, isSelected is not touched, so a recycled holder keeps
            // whatever state it last had.
            currentItem?.let {
                binding.tvCoin.isSelected = item.code == it.code
            }

            binding.tvCoin.setOnClickListener {
                // Tab taps go through setCurrentItem, the same path used by callers outside the
                // adapter.
                setCurrentItem(item)
            }
        }

    }

}
