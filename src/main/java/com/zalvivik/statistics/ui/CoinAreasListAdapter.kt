/*
 * Binds a paged list of coin-area entries to rows. The Paging library supplies the items,
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder passes each item and its
 * position to CoinAreasViewHolder.bind. That method fills the row's texts through CFUtils.Builder,
 * sets four flag labels and adds a click that opens the coin's detail screen.
 */
package com.zalvivik.statistics.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.databinding.ItemCoinAreasBinding
import com.zalvivik.statistics.entity.CoinAreasItem
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

class CoinAreasListAdapter : PagingDataAdapter<CoinAreasItem, CoinAreasListAdapter.CoinAreasViewHolder>(differCallback) {
    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<CoinAreasItem>() {
            override fun areItemsTheSame(oldItem: CoinAreasItem, newItem: CoinAreasItem): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: CoinAreasItem, newItem: CoinAreasItem): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinAreasViewHolder {
        val binding = ItemCoinAreasBinding.inflate(LayoutInflater.from(parent.context))
        return CoinAreasViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoinAreasViewHolder, position: Int) {
        holder.bind(getItem(position),position)

    }

    class CoinAreasViewHolder(private val view: ItemCoinAreasBinding):
            RecyclerView.ViewHolder(view.root){
        /**
         * getItem on a PagingDataAdapter can return null for a placeholder that is not loaded yet,
         * so the whole bind is skipped in that case.
         */
        fun bind(data: CoinAreasItem?, position: Int) {
            data?.let { item->
                view.tvNumber.setNumber(position + 1)
                view.ivLogo.setImageUrl(item.logo)
                view.tvDesc.text = CFUtils.Builder().setnumber(item.volume).setword(true).setformat(true).build().cfRules()
                view.tvTitle.text = item.symbol
                view.tvLocalPrice.text = CFUtils.Builder().setnumber(item.price).setunit(false).build().cfRules()
                view.tvOtherPrice.text = CFUtils.Builder().setnumber(item.price).setmCPType("usd").setSubPriceRule(true).build().cfRules()
                view.updownText.setStatus(item.change_percent.toDouble())
                // A label shows only when its flag equals 1; any other value hides it. Both
                // branches are set so a reused row never keeps a label from an earlier item.
                view.label1.visibility = if (item.rise_gt_20 == 1) View.VISIBLE else View.GONE
                view.label2.visibility = if (item.volume_gt_50 == 1) View.VISIBLE else View.GONE
                view.label3.visibility = if (item.new_high == 1) View.VISIBLE else View.GONE
                view.label4.visibility = if (item.new_low == 1) View.VISIBLE else View.GONE
                // The listener is replaced on each bind, so it uses the code of the item now shown
                // in this row.
                view.root.setOnClickListener {
                    CoinDetailActivity.start(view.root.context,item.code)
                }
            }
        }
    }

}
