/*
 * A RecyclerView adapter that shows PlatformPair rows in one of two layouts, chosen by the
 * constructor's type rather than per item. Types 0, 1 and 4 inflate the market-row binding and
 * differ only in which field fills the name; any other type inflates the option-row binding. Both
 * holder kinds share the adapter's CFUtils builders and reset them before each bind. DiffUtil
 * matches rows by tickerid and rebinds a matched row when the items are not equal.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemFutureOptionBinding
import com.zalvivik.databinding.ItemMarketSubBinding
import com.zalvivik.platform.platFormDetail.model.entity.PlatformPair
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

/**
 * type is read on every create and bind call, and viewType is ignored, so every row in one adapter
 * uses the same layout.
 */
class PlatformMarketAdapter(
    val context: Context,
    val type: Int,
) : BaseListAdapter<PlatformPair, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<PlatformPair>() {
        override fun areItemsTheSame(
            oldItem: PlatformPair,
            newItem: PlatformPair
        ): Boolean {
            // Rows with the same tickerid count as one row whose contents may change, so a price
            // update rebinds it in place instead of removing and inserting it.
            return oldItem.tickerid == newItem.tickerid
        }

        override fun areContentsTheSame(
            oldItem: PlatformPair,
            newItem: PlatformPair
        ): Boolean {
            // This relies on PlatformPair's own equals, so whether a change in data triggers a
            // rebind depends on how that class compares its fields.
            return oldItem == newItem
        }

    }
) {

    // These builders are shared by every holder of this adapter rather than owned per row, so each
    // bind must reset them before setting values.
    private val localPrice1: CFUtils.Builder = CFUtils.Builder()
    private val localPrice2: CFUtils.Builder = CFUtils.Builder()
    private val localPrice3: CFUtils.Builder = CFUtils.Builder()

    inner class ViewHolder(private val binding: ItemMarketSubBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: PlatformPair) {
            // Resetting first keeps settings from the row bound before, such as the usd type on
            // localPrice3, from carrying into this row.
            localPrice1.reset()
            localPrice2.reset()
            localPrice3.reset()
            if (type == 1) {
                binding.ivLogo.setImageUrl(item.logo)
                binding.tvCoinName.text=item.symbol
                // An empty market leaves the pair label blank rather than a lone slash, while
                // market "USDT" shows "/USDT".
                binding.tvPairs.text= if (item.market.isNotEmpty()) "/${item.market}" else ""
                // Values are read by position: [4] for the description, [1] for the price, [6] for
                // the change status. data needs at least seven entries, or the index throws.
                binding.tvDesc.text = localPrice1.setnumber(item.data[4].toDouble()).setword(true).setunit(false)
                    .build().cfRules()
                // The same data[1] value is formatted twice: here without a unit, and next in usd
                // with the sub-price rule.
                binding.tvLocalPrice.text =
                    localPrice2.setnumber(item.data[1].toDouble()).setunit(false)
                        .build().cfRules()
                binding.tvOtherPrice.text =
                    localPrice3.setnumber(item.data[1].toDouble()).setmCPType("usd")
                        .setSubPriceRule(true)
                        .build().cfRules()
                binding.updownText.setStatus(item.data[6].toDouble())
            } else if (type == 0) {
                binding.ivLogo.setImageUrl(item.logo)
                // Type 0 falls back to name when symbol is empty, while type 1 shows symbol even
                // if it is empty.
                binding.tvCoinName.text = if (item.symbol.isEmpty())item.name else item.symbol
                binding.tvPairs.text= if (item.market.isNotEmpty()) "/${item.market}" else ""
                binding.tvDesc.text = localPrice1.setnumber(item.data[4].toDouble()).setword(true).setunit(false)
                    .build().cfRules()
                binding.tvLocalPrice.text =
                    localPrice2.setnumber(item.data[1].toDouble()).setunit(false)
                        .build().cfRules()
                binding.tvOtherPrice.text =
                    localPrice3.setnumber(item.data[1].toDouble()).setmCPType("usd")
                        .setSubPriceRule(true)
                        .build().cfRules()
                binding.updownText.setStatus(item.data[6].toDouble())
            } else if (type == 4) {
                binding.ivLogo.setImageUrl(item.logo)
                // Type 4 labels the row with title instead of symbol or name.
                binding.tvCoinName.text = item.title
                binding.tvPairs.text= if (item.market.isNotEmpty()) "/${item.market}" else ""
                binding.tvDesc.text = localPrice1.setnumber(item.data[4].toDouble()).setword(true).setunit(false)
                    .build().cfRules()
                binding.tvLocalPrice.text =
                    localPrice2.setnumber(item.data[1].toDouble()).setunit(false)
                        .build().cfRules()
                binding.tvOtherPrice.text =
                    localPrice3.setnumber(item.data[1].toDouble()).setmCPType("usd")
                        .setSubPriceRule(true)
                        .build().cfRules()
                binding.updownText.setStatus(item.data[6].toDouble())
            }
        }
    }

    inner class OptionViewHolder(private val binding: ItemFutureOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: PlatformPair) {
            localPrice1.reset()
            localPrice2.reset()
            binding.ivLogo.setImageUrl(item.logo)
            binding.tvTitle.text = item.name
            binding.tvDesc.text = item.title
            // Here data[4] is the price and data[5] the percent, so data needs at least six
            // entries, or the index throws.
            binding.tvLocalPrice.text = localPrice1.setnumber(item.data[4].toDouble()).setunit(false)
                .setword(true).build().cfRules()
            binding.tvPercent.text= CFUtils.percentage(item.data[5].toDouble())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This test must match the one in onBindViewHolder, since the cast there assumes the
        // holder kind created here.
        return if (type == 0 || type == 1 || type == 4) {
            val view = ItemMarketSubBinding.inflate(LayoutInflater.from(context), parent, false)
            ViewHolder(view)
        } else {
            val itemFutureOptionBinding =
                ItemFutureOptionBinding.inflate(LayoutInflater.from(context), parent, false)
            OptionViewHolder(itemFutureOptionBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A holder from the other branch would make this cast throw ClassCastException.
        if (type == 0 || type == 1 || type == 4) {
            (holder as ViewHolder).binds(getItem(position))
        } else {
            (holder as OptionViewHolder).binds(getItem(position))
        }
    }
}
