/*
 * Renders a ranked list of a concept's coins. Each row shows its rank, logo, symbol, formatted
 * volume, price in the local unit and in USD, change percent, an optional code tag and a fixed
 * tag, and a click opens that coin's detail screen. DiffUtil matches rows by code and compares
 * their contents by equality. One CFUtils.Builder is shared by every row and is reset before each
 * value is formatted, so settings never carry from one number to the next.
 */
package com.zalvivik.concept.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.concept.model.entity.ConceptCoin
import com.zalvivik.databinding.LayoutConceptCoinBinding
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils

/**
 * The context is used for inflation, for string resources and for launching the detail screen.
 */
class ConceptCoinAdapter(val context: Context) :
    BaseListAdapter<ConceptCoin, ConceptCoinAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<ConceptCoin>() {
        /**
         * Items with the same code count as the same row, so a changed price updates that row
         * instead of removing and reinserting it.
         */
        override fun areItemsTheSame(oldItem: ConceptCoin, newItem: ConceptCoin): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: ConceptCoin, newItem: ConceptCoin): Boolean {
            return oldItem == newItem
        }
    }) {
    // Shared across all rows; binds always resets it before configuring.
    val builder = CFUtils.Builder()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutConceptCoinBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Keeps BaseListAdapter's own bind behaviour before the row is filled.
        super.onBindViewHolder(holder, position)
        holder.binds(position, getItem(position))
    }

    inner class ViewHolder(private val binding: LayoutConceptCoinBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(position: Int, item: ConceptCoin) {
            // The rank is 1-based, so position 0 shows 1.
            binding.tvNumber.setNumber(position + 1)
            binding.ivLogo.setImageUrl(item.logo)
            binding.tvTitle.text = item.symbol
            // The builder keeps earlier settings, so each reset stops one format's options from
            // leaking into the next.
            builder.reset()
            binding.tvDesc.text =
                builder.setnumber(item.volume)
                    .setunit(false)
                    .setword(true)
                    .setformat(true).build()
                    .cfRules()
            builder.reset()
            binding.tvLocalPrice.text =
                builder.setnumber(item.price)
                    .setunit(false)
                    .build().cfRules()
            builder.reset()
            // The same price is formatted a second time, with the "usd" type and the sub-price
            // rule.
            binding.tvOtherPrice.text =
                builder.setnumber(item.price)
                    .setmCPType("usd").setSubPriceRule(true)
                    .build().cfRules()
            binding.updownText.setStatus(item.changePercent)
            // The label is hidden when codetag is empty.
            binding.tvLabel.setVisibleOrGone(item.codetag.length>0)
            binding.tvLabel.text =item.codetag
            // An istap of 0 hides the tag; any other value shows the fixed concept tag text.
            if(item.istap==0){
                binding.tag.visibility = View.GONE
            }else{
                binding.tag.visibility = View.VISIBLE
                binding.tag.text = context.resources.getText(R.string.concept_head_tag_text)
            }
            // The listener is set again on every bind, so a recycled row opens the code of its
            // current item.
            binding.root.setOnClickListener {
                CoinDetailActivity.start(context, item.code)
            }
        }
    }
}
