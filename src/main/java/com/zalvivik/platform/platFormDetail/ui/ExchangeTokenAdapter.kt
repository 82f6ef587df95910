/*
 * Shows one row per PlatformDetails.Exchangecoin in a RecyclerView, with logo, symbol, volume, two
 * price texts, change status, a start time, a flow count, an ICO or first-day price and two
 * destroy counts. Rows are diffed by exchangeCoincode, and tapping a row opens CoinDetailActivity
 * for that code. Every number passes through one CFUtils.Builder owned by the adapter, so every
 * formatting chain starts with reset(). Most fields read fixed slots of bean.data, which must hold
 * at least eight entries or binding throws.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemPlatformCoinBinding
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.TimeUtils.second2String

class ExchangeTokenAdapter(val context: Context) : BaseListAdapter<PlatformDetails.Exchangecoin, ExchangeTokenAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<PlatformDetails.Exchangecoin>() {
        /**
         * Row identity is the coin code, so a new price for the same code updates that row instead
         * of removing and inserting it.
         */
        override fun areItemsTheSame(oldItem: PlatformDetails.Exchangecoin, newItem: PlatformDetails.Exchangecoin) =
            oldItem.exchangeCoincode == newItem.exchangeCoincode

        /**
         * Content is compared with equals, and a false result makes the matched row rebind.
         */
        override fun areContentsTheSame(oldItem: PlatformDetails.Exchangecoin, newItem: PlatformDetails.Exchangecoin) =
            oldItem == newItem
    }
) {

    // One formatter serves every field of every row; RecyclerView binds on the main thread, so
    // rows never use it at the same time.
    private val price: CFUtils.Builder = CFUtils.Builder()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemPlatformCoinBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemPlatformCoinBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun binds(bean: PlatformDetails.Exchangecoin) {
            // The listener captures this bean and is replaced on every bind, so a recycled row
            // opens the coin it currently shows.
            binding.root.setOnClickListener {
                CoinDetailActivity.start(context, bean.exchangeCoincode)
            }
            price.reset()
            binding.ivLogo.setImageUrl(bean.exchangeCoinlogo)
            binding.tvCoinName.text = bean.exchangeCoinsymbol
            binding.tv24hVolume.text = price.setnumber(bean.exchangeCoinvolume).setword(true).build().cfRules().toString()

            price.reset()
            // Both price texts format bean.price; the second adds the usd type and unit size 14 in
            // place of word size 0 and unit size 18.
            binding.tvLocalPrice.text = price.setnumber(bean.price).setword(true).setWordSize(0).setunitSize(18).build().cfRules()

            price.reset()
            binding.tvOtherPrice.text = price.setnumber(bean.price).setmCPType("usd").setword(true).setunitSize(14).build().cfRules()


            binding.updownText.setStatus(bean.exchangePercent)

            // data[0] is a time in seconds; zero or a negative value, e.g. 0, shows "--" instead
            // of a formatted date.
            if (bean.data[0].toLong() <= 0) {
                binding.tvStartTime.text = "--"
            } else {
                binding.tvStartTime.text = second2String(bean.data[0].toLong(), TimeUtils.getDefaultFormat19())
            }

            price.reset()
            binding.tvFlowCount.text = price.setnumber(bean.data[1]).setquantity(true).setformat(true).build().cfRules()

            price.reset()
            // A nonzero data[2] shows the ico_price label with data[3] as its percentage.
            // Otherwise the row shows the first-day label with data[4] and data[5], and when
            // data[4] is also 0.0 the row shows "--" and 0.00%.
            if (bean.data[2] == 0.0) {
                // ico首日价格
                if (bean.data[4] == 0.0) {
                    binding.tv2.text = context.getString(R.string.coin_first_day_price)
                    binding.tvIcoPrice.text = "--"
                    binding.tvIcoRepay.text = "0.00%"
                } else {
                    binding.tv2.text = context.getString(R.string.coin_first_day_price)
                    binding.tvIcoPrice.text = price.setnumber(bean.data[4]).setunitSize(16).setmCPType("usd").build().cfRules()
                    binding.tvIcoRepay.text = CFUtils.percentage(bean.data[5])
                }
            } else {
                binding.tv2.text = context.getString(R.string.ico_price)
                binding.tvIcoPrice.text = price.setnumber(bean.data[2]).setunitSize(16).setmCPType("usd").build().cfRules()
                binding.tvIcoRepay.text = CFUtils.percentage(bean.data[3])
            }

            price.reset()
            //销毁值
            binding.group1.setVisibleOrGone(bean.data[6] != 0.0)
            binding.tvDestoryCount.text = price.setnumber(bean.data[6]).setformat(true).setquantity(true).build().cfRules()

            price.reset()
            //24h销毁
            binding.group2.setVisibleOrGone(bean.data[7] != 0.0)
            binding.tvRecentDestory.text = price.setnumber(bean.data[7]).setformat(true).setquantity(true).build().cfRules()
        }
    }

}
