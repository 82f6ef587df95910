/*
 * Shows a list of text labels, each with a leading dot drawable tinted by a color chosen from the
 * label's position. onCreateViewHolder inflates one row binding. onBindViewHolder runs the base
 * bind, then passes the position and the string at that position to the holder's binds.
 */
package com.zalvivik.dex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemChartLabelTextBinding
import com.zalvivik.market.utils.MarketUtils
import com.xh.lib.utils.Utils

class ChartLabelAdapter(context: Context) :
    BaseListAdapter<String, ChartLabelAdapter.ChartLabelViewHolder>(diffCallback) {

    companion object{
        /**
         * Both checks compare the label text. Two equal strings therefore count as the same item,
         * and an edited label is diffed as a removal plus an insertion rather than a change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }



    val context: Context = context

    inner class ChartLabelViewHolder(private val binding: ItemChartLabelTextBinding) : RecyclerView.ViewHolder(binding.root){
        fun binds(postion:Int,text: String) {
            binding.tvChartLabel.text = text
            // The tint comes from MarketUtils.getColor with the adapter position, so a dot's color
            // follows the label's index, not its text. The tinted drawable is placed in the left
            // compound slot.
            binding.tvChartLabel.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(context.resources.getDrawable(R.drawable.shape_chart_label),
                MarketUtils.getColor(postion)),null,null,null);
        }
    }

    override fun onBindViewHolder(holder: ChartLabelViewHolder, position: Int) {
        super.onBindViewHolder(holder,position)
        holder.binds(position,getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType:Int): ChartLabelViewHolder {
        val binding = ItemChartLabelTextBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ChartLabelViewHolder(binding)
    }

}
