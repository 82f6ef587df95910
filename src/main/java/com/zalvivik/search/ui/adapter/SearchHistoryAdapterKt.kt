/*
 * Shows past search strings as a list. Each HistoryViewHolder gets the same itemObserver, and
 * callers observe it through observeItemClick. The diff callback uses string equality both for
 * identity and for content.
 */
package com.zalvivik.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemSearchHistoryTextBinding

class SearchHistoryAdapterKt : BaseListAdapter<String, HistoryViewHolder>(diffCallBack) {

    companion object {
        /**
         * Equal strings count as the same item, so duplicate entries in the list cannot be told
         * apart when diffing.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * One instance is shared by every holder this adapter creates.
     */
    private val itemObserver = MutableLiveData<String>()

    fun observeItemClick() = itemObserver


    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.binds(item)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // Inflates without a parent, so the row's root gets no layout params from the RecyclerView
        // when it is created.
        val binding =
            ItemSearchHistoryTextBinding.inflate(LayoutInflater.from(parent.context)  )
        return HistoryViewHolder(binding, itemObserver)
    }

}
