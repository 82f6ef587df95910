/*
 * Shows concept search results as a tappable list. Each row shows the concept name and its change
 * rate as a percentage, coloured by the shared number-colour helper. Tapping a row opens the
 * concept screen with the item's code and name. The companion diff callback matches rows by code
 * and redraws them when any field differs, and onBindViewHolder passes the item at each position
 * to the holder's binds.
 */
package com.zalvivik.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.concept.ui.ConceptActivityKt
import com.zalvivik.databinding.ItemSearchConceptBinding
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.search.model.entity.SearchConceptItem
import com.xh.lib.utils.CFUtils

class SearchConceptAdapter : BaseListAdapter<SearchConceptItem, SearchConceptAdapter.SearchConceptViewHolder>(
    diffCallBack
) {

    /**
     * Declared inner, but it reads only its own binding and no state of the adapter.
     */
    inner class SearchConceptViewHolder(private val binding: ItemSearchConceptBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Fills the row and sets a new click listener on every bind, so a recycled row always
         * opens the item it shows now.
         */
        fun binds(item: SearchConceptItem) {

            binding.conceptName.text = item.name
            // The same changerate value drives both the percentage text and its colour, so the two
            // always agree.
            binding.conceptPercentage.text = CFUtils.percentage(item.changerate)
            binding.conceptPercentage.setTextColor(
                SharePresHelper.getInstance().getNumColor(item.changerate)
            )

            binding.root.setOnClickListener {
                ConceptActivityKt.go(binding.root.context, item.code, item.name)
            }
        }


    }

    companion object {
        /**
         * Shared by every instance of this adapter because it lives in the companion object.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<SearchConceptItem>() {
            override fun areItemsTheSame(
                oldItem: SearchConceptItem,
                newItem: SearchConceptItem
            ): Boolean {
                // Rows with the same code count as one item, so a new change rate updates the row
                // in place.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: SearchConceptItem,
                newItem: SearchConceptItem
            ): Boolean {
                // Any differing field, such as only changerate, triggers a rebind of that row.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchConceptViewHolder {
        // Passes parent with attachToRoot false so the root gets RecyclerView layout params, while
        // RecyclerView attaches the view itself.
        val binding = ItemSearchConceptBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchConceptViewHolder(binding)

    }

    override fun onBindViewHolder(holder: SearchConceptViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item: SearchConceptItem = getItem(position)
        holder.binds(item)
    }


}
