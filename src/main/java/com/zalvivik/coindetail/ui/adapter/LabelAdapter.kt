/*
 * RecyclerView adapter that shows each Tag's keywords as one text chip. DiffUtil compares
 * submitted lists, so callers update the chips through submitList rather than by changing items in
 * place.
 */
package com.zalvivik.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.coindetail.model.entity.Tag
import com.zalvivik.databinding.ItemFrontLineLabelBinding

/**
 * Tag chips (the keywords of each Tag), laid out by the list's FlexboxLayoutManager.
 */
class LabelAdapter : ListAdapter<Tag, LabelAdapter.LabelViewHolder>(object : DiffUtil.ItemCallback<Tag>() {
    /**
     * Two tags count as the same row when their keywords match. A tag whose keywords change
     * therefore shows as a removal plus an insertion, not an update.
     */
    override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean = oldItem.keywords == newItem.keywords
    /**
     * Relies on Tag's equals; any difference it reports rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean = oldItem == newItem
}) {

    class LabelViewHolder(val binding: ItemFrontLineLabelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder =
        LabelViewHolder(ItemFrontLineLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        /**
         * Only keywords is shown. The text is set on every bind because holders are reused for
         * other positions.
         */
        holder.binding.tvFrontLine.text = getItem(position).keywords
    }
}
