/*
 * Renders unusual coin price moves as rows with change time, logo, symbol, name, percent change
 * and a description, diffed by the callback handed to BaseListAdapter. The percent supplies both
 * the text and its colour. Every row tap opens the same UnUsualCoinActivity, so no item data
 * leaves the adapter.
 */
package com.zalvivik.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemSpecialChangeCoinBinding
import com.zalvivik.discover.model.entity.DiscoverIndex
import com.zalvivik.discover.ui.UnUsualCoinActivity
import com.zalvivik.login.utils.helper.SharePresHelper
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils

/**
 * Items are matched by code; contents compare every field shown in the row, so a changed
 * percent, time or text triggers a rebind.
 */
class SpecialChangeCoinAdapter(private val context: Context) :
    BaseListAdapter<DiscoverIndex.Unusual, SpecialChangeCoinAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DiscoverIndex.Unusual>() {
        override fun areItemsTheSame(oldItem: DiscoverIndex.Unusual, newItem: DiscoverIndex.Unusual) =
            oldItem.code == newItem.code

        /**
         * DiffUtil calls this only for pairs already matched by code in areItemsTheSame, so the
         * leading code check always holds here and the remaining fields decide whether the row is
         * rebound.
         */
        override fun areContentsTheSame(oldItem: DiscoverIndex.Unusual, newItem: DiscoverIndex.Unusual) =
            oldItem.code == newItem.code &&
                oldItem.changePercent == newItem.changePercent &&
                oldItem.time == newItem.time &&
                oldItem.logo == newItem.logo &&
                oldItem.symbol == newItem.symbol &&
                oldItem.name == newItem.name &&
                oldItem.unusualname == newItem.unusualname
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSpecialChangeCoinBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: ItemSpecialChangeCoinBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: DiscoverIndex.Unusual) {
            // The time is formatted with TimeUtils format 8 and wrapped in parentheses, the same
            // way the name is wrapped below.
            binding.tvChangeTime.text = "(${TimeUtils.second2String(item.time,TimeUtils.getDefaultFormat8())})"
            // The image is loaded with the adapter's context, not the row view's own context.
            ImageLoaderV4.getInstance().displayImage(context, item.logo, binding.ivLogo)
            binding.tvSymbol.text = item.symbol
            binding.tvName.text = "(${item.name})"
            binding.tvChangePercent.text = CFUtils.percentage(item.changePercent)
            // The colour comes from SharePresHelper.getNumColor for the same changePercent, so the
            // text and its colour are derived from one value and stay in step.
            binding.tvChangePercent.setTextColor(
                SharePresHelper.getInstance().getNumColor(item.changePercent))
            binding.tvDesc.text = item.unusualname
            binding.root.setOnClickListener {
                UnUsualCoinActivity.go(context)
            }

        }

    }


}
