package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutBlowPercentItem2Binding
import com.zalvivik.futures.model.entity.Sub
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

class OptionDealAdapter(val context: Context) :
        BaseListAdapter<Sub, OptionDealAdapter.ViewHolder>(
            object :
                DiffUtil.ItemCallback<Sub>() {
                override fun areItemsTheSame(
                    oldItem: Sub,
                    newItem: Sub
                ): Boolean {
                    // Rows are matched by platform, so the summary row is identified by its empty
                    // platform.
                    return oldItem.platform == newItem.platform
                }

                override fun areContentsTheSame(
                    oldItem: Sub,
                    newItem: Sub
                ): Boolean {
                    return oldItem == newItem
                }


            }) {
    // Shared by every holder; the reset at the start of binds keeps rows independent.
    private val builder = CFUtils.Builder()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutBlowPercentItem2Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }


    inner class ViewHolder(private val binding: LayoutBlowPercentItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: Sub) {
            builder.reset()
            // An empty platform marks the summary row: its logo is hidden and the label comes from
            // a string resource.
            if (item.platform.isEmpty()) {
                binding.ivLogo.visibility = View.GONE
                binding.tvExchangeName.text = context.getString(R.string.future_total_summary)
                // data must hold at least two entries; index 0 is formatted as the volume with
                // 12-sized word and unit text.
                binding.tvVolume.text = builder.setnumber(item.data[0].toDouble()).setunit(false)
                    .setword(true).setWordSize(12).setunitSize(12).build().cfRules()
                // data[1] is formatted as a percentage by CFUtils.pecentage.
                binding.tvPercent.text = CFUtils.pecentage(item.data[1].toDouble())
            } else {
                // Holders are recycled, so a holder that last showed the summary row with a hidden
                // logo must have the logo made visible again here.
                binding.ivLogo.visibility = View.VISIBLE
                binding.ivLogo.setImageUrl(item.logo)
                binding.tvExchangeName.text = item.platformName
                binding.tvVolume.text = builder.setnumber(item.data[0].toDouble()).setunit(false)
                    .setword(true).setWordSize(12).setunitSize(12).build().cfRules()
                // Same volume and percentage formatting as the summary row, with the platform's
                // own logo and name.
                binding.tvPercent.text = CFUtils.pecentage(item.data[1].toDouble())
            }
        }
    }
}
