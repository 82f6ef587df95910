/*
 * Shows recommended menu entries, each with an icon, a title and an optional tag label. An entry
 * with id -1 uses a bundled image, and tapping it posts an Int to the "switch_to_function_page"
 * LiveEventBus channel. Tapping any other entry goes through Controller.tempJump with the entry's
 * jump type, URL and title. DiffUtil matches entries by id and compares their content by equality.
 */
package com.zalvivik.discover.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvivik.R
import com.zalvivik.common.utils.Controller
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemDiscoverMenuBinding
import com.zalvivik.discover.model.entity.DiscoverIndex
import com.xh.lib.databinding.dp
import com.xh.lib.databinding.setRoundRectBg
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.imageloader.ImageLoaderV4

class DiscoverMenuAdapter(private val context: Context) :
    BaseListAdapter<DiscoverIndex.RecommendMenu, DiscoverMenuAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DiscoverIndex.RecommendMenu>() {
        override fun areItemsTheSame(
            oldItem: DiscoverIndex.RecommendMenu,
            newItem: DiscoverIndex.RecommendMenu
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DiscoverIndex.RecommendMenu,
            newItem: DiscoverIndex.RecommendMenu
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDiscoverMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        // The label background does not depend on the item, so it is applied once when the holder
        // is created rather than on every bind.
        binding.tvLabel.setRoundRectBg(
            parent.context.resources.getColor(R.color.light_pink),
            6.dp
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: ItemDiscoverMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun binds(item: DiscoverIndex.RecommendMenu) {
            // The id -1 entry has no icon URL to load, so it shows a local resource instead of
            // calling the image loader.
            if (item.id == -1) {
                // 添加的本地图片跳转到功能页tab
                binding.ivMenu.setImageResource(R.mipmap.ic_discover_waiting)
            } else {
                ImageLoaderV4.getInstance().displayImage(context, item.icon, binding.ivMenu)
            }
            binding.tvTitle.text = item.title
            // A tagtype of 0 hides the label. Only 1, 2 and 3 set its text, so any other nonzero
            // value leaves the label visible with the text it already had.
            binding.tvLabel.setVisibleOrGone(item.tagtype != 0)
            when (item.tagtype) {
                1 -> binding.tvLabel.text = context.getString(R.string.compare_heat)
                2 -> binding.tvLabel.text = context.getString(R.string.rank_newest_start)
                3 -> binding.tvLabel.text = context.getString(R.string.zoom_reprot_ad)
            }

            binding.root.setOnClickListener {
                if (item.id == -1) {
                    // The value 1 is posted on this channel key as an Int, so a receiver must
                    // observe the same key with the Int type to react.
                    LiveEventBus.get<Int>("switch_to_function_page").post(1)
                } else {
                    // Every entry except -1 is routed through tempJump, which receives the jump
                    // type, URL and title exactly as they came in the item.
                    Controller.tempJump(context, item.jumptype, item.jumpurl, item.title)
                }
            }
        }
    }

}
