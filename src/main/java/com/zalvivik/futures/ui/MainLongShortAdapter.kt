/*
 * Shows per-exchange long/short ratio rows through a DiffUtil-backed BaseListAdapter. Rows are
 * matched by coincode and redrawn when LongShortEntity equality reports a change. Each bind writes
 * the exchange name, the ratio, and the long and short percentages, showing "--" in place of an
 * exact "0.00". getContractText maps contract codes to localized labels, falling back to the nw
 * label.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutExchangeLongShortItem2Binding
import com.zalvivik.futures.model.entity.LongShortEntity
import com.xh.lib.AppEngine

class MainLongShortAdapter(val context: Context) :
    BaseListAdapter<LongShortEntity, MainLongShortAdapter.ViewHolder>(
        object :
            DiffUtil.ItemCallback<LongShortEntity>() {
            override fun areItemsTheSame(
                oldItem: LongShortEntity,
                newItem: LongShortEntity
            ): Boolean {
                // Row identity rests on coincode alone, so two entries with the same coincode
                // count as the same row for diffing.
                return oldItem.coincode == newItem.coincode
            }

            override fun areContentsTheSame(
                oldItem: LongShortEntity,
                newItem: LongShortEntity
            ): Boolean {
                // Uses LongShortEntity's equals to decide whether a matched row needs rebinding.
                return oldItem == newItem
            }


        }) {

    // For example, "swap" gives the future_swap label, while an unknown code such as "xx" gives
    // the same text as "nw".
    private fun getContractText(contract: String) = when (contract) {
        "cq" -> AppEngine.getApplication().getString(R.string.future_cq)
        "cw" -> AppEngine.getApplication().getString(R.string.future_cw)
        "nq" -> AppEngine.getApplication().getString(R.string.future_nq)
        "nw" -> AppEngine.getApplication().getString(R.string.future_nw)
        "swap" -> AppEngine.getApplication().getString(R.string.future_swap)
        else -> AppEngine.getApplication().getString(R.string.future_nw)
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes the parent for layout params without attaching, since RecyclerView attaches the
        // row itself.
        val binding = LayoutExchangeLongShortItem2Binding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs BaseListAdapter's own bind step before the row's fields are filled.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }


    inner class ViewHolder(private val binding: LayoutExchangeLongShortItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: LongShortEntity) {
            binding.tvPlatformName.text = item.exchangename
            binding.tvPrice.text = item.rate_longshort
            // The comparison is an exact string match: "0.00" shows "--", "12.50" shows as is, and
            // "0" or "0.0" would still show as is.
            if (item.rate_long.equals("0.00")){
                binding.tvLongPercent.text = "--"
            }else{
                binding.tvLongPercent.text = item.rate_long
            }
            if (item.rate_short.equals("0.00")){
                binding.tvShortPercent.text = "--"
            }else{
                binding.tvShortPercent.text = item.rate_short
            }

        }
    }
}
