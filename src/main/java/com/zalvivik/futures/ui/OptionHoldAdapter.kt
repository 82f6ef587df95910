/*
 * Lists per-platform volume rows under a total row and draws each row as a share of that total.
 * submitList sums the incoming vol values into totalVol, puts a row carrying only that sum at the
 * front of the caller's own list, sorts the list by vol descending and then hands it to the
 * diffing base class. Each ViewHolder reads the adapter's totalVol when it binds, so the total
 * must be set before super.submitList runs. A row with an empty platform is drawn as the total
 * with a full bar.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutBlowPercentItemBinding
import com.zalvivik.futures.model.entity.FutureHold
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

/**
 * Rows are matched by tickerid and are redrawn only when the whole item is no longer equal.
 */
class OptionHoldAdapter(val context: Context) : BaseListAdapter<FutureHold.Today, OptionHoldAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<FutureHold.Today>() {
    override fun areItemsTheSame(oldItem: FutureHold.Today, newItem: FutureHold.Today): Boolean {
        return oldItem.tickerid == newItem.tickerid
    }

    override fun areContentsTheSame(oldItem: FutureHold.Today, newItem: FutureHold.Today): Boolean {
        return oldItem == newItem
    }

}) {

    private var totalVol = 0.0
    // Every ViewHolder shares this builder, and it is reset on each bind; only the total row
    // formats with it.
    private val builder : CFUtils.Builder= CFUtils.Builder()
    override fun submitList(list: MutableList<FutureHold.Today>?) {
        list?.let {
            if (it.isNotEmpty()) {
                totalVol = it.sumOf {
                    it.vol
                }
                // Example: vols 30 and 70 give a totalVol of 100, and after the sort the list
                // reads 100, 70, 30, so the total stays on top as long as no vol is negative. An
                // empty list skips this step and keeps the previous totalVol.
                list.add(0, FutureHold.Today(vol = totalVol))

                if (list.size > 1) {
                    list.sortByDescending {
                        it.vol
                    }
                }


            }
        }
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutBlowPercentItemBinding = LayoutBlowPercentItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        binding.blowPercentProgress.progressDrawable =
            context.resources.getDrawable(R.drawable.hold_progressbar)



        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: LayoutBlowPercentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: FutureHold.Today) {
            builder.reset()
            // With no total, the bind stops here and leaves whatever the recycled view last
            // showed.
            if (totalVol == 0.0) {
                return
            }
            if (item.platform.isEmpty()) {
                binding.apply {
                    ivLogo.visibility = View.GONE
                    tvExchangeName.text = context.getString(R.string.future_total_summary)
                    tvBlowMoney.text = builder.setnumber(item.vol).setword(true)
                        .setWordSize(12).setunitSize(12).build().cfRules()
                    blowPercentProgress.progress = 100
                    tvPercent.text = "100%"
                }
            } else {
                binding.apply {
                    ivLogo.visibility = View.VISIBLE
                    ivLogo.setImageUrl(item.logo)
                    tvExchangeName.text = item.platformName
                    tvBlowMoney.text =
                        CFUtils.Builder().setnumber(item.vol).setword(true).setunitSize(12)
                            .setWordSize(12).build().cfRules()
                    // A row with vol 70 under a total of 100 reads 70%; the bar takes the same
                    // value truncated, so 66.7 draws as 66.
                    tvPercent.text = CFUtils.pecentage(item.vol / totalVol * 100)
                    blowPercentProgress.progress = (item.vol / totalVol * 100).toInt()
                }
            }

        }
    }


}
