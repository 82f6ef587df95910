/*
 * Lists platform rows below a total row, each with a bar and a percentage of the total amount. The
 * total row, the one with an empty platform, stores its first data value in totalMoney while it
 * binds, and every other row divides by that value. The total row must therefore be bound before
 * the others. Rows are matched by platform for diffing.
 */
package com.zalvivik.futures.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutBlowPercentItemBinding
import com.zalvivik.futures.model.entity.Sub
import com.orhanobut.logger.Logger
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

class BlowPercentAdapter(val context: Context) :
    BaseListAdapter<Sub, BlowPercentAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Sub>() {
        override fun areItemsTheSame(oldItem: Sub, newItem: Sub): Boolean {
            return oldItem.platform == newItem.platform
        }

        override fun areContentsTheSame(oldItem: Sub, newItem: Sub): Boolean {
            return oldItem == newItem
        }

    }) {

    // -1.0 marks that no total row has been bound yet; platform rows bound while it holds this
    // value are left as they were.
    private var totalMoney: Double = -1.0

    // Every row's share is taken from the summary row's total, so once a new list is in place all
    // rows are bound again, also those the diff found unchanged.
    override fun submitList(list: List<Sub>?) {
        super.submitList(list) { notifyItemRangeChanged(0, itemCount) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutBlowPercentItemBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(val binding: LayoutBlowPercentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: Sub) {
            if (item.platform.isEmpty()) {
                totalMoney = item.data[0]
                binding.apply {
                    binding.ivLogo.visibility = View.GONE
                    tvExchangeName.text = context.getString(R.string.future_all_blow)
                    blowPercentProgress.progress = 100
                    // The third data value drives the secondary bar; on the total row it is used
                    // as is.
                    blowPercentProgress.secondaryProgress = item.data[2].toInt()
                }
                binding.tvPercent.text = "100%"



             }else{
                if (totalMoney==-1.0){
                    return
                }
                binding.ivLogo.setImageUrl(item.logo)
                binding.ivLogo.visibility = View.VISIBLE
                binding.tvExchangeName.text = item.platformName
                // Example: a total of 200 and a row amount of 50 give 25, so the bar shows 25 and
                // the text reads 25%.
                val blowPercent = (item.data[0] / totalMoney) * 100

                binding.blowPercentProgress.progress = blowPercent.toInt()

                // The secondary value is scaled to this row's share: a third data value of 40 at a
                // share of 25 gives 10.
                binding.blowPercentProgress.secondaryProgress = (item.data[2] * blowPercent/100).toInt()
                binding.tvPercent.text = CFUtils.pecentage((item.data[0] / totalMoney) * 100)
                Logger.i("debug:progress=${binding.blowPercentProgress.progress}secondaryProgress=${binding.blowPercentProgress.secondaryProgress}" )
            }
            // Both the total row and the platform rows reach this line once a total exists; the
            // amount comes from the first data value.
            binding.tvBlowMoney.text =
                CFUtils.Builder().setnumber(item.data[0]).setword(true).build().cfRules()
        }
    }
}
