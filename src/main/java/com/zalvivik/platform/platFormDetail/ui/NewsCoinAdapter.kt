/*
 * Lists coins in one of three modes fixed by type: 0 shows futures rows, and 1 and 2 show newly
 * listed coin rows with different extras. View setup and click listeners that depend on the mode
 * are attached once in onCreateViewHolder, while binds fills text from fixed slots of bean.data,
 * whose meaning differs between type 0 and the other types. Click handlers look up the bean
 * through bindingAdapterPosition when the tap happens, so recycled holders never need new
 * listeners. Two builders owned by the adapter format the numbers and are reset at the start of
 * every bind.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutPlatformNewCoinBinding
import com.zalvivik.platform.model.entity.PlatformNewCoin
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.TimeUtils.getFriendlyTimeSpanByNow2x
import com.xh.lib.utils.TimeUtils.getFriendlyTimeSpanByNow8
import com.xh.lib.utils.TimeUtils.isToday
import com.xh.lib.utils.TimeUtils.second2String

/**
 * @Describe 最新上币/期货列表
 */

class NewsCoinAdapter(val context: Context, val type: Int) : 
    BaseListAdapter<PlatformNewCoin, NewsCoinAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<PlatformNewCoin>() {
            /**
             * Rows match by coin code, and content equality decides whether a matched row is
             * rebound.
             */
            override fun areItemsTheSame(oldItem: PlatformNewCoin, newItem: PlatformNewCoin) =
                oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: PlatformNewCoin, newItem: PlatformNewCoin) =
                oldItem == newItem
        }
    ) {

    // Two builders keep the settings for the local price apart from the settings for the second
    // value within one bind.
    private val localPrice: CFUtils.Builder = CFUtils.Builder()
    private val localPrice2: CFUtils.Builder = CFUtils.Builder()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutPlatformNewCoinBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = ViewHolder(binding)
        // getOrNull returns null for NO_POSITION (-1), which occurs when a tap arrives while the
        // row is being removed or is not yet laid out, so the tap then does nothing.
        binding.root.setOnClickListener {
            currentList.getOrNull(viewHolder.bindingAdapterPosition)?.let { bean ->
                CoinDetailActivity.start(context, bean.code)
            }
        }
        // type never changes for this adapter, so setup done once per holder stays correct after
        // recycling. Type 0 shows the futures icon, type 1 makes the label a link and shows
        // tvProgress, and type 2 hides the second price.
        when (type) {
            0 -> {
                binding.tvShowLabel.setImageResource(R.mipmap.ic_platform_futures)
            }
            1 -> {
                binding.tvShowLabel.setImageResource(R.mipmap.ic_platform_link)
                binding.tvProgress.visibility = View.VISIBLE
                // The link comes from the bean at the tapped position, so it follows whatever row
                // the holder currently shows.
                binding.tvShowLabel.setOnClickListener {
                    currentList.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                        WebViewActivity.launch(context, it.link, "")
                    }
                }
            }
            2 -> {
                binding.tvOtherPrice.visibility = View.GONE
                binding.tvShowLabel.setImageResource(R.mipmap.ic_platform_link)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
        // The background alternates by position, e.g. position 0 gets dark_click_selector and
        // position 1 gets dark_click_selector_1. It is set on every bind because a recycled view
        // can land on a position of the other parity.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundResource(R.drawable.dark_click_selector)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.dark_click_selector_1)
        }
    }

    inner class ViewHolder(private val binding: LayoutPlatformNewCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun binds(bean: PlatformNewCoin) {
            localPrice.reset()
            localPrice2.reset()
            // Type 0 reads data[0] as a time in seconds, data[1] as the local price and data[2] as
            // a value shown with two decimals. Every other type reads data[0] as the price,
            // data[1] as the second value, data[2] as a time in seconds and data[4] as a status.
            when (type) {
                0 -> {
                    //期货
                    binding.ivLogo.setImageUrl(bean.logo)
                    binding.tvCoinName.text = bean.symbol
                    binding.tvPairs.setVisibleOrGone(bean.pair.isNotEmpty())
                    binding.tvPairs.text = "/${bean.market}"
                    binding.tvDesc.text = bean.nativeName
                    binding.tvLocalPrice.text = localPrice.setnumber(bean.data[1]).setunit(false).setformat(true).build().cfRules()
                    binding.tvOtherPrice.text = CFUtils.formatPointerWithoutSymbol(bean.data[2], 2)
                    // Seconds are multiplied by 1000 for the span helper, while second2String
                    // below receives seconds directly.
                    binding.tvOnlineTime.text = getFriendlyTimeSpanByNow8((bean.data[0] * 1000).toLong())
                    // The label is visible only when tickertype is 1.
                    binding.tvShowLabel.setVisibleOrGone(bean.tickertype == 1)
                }
                else -> {
                    //最新上币
                    binding.ivLogo.setImageUrl(bean.logo)
                    binding.tvCoinName.text = bean.symbol
                    binding.tvShowLabel.setVisibleOrGone(bean.link.isNotEmpty())
                    binding.tvDesc.text = bean.nativeName
                    binding.tvLocalPrice.text = localPrice.setnumber(bean.data[0]).setunit(false).setformat(true).build().cfRules()
                    // A negative data[1], e.g. -1, shows the pow_unlimited string, exactly 0.0
                    // shows "--", and any positive value is formatted in word form.
                    binding.tvOtherPrice.text = if (bean.data[1] < 0) {
                        context.getString(R.string.pow_unlimited)
                    } else if (bean.data[1] == 0.0) {
                        "--"
                    } else {
                        localPrice2.setnumber(bean.data[1]).setunit(false).setword(true).build().cfRules()
                    }
                    binding.tvOnlineTime.text = getFriendlyTimeSpanByNow2x((bean.data[2] * 1000).toLong())
                    // A time that falls today shows its clock time in format 8. Older times show a
                    // status string picked from data[4]: exchange_miner_not_start for 0.0,
                    // exchange_miner_in for 1.0 and exchange_miner_finish for any other value,
                    // e.g. 2.0.
                    binding.tvProgress.text = if (isToday((bean.data[2] * 1000).toLong())) {
                        second2String(bean.data[2].toLong(), TimeUtils.getDefaultFormat8())
                    } else {
                        if (bean.data[4] == 0.0) {
                            context.getString(R.string.exchange_miner_not_start)
                        } else if (bean.data[4] == 1.0) {
                            context.getString(R.string.exchange_miner_in)
                        } else {
                            context.getString(R.string.exchange_miner_finish)
                        }
                    }
                }
            }
        }
    }

}
