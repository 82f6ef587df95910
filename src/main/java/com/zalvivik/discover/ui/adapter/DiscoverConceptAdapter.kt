/*
 * Shows concept entries as rows with the concept's change percent and its best member with that
 * member's percent. Each percent is formatted by CFUtils and coloured by SharePresHelper from the
 * same value. Tapping a row opens the concept screen with the item's id and name. DiffUtil matches
 * rows by id and compares their content by equality.
 */
package com.zalvivik.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.concept.ui.ConceptActivityKt
import com.zalvivik.databinding.LayoutConceptTopItemBinding
import com.zalvivik.discover.model.entity.DiscoverIndex
import com.zalvivik.login.utils.helper.SharePresHelper
import com.xh.lib.utils.CFUtils

class DiscoverConceptAdapter(private val context: Context) :
    BaseListAdapter<DiscoverIndex.Concept, DiscoverConceptAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DiscoverIndex.Concept>() {
        override fun areItemsTheSame(
            oldItem: DiscoverIndex.Concept,
            newItem: DiscoverIndex.Concept
        ): Boolean {
            // Identity is by id only, so a changed name or percent rebinds the existing row
            // instead of replacing it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DiscoverIndex.Concept,
            newItem: DiscoverIndex.Concept
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutConceptTopItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: LayoutConceptTopItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: DiscoverIndex.Concept) {
            binding.tvConceptName.text = item.name
            // Both the text and its colour come from changePercent, so the colour always follows
            // the number it sits next to.
            binding.tvChangePercent.text = CFUtils.percentage(item.changePercent)
            binding.tvChangePercent.setTextColor(
                SharePresHelper.getInstance().getNumColor(item.changePercent)
            )
            // tvConceptCoin shows the best entry, and the next line gives that entry's own
            // percent, formatted and coloured the same way.
            binding.tvConceptCoin.text = item.best
            binding.tvBestChange.text = CFUtils.percentage(item.bestPercent)
            binding.tvBestChange.setTextColor(
                SharePresHelper.getInstance().getNumColor(item.bestPercent)
            )

            binding.root.setOnClickListener {
                // The name is passed together with the id, so the concept screen receives both
                // from the row.
                ConceptActivityKt.go(context, item.id, item.name)
            }
        }

    }

}
