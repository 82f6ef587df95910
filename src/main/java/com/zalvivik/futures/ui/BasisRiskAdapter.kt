/*
 * Binds a list of per-platform futures basis entries into rows that show a current price plus
 * price and basis pairs for several contract periods, all formatted through one shared number
 * builder. DiffUtil matches rows by platform and redraws a row when its item is no longer equal.
 * Each bound row also hooks into the shared SynScrollerLayout, so that its horizontal scroll area
 * follows the scroller and its touches are forwarded to it along with the row position.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalvivik.coindetail.ui.view.SynScrollerLayout
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemBasisPriceBinding
import com.zalvivik.futures.model.entity.FutureBasisRisk
import com.xh.lib.utils.CFUtils

class BasisRiskAdapter(
    val context: Context,
    val scroller: SynScrollerLayout
) :
    BaseListAdapter<FutureBasisRisk.Item, BasisRiskAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<FutureBasisRisk.Item>() {
            override fun areItemsTheSame(
                oldItem: FutureBasisRisk.Item,
                newItem: FutureBasisRisk.Item
            ): Boolean {
                // Identity is the platform alone, so an entry whose data changed is still the same
                // row, and two entries with the same platform would be taken as one item.
                return oldItem.platform == newItem.platform
            }

            override fun areContentsTheSame(
                oldItem: FutureBasisRisk.Item,
                newItem: FutureBasisRisk.Item
            ): Boolean {
                // Relies on the item's equals, so a change in any compared field triggers a
                // rebind.
                return oldItem == newItem
            }
        }
    ) {

    // A single builder is shared by every ViewHolder of this adapter, which is why binds resets it
    // before each value; without a reset, options such as the usd type or the sub price rule would
    // carry into the next value.
    private val priceBuilder = CFUtils.Builder()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemBasisPriceBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position is passed on so that the row can report it to the scroller on touch.
        holder.binds(position, getItem(position))
    }

    inner class ViewHolder constructor(private val binding: ItemBasisPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(position: Int,item: FutureBasisRisk.Item) {

            binding.tvExchangeName.text = item.platformName
            //最新
            priceBuilder.reset()
            binding.tvCurrentPrice.text = priceBuilder.setnumber(item.data[0].toDouble()).setword(true).build().cfRules()
            //大小单位
            priceBuilder.reset()
            binding.tvLongPrice.text = priceBuilder.setnumber(item.data[2].toDouble()).setword(true).setunit(false).build().cfRules()
            //大小单位基差
            priceBuilder.reset()
            // Basis values add the usd type and the sub price rule, while plain prices only switch
            // the unit off.
            binding.tvSubLongPrice.text = priceBuilder.setnumber(item.data[1].toDouble()).setword(true).setmCPType("usd").setSubPriceRule(true).build().cfRules()

            //大周单位
            priceBuilder.reset()
            binding.tvWeekPrice.text = priceBuilder.setnumber(item.data[4].toDouble()).setword(true).setunit(false).build().cfRules()
            //大周单位基差
            priceBuilder.reset()
            binding.tvSubWeekPrice.text = priceBuilder.setnumber(item.data[3].toDouble()).setmCPType("usd").setSubPriceRule(true).setword(true).build().cfRules()
            //小周
            priceBuilder.reset()
            binding.tvNextWeekPrice.text = priceBuilder.setnumber(item.data[6].toDouble()).setword(true).setunit(false).build().cfRules()
            //小周基差
            priceBuilder.reset()
            binding.tvSubNextWeekPrice.text = priceBuilder.setnumber(item.data[5].toDouble()).setmCPType("usd").setSubPriceRule(true).setword(true).build().cfRules()

            //季度
            priceBuilder.reset()
            binding.tvSeasonPrice.text = priceBuilder.setnumber(item.data[8].toDouble()).setword(true).setunit(false).build().cfRules()
            //季度基差
            priceBuilder.reset()
            binding.tvSubSeasonPrice.text = priceBuilder.setnumber(item.data[7].toDouble()).setmCPType("usd").setSubPriceRule(true).setword(true).build().cfRules()
            //次季度
            priceBuilder.reset()
            binding.tvNextSeasonPrice.text = priceBuilder.setnumber(item.data[10].toDouble()).setword(true).setunit(false).build().cfRules()
            //次季度基差
            priceBuilder.reset()
            binding.tvSubNextSeasonPrice.text = priceBuilder.setnumber(item.data[9].toDouble()).setmCPType("usd").setSubPriceRule(true).setword(true).build().cfRules()

            // Each bind gives the scroller a listener that moves this row's scrollLayout to the
            // reported x offset, with y fixed at 0.
            scroller.setOnScrollListener { x, _, _, _ ->
                binding.scrollLayout.smoothScrollTo(x, 0)
            }
            binding.root.setOnTouchListener { v, event ->
                scroller.onTouchEvent(v, position, event)
                // Returning false leaves the event unconsumed, so the row's own touch handling
                // still runs after the scroller has seen it.
                false
            }
        }
    }
}
