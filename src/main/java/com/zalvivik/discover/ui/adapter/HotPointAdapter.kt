/*
 * Renders discover events as rows showing logo, symbol, star rating, title and formatted begin
 * time, with list changes diffed through the DiffUtil callback passed to BaseListAdapter. Rows
 * match by id and rebind when equality reports a change. A tap on any row posts a
 * DiscoverEvents(2) to the default EventBus, so the response is up to whichever subscriber handles
 * it.
 */
package com.zalvivik.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutHotPointItemBinding
import com.zalvivik.discover.model.entity.DiscoverEvents
import com.zalvivik.discover.model.entity.DiscoverIndex
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.TimeUtils
import org.greenrobot.eventbus.EventBus

class HotPointAdapter(val context: Context) :
    BaseListAdapter<DiscoverIndex.Event, HotPointAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DiscoverIndex.Event>() {
        override fun areItemsTheSame(oldItem: DiscoverIndex.Event, newItem: DiscoverIndex.Event) =
            oldItem.id == newItem.id

        /**
         * Relies on Event's equals, so which field changes cause a rebind depends on how that
         * class defines equality.
         */
        override fun areContentsTheSame(
            oldItem: DiscoverIndex.Event,
            newItem: DiscoverIndex.Event
        ) = oldItem == newItem
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutHotPointItemBinding.inflate(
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

    inner class ViewHolder(private val binding: LayoutHotPointItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: DiscoverIndex.Event) {
            binding.ivLogo.setImageUrl(item.logo)
            binding.tvSymbol.text = item.symbol
            binding.rateBar.setStar(item.star)
            binding.tvContent.text = item.title
            binding.tvTime.text = TimeUtils.second2String(item.beginDate, TimeUtils.getDefaultFormat6())

            // The listener ignores item, so every row posts the same event; setting it on each
            // bind replaces the listener left by a recycled row.
            binding.root.setOnClickListener {
                EventBus.getDefault().post(DiscoverEvents(2))
            }
        }

    }

}
