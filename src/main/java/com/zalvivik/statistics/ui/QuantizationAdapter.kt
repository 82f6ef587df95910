/*
 * Builds rows for a list of QuantifyItem entries using a diffing list adapter. It creates a
 * QuantizationViewHolder for each row and hands it the item, its position and a LiveData that
 * observers reach through observeItemEvent.
 */
package com.zalvivik.statistics.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemQuantizationBinding
import com.zalvivik.statistics.entity.QuantifyItem

class QuantizationAdapter : BaseListAdapter<QuantifyItem, QuantizationViewHolder>(differCallback) {
    private val itemEventObservable: MutableLiveData<QuantifyItem> = MutableLiveData()
    fun observeItemEvent(): LiveData<QuantifyItem> {
        return itemEventObservable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantizationViewHolder {
        val binding = ItemQuantizationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return QuantizationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuantizationViewHolder, position: Int) {
        // If getItem gives null, the holder is left unbound.
        getItem(position)?.let { holder.bind(it, position, itemEventObservable) }
    }

    companion object {
        private val differCallback: DiffUtil.ItemCallback<QuantifyItem> =
            object : DiffUtil.ItemCallback<QuantifyItem>() {

                override fun areItemsTheSame(
                    oldItem: QuantifyItem,
                    newItem: QuantifyItem
                ): Boolean {
                    // No old item and new item are ever reported as the same entry, so DiffUtil
                    // treats each submitted list as removing every old row and inserting every new
                    // one.
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: QuantifyItem,
                    newItem: QuantifyItem
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
