/*
 * Lists fee entries as RecyclerView rows, diffed by tickerid and compared by full equality. Each
 * row reads the data list by position: current rate at 0, with its time in seconds at 1, next rate
 * at 2, with its time at 3, and two amounts at 4 and 5. Two shared builders format the amounts and
 * are reset at the start of every bind, so no settings carry over from the last row.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutFeeItemBinding
import com.zalvivik.futures.model.entity.FutureFee
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils

class FeeAdapter(val context: Context) :
    BaseListAdapter<FutureFee.Item, FeeAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<FutureFee.Item>() {
        override fun areItemsTheSame(
            oldItem: FutureFee.Item,
            newItem: FutureFee.Item
        ): Boolean {
            // Identity is the ticker id only, so two entries with the same id are treated as one
            // row by the diff.
            return newItem.tickerid==oldItem.tickerid
        }

        override fun areContentsTheSame(
            oldItem: FutureFee.Item,
            newItem: FutureFee.Item
        ): Boolean {
            return newItem == oldItem
        }

    }
    ) {

    inner class ViewHolder(private val binding: LayoutFeeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: FutureFee.Item) {
            builder.reset()
            builder2.reset()
            binding.title.text = item.title
            // The market gets a leading slash so it reads after the title, for example "/USDT".
            binding.tvMarket.text = "/${item.market}"
            binding.tvExchange.text = item.platformName
            // Rates at data[0] and data[2] are formatted as percentages with 4 as the precision
            // argument. Times at data[1] and data[3] are seconds truncated to Long.
            binding.currentFee.text = CFUtils.formatPointerPercentage((item.data[0] as Number).toDouble(), 4)
            binding.currentTime.text = TimeUtils.second2String(item.data[1].toDouble().toLong(), TimeUtils.getDefaultFormat9())
            binding.nextFee.text = CFUtils.formatPointerPercentage((item.data[2] as Number).toDouble(), 4)
            binding.nextTime.text = TimeUtils.second2String(item.data[3].toDouble().toLong(), TimeUtils.getDefaultFormat9())
            // data[4] is built with setunit(false). data[5] uses the second builder without that
            // call, so each field keeps its own settings.
            binding.price.text = builder.setnumber(item.data[4].toDouble()).setword(true)
                .setunit(false).build().cfRules()
            binding.yijia.text = builder2.setnumber(item.data[5].toDouble()).setword(true).build()
                .cfRules()
        }
    }

    // Shared by all holders of this adapter and reset by binds before use.
    private val builder = CFUtils.Builder()
    private val builder2 = CFUtils.Builder()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutFeeItemBinding.inflate(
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
