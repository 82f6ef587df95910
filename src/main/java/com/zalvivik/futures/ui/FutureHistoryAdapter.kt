/*
 * Binds FutureFee.History records to rows of LayoutFutureFeeHistoryItemBinding inside a diffing
 * list adapter. Rows count as the same item when their tickerid matches, and as unchanged when the
 * records are equal. Binding maps the numeric type to a low-or-high label and shows title, market,
 * platform and rate. The rate gets a color from SharePresHelper, and the time is shown in
 * parentheses.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutFutureFeeHistoryItemBinding
import com.zalvivik.futures.model.entity.FutureFee
import com.zalvivik.login.utils.helper.SharePresHelper
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils

class FutureHistoryAdapter(val context: Context):
    BaseListAdapter<FutureFee.History, FutureHistoryAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<FutureFee.History>() {
        /**
         * Two records with the same tickerid count as one item, so a changed rate shows up as an
         * update to that row, not as a removal and an insertion.
         */
        override fun areItemsTheSame(old: FutureFee.History, new: FutureFee.History): Boolean {
            return old.tickerid == new.tickerid
        }

        override fun areContentsTheSame(old: FutureFee.History, new: FutureFee.History): Boolean {
            // Uses the record's equals, so a row is rebound only when that equality reports a
            // difference.
            return old == new
        }

    }) {

    inner class ViewHolder(private val binding: LayoutFutureFeeHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: FutureFee.History) {
            // Only types 0 to 3 set a label. For any other value tvDesc keeps whatever text the
            // recycled holder showed before.
            when (item.type) {
                0 -> binding.tvDesc.text = context.getString(R.string.coin_history_low_text)
                1 -> binding.tvDesc.text = context.getString(R.string.coin_history_top_text)
                2 -> binding.tvDesc.text = context.getString(R.string.future_about_1year_low)
                3 -> binding.tvDesc.text = context.getString(R.string.future_about_1year_high)
            }
            binding.tvTitle.text = item.title
            binding.tvMarket.text = "/" + item.market
            binding.tvExchange.text = item.platformName
            binding.tvHistoryRate.text = CFUtils.formatPointerPercentage(item.rate, 4)
            // The color comes from the same rate value, through SharePresHelper.getNumColor.
            binding.tvHistoryRate.setTextColor(SharePresHelper.getInstance().getNumColor(item.rate))
            binding.tvTime.text = "(" + TimeUtils.second2String(item.time, TimeUtils.getDefaultFormat14()) + ")"
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutFutureFeeHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base adapter's binding runs first, then this row's fields are filled from the item
        // at that position.
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }


}
