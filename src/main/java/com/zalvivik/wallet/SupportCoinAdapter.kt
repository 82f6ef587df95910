/*
 * Shows a list of plain strings, one label per row, using BaseListAdapter with a DiffUtil
 * callback. Each row inflates LayoutSupportCoin2Binding, and binding writes the string into
 * tvLabel.
 */
package com.zalvivik.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutSupportCoin2Binding

class SupportCoinAdapter(val context: Context) :
    BaseListAdapter<String, SupportCoinAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<String>() {
        /**
         * A string has no separate id, so identity and contents both use value equality, and
         * duplicate strings count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutSupportCoin2Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    // The base class's bind runs first, and then the label is filled from the item at this
    // position.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: LayoutSupportCoin2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: String) {
            // Text is set on every bind, so a recycled row never keeps an old label.
            binding.tvLabel.text = item
        }
    }

}
