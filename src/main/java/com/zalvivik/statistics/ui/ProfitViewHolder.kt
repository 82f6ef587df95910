/*
 * Binds one monthly profit row: a title with the month of the item's time, and the best and total
 * rates formatted as percentages.
 */
package com.zalvivik.statistics.ui

import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.databinding.ItemHistoryAverageProfitBinding
import com.zalvivik.statistics.entity.QuantifyDetailsItem
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils

class ProfitViewHolder(private val view: ItemHistoryAverageProfitBinding) :
    RecyclerView.ViewHolder(view.root) {
    fun bind(item: QuantifyDetailsItem?) {
        // A null item returns early, so a recycled row keeps the previous item's text.
        item ?: return
        view.title.text = view.root.context.getString(
            R.string.statistics_month_choose_coin,
            TimeUtils.getTimeStampMonth(item.time * 1000)
        )
        view.tvGoodPercent.text = CFUtils.pecentage(item.bestrate)
        view.tvTotalPercent.text = CFUtils.pecentage(item.totalrate)
    }
}
