/*
 * Shows one row per coin with its symbol, a formatted amount and a line giving the coin count.
 * Diffing matches rows by code and redraws a row when the whole item is no longer equal.
 */
package com.zalvivik.futures.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutBlowCoinItemBinding
import com.zalvivik.futures.model.entity.FutureBlow
import com.xh.lib.utils.CFUtils

class BlowCoinAdapter(val context: Context) :
    BaseListAdapter<FutureBlow.H1c, BlowCoinAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<FutureBlow.H1c>() {
        override fun areItemsTheSame(
            oldItem: FutureBlow.H1c,
            newItem: FutureBlow.H1c
        ): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: FutureBlow.H1c,
            newItem: FutureBlow.H1c
        ): Boolean {
            return oldItem == newItem
        }

    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutBlowCoinItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: LayoutBlowCoinItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * data must hold at least two entries. The first is formatted as the amount, with a unit
         * word at size 11, and the second fills the coin count in the about string. Converting to
         * Double and then to text prints whole numbers with a trailing .0, so 12 shows as 12.0.
         */
        fun binds(item: FutureBlow.H1c) {
            binding.symbol.text = item.symbol
            binding.tvBlowMoney.text =
                CFUtils.Builder().setnumber(item.data[0].toDouble()).setword(true).setunitSize(11)
                    .build().cfRules()
            binding.tvAbout.text = context.getString(
                R.string.future_about_coin_count,
                item.data[1].toDouble().toString(), item.symbol
            )
        }
    }
}
