/*
 * Binds one concept row: its name, its change rate with a rise or fall background and a sign-based
 * text colour, its best entry with that entry's rate, and a click that opens the concept screen
 * with the item's id and name.
 */
package com.zalvivik.search.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.concept.ui.ConceptActivityKt
import com.zalvivik.databinding.LayoutDiscoverConceptItemBinding
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.search.model.entity.Concept
import com.xh.lib.utils.CFUtils

class ConceptViewHolder(private val binding: LayoutDiscoverConceptItemBinding) : RecyclerView.ViewHolder(binding.root) {


    fun binds(item: Concept) {
        binding.tvTitle.text = item.name
        binding.tvPercent.text = CFUtils.percentage(item.changerate)
        // A change rate of exactly 0 gets the rise background.
        binding.conceptBg.background = if (item.changerate >= 0) {
            itemView.context.getDrawable(R.drawable.shape_concept_rise_bg)
        }else {
            itemView.context.getDrawable(R.drawable.shape_concept_fall_bg)
        }
        binding.tvPercent.setTextColor(SharePresHelper.getInstance().getNumColor(item.changerate))
        // An empty best name shows "--" instead of a blank.
        binding.tvConcept.text = if (item.best.isEmpty()) "--" else item.best
        binding.tvDetails.text = CFUtils.percentage(item.best_rate)
        binding.tvDetails.setTextColor(SharePresHelper.getInstance().getNumColor(item.best_rate))
        binding.root.setOnClickListener{
            ConceptActivityKt.go(binding.root.context,item.id,item.name)
        }
    }


}
