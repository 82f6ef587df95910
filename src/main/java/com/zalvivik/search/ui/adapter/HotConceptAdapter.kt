/*
 * Shows Concept items in a RecyclerView, each row inflated from the discover concept item layout
 * and filled by ConceptViewHolder.binds. The diff callback goes to BaseListAdapter, which uses it
 * to compare an old list with a new one.
 */
package com.zalvivik.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutDiscoverConceptItemBinding
import com.zalvivik.search.model.entity.Concept

/**
 * Hot concepts of the search screen.
 */
class HotConceptAdapter : BaseListAdapter<Concept, ConceptViewHolder>(diffCallBack) {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<Concept>() {
            // Items match by id, so a concept whose other fields changed counts as the same row
            // with new contents, not as a removal and an insertion.
            override fun areItemsTheSame(oldItem: Concept, newItem: Concept): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Concept, newItem: Concept): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConceptViewHolder =
        ConceptViewHolder(LayoutDiscoverConceptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ConceptViewHolder, position: Int) {
        // The base adapter's binding runs before the holder receives the concept at this position.
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }
}
