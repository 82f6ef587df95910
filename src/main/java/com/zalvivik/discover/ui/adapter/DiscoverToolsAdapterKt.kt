/*
 * Shows tools with an icon and title, and forwards each tap through a LiveData returned by
 * observerItemClick so the caller decides what to do. DiffUtil matches tools by id and compares
 * their content by equality.
 */
package com.zalvivik.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemDiscoverToolsBinding
import com.zalvivik.discover.model.entity.Tools.ToolsItem
import com.xh.lib.databinding.setImageUrl

class DiscoverToolsAdapterKt(val context: Context) : BaseListAdapter<ToolsItem, DiscoverToolsAdapterKt.ViewHolder>(
    object : DiffUtil.ItemCallback<ToolsItem>() {
        override fun areItemsTheSame(oldItem: ToolsItem, newItem: ToolsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ToolsItem, newItem: ToolsItem): Boolean {
            return oldItem == newItem
        }
    }) {

    // Being LiveData, it keeps the last clicked item, and a new observer receives that value when
    // it subscribes.
    private val itemObserver = MutableLiveData<ToolsItem>()

    fun observerItemClick(): MutableLiveData<ToolsItem> {
        return itemObserver
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDiscoverToolsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: ItemDiscoverToolsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun binds(item: ToolsItem) {
            binding.ivIcon.setImageUrl(item.icon);
            binding.tvToolsName.text = item.title
            binding.root.setOnClickListener {
                // postValue delivers on the main thread, and if several taps are posted before
                // delivery, only the last one reaches observers.
                itemObserver.postValue(item);
            }
        }
    }
}
