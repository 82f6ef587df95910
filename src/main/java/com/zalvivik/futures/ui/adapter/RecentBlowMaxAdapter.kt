/*
 * Binds a list of Sub records into rows of the recent-blow item layout. Each row reads its numbers
 * from positions 0 to 4 of the item's data list, parsed from text as Double, and formats them
 * through the CFUtils builder. Rows are diffed by platform, so a newer Sub for the same platform
 * updates its row in place instead of adding a new one.
 */
package com.zalvivik.futures.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutRecentBlowItemBinding
import com.zalvivik.futures.model.entity.Sub
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils

class RecentBlowMaxAdapter(val context: Context) :
    BaseListAdapter<Sub, RecentBlowMaxAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Sub>() {
        /**
         * Identity is the platform alone, so two Subs with equal platform count as one row whose
         * content is then compared.
         */
        override fun areItemsTheSame(oldItem: Sub, newItem: Sub): Boolean {
            return oldItem.platform == newItem.platform
        }

        override fun areContentsTheSame(oldItem: Sub, newItem: Sub): Boolean {
            return oldItem == newItem
        }
    }) {
    inner class ViewHolder(private val binding: LayoutRecentBlowItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun binds(item: Sub) {
            binding.run {
                tvExchange.text = item.platformName
                // data[0] is read as seconds and scaled to milliseconds, e.g. "90" becomes 90000.
                tvTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.data[0].toDouble().times(1000).toLong())
                tvTitle.text = item.title
                tvMarket.text = "/" + item.market
                tvBlowPrice.text = CFUtils.Builder().setnumber(item.data[2].toDouble()).setunit(false).setunit(false).setword(true).build()
                    .cfRules()
                // Parsing through Double before Int lets values such as "0.0" still select the
                // first string; any other whole part selects the second.
                tvBlowText.text = if (item.data[1].toDouble().toInt() == 0) {
                    context.getString(R.string.future_ping_duo)
                } else {
                    context.getString(R.string.future_ping_kong)
                }
                tvBlowCount.text = CFUtils.Builder().setnumber(item.data[3].toDouble()).setunit(false).setword(true).build().cfRules()
                // The formatted data[4] is substituted into the future_about_count format string.
                tvBlowPairs.text = context.getString(R.string.future_about_count,CFUtils.Builder().setnumber(item.data[4].toDouble()).setquantity(true).setunit(false).setword(true).setformat(true).build().cfRules())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutRecentBlowItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    // Rows are bound by adapter position, so getItem must be in range for the currently submitted
    // list.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }
}
