/*
 * Shows Sub entries as trade rows in a RecyclerView list adapter. Entries are diffed by platform,
 * so an entry whose platform is already in the list counts as the same row and is refreshed in
 * place, not added. Each row reads its figures by position from the entry's data list: time at 0,
 * side at 1, amount at 2 and price at 3.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutOptionItem2Binding
import com.zalvivik.futures.model.entity.Sub
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils

class BigDealAdapter(val context:Context) :
    BaseListAdapter<Sub, BigDealAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Sub>() {
        /**
         * Row identity is the platform alone, so other fields changing never makes the row count
         * as a new one.
         */
        override fun areItemsTheSame(oldItem: Sub, newItem: Sub): Boolean {
            return oldItem.platform==newItem.platform

        }

        override fun areContentsTheSame(oldItem: Sub, newItem: Sub): Boolean {
            return oldItem==newItem

        }


    }) {
    inner class ViewHolder(private val binding: LayoutOptionItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {
            fun binds(item: Sub){
               builder.reset()
                binding.tvExchangeName.text=item.platformName
                binding.ivLogo.setImageUrl(item.logo)
                binding.tvTitle.text =item.title
                // Values are cast to Number and printed with Double.toString, so an amount of 5
                // shows as "5.0". A data list shorter than four entries, or a value that is not a
                // Number, throws here.
                binding.tvHoldCount.text = (item.data[2] as Number).toDouble().toString()
                binding.tvPrice.text =  ((item.data[3] as Number).toDouble()).toString()
                // data[0] holds seconds and is truncated to Long before formatting, so
                // 1700000000.9 is formatted as 1700000000.
                binding.tvTime.text = TimeUtils.second2String(item.data[0].toDouble().toLong(), TimeUtils.getDefaultFormat9())
                // data[1] is the trade side: 0 means buy
                binding.tvStatus.text=if ((item.data[1] as Number).toDouble() == 0.0) {
                    "buy"
                }else {
                    "sell"
                }

            }
    }
    // One builder shared by every holder of this adapter; binds resets it at the start of each
    // bind.
    private val builder= CFUtils.Builder()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutOptionItem2Binding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }
}
