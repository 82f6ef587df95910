/*
 * Lists FutureHold.Today rows with the exchange name, logo, title and a formatted volume. All view
 * holders share one CFUtils.Builder, and each bind resets it before setting the number and flags,
 * so options from the previously bound row do not carry over.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutOptionItemBinding
import com.zalvivik.futures.model.entity.FutureHold
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

class OptionDataAdapter(val context: Context) :
        BaseListAdapter<FutureHold.Today, OptionDataAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<FutureHold.Today>() {
            override fun areItemsTheSame(oldItem: FutureHold.Today, newItem: FutureHold.Today): Boolean {
                // Rows are matched by tickerid; content changes are then judged by equals.
                return oldItem.tickerid == newItem.tickerid
            }

            override fun areContentsTheSame(oldItem: FutureHold.Today, newItem: FutureHold.Today): Boolean {
                return oldItem == newItem
            }


        }) {
    // One builder serves every holder, which is why each bind starts with reset().
    private val builder = CFUtils.Builder()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutOptionItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }


    inner class ViewHolder(private val binding: LayoutOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: FutureHold.Today) {
            // Clears the state left by the last row before this row's value is set.
            builder.reset()
            binding.tvExchangeName.text = item.platformName
            binding.ivLogo.setImageUrl(item.logo)
            binding.tvTitle.text = item.title
            // Formats vol through cfRules with the unit turned off and the word turned on.
            binding.tvHoldMoney.text = builder.setnumber(item.vol).setunit(false)
                .setword(true).build().cfRules()

        }
    }
}
