/*
 * Shows option markets in a RecyclerView. The base adapter takes lists and uses the diff callback
 * below to match rows by tickerid and redraw a row when its item is not equal. Each bind fills the
 * logo, symbol, name, percentage change and two numbers formatted by shared builders, and a tap
 * opens the coin detail screen for the item's code.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemFutureOptionBinding
import com.zalvivik.platform.platFormDetail.model.entity.OptionMarket
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

class OptionExchangeAdapter(val context : Context) :
    BaseListAdapter<OptionMarket, OptionExchangeAdapter.ViewHolder>(object : DiffUtil.ItemCallback<OptionMarket>() {
        override fun areItemsTheSame(oldItem: OptionMarket, newItem: OptionMarket): Boolean {
            // Rows count as the same market when tickerid matches, so a changed quote rebinds the
            // row in place.
            return oldItem.tickerid == newItem.tickerid
        }

        override fun areContentsTheSame(oldItem: OptionMarket, newItem: OptionMarket): Boolean {
            return oldItem == newItem
        }
    }) {

    // One builder serves every bind, and each chain sets its number and both flags again before
    // building.
    private val priceBuilder = CFUtils.Builder()
    private val volumeBuilder = CFUtils.Builder()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFutureOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: ItemFutureOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: OptionMarket) {
            with(binding) {
                ivLogo.setImageUrl(item.logo)
                tvTitle.text = item.symbol
                tvDesc.text = item.name
                tvLocalPrice.text = priceBuilder.setnumber(item.volume).setunit(false).setword(true).build().cfRules()
                tvPercent.text = CFUtils.percentage(item.changerate)
                tvHoldVolume.text = volumeBuilder.setnumber(item.openInterest)
                    .setunit(false)
                    .setword(true)
                    .build()
                    .cfRules()
                root.setOnClickListener {
                    // The listener is replaced on every bind, so a recycled row opens the item it
                    // currently shows.
                    CoinDetailActivity.start(context, item.code)
                }
            }
        }
    }
}
