/*
 * Renders FrontLineData as feed cards showing time, title, content, an optional read button, tag
 * chips, a source line and a highlight badge. Each card owns a nested tag list whose LabelAdapter
 * and spacing decoration are set once in onCreateViewHolder. binds then pushes the current item's
 * tag strings into that adapter and rewires the read button. Rows keep their identity by id and
 * are redrawn when any other field differs.
 */
package com.zalvivik.coindetail.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxItemDecoration
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.FrontLineData
import com.zalvivik.coindetail.model.entity.Tag
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemFrontLineBinding
import com.xh.lib.databinding.dp
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

class FrontLineAdapter : BaseListAdapter<FrontLineData, FrontLineAdapter.FrontLineViewHolder>(diffCallback) {

    class FrontLineViewHolder(private val binding: ItemFrontLineBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: FrontLineData) = binding.run {
            tvTime.text = TimeUtils.second2String(item.createtime, TimeUtils.getDefaultFormat6())
            item.run {
                frontTitle.text = title
                frontContent.text = content
                tvRead.setVisibleOrGone(link.isNotEmpty())
                rvTag.setVisibleOrGone(tag.isNotEmpty())
                tvSource.setVisibleOrGone(source.isNotEmpty())
                // The text is set even when the source is empty; in that case the line is simply
                // hidden.
                tvSource.text = "${root.context.getString(R.string.coin_source)} $source"
                // Only a degree of exactly 1 shows the highlight badge; every other value hides
                // it.
                tvBig.setVisibleOrGone(degree == 1)
            }
            val adapter = rvTag.adapter
            // The type check depends on the LabelAdapter installed in onCreateViewHolder; with any
            // other adapter the chips keep whatever the recycled row showed before.
            if (adapter is LabelAdapter) {
                // Each tag string becomes the middle field of a Tag, with the other two fields
                // left empty.
                adapter.submitList(item.tag.map { Tag("", it, "") })
            }
            // The listener is reassigned on every bind so a recycled card opens the link of the
            // item it now shows.
            tvRead.setOnClickListener {
                Utils.launchBrowser(item.link)
            }
        }
    }


    override fun onBindViewHolder(holder: FrontLineViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position).run {
            holder.binds(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrontLineViewHolder = ItemFrontLineBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
        // The adapter and decoration are attached at creation rather than in binds, since adding a
        // decoration on each bind would stack another gap every time the row is recycled.
        rvTag.adapter = LabelAdapter()
        rvTag.addItemDecoration(FlexboxItemDecoration(parent.context).apply {
            // A GradientDrawable with only a size and no fill produces an empty 8dp gap between
            // chips.
            setDrawable(GradientDrawable().apply {
                setSize(8.dp, 8.dp)
            })
        })
        FrontLineViewHolder(this)
    }


    companion object {
        private val diffCallback: DiffUtil.ItemCallback<FrontLineData> = object : DiffUtil.ItemCallback<FrontLineData>() {
            // Items count as the same row when their ids match, so an edited item with an
            // unchanged id is updated in place.
            override fun areItemsTheSame(oldItem: FrontLineData, newItem: FrontLineData): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FrontLineData, newItem: FrontLineData): Boolean = oldItem == newItem
        }
    }
}
