/*
 * Shows two kinds of market ticker, hot tickers and OTC tickers, in one RecyclerView list whose
 * items are typed as Any, with every row using the same item layout. The DiffUtil callback matches
 * items only when both are the same ticker kind: hot tickers by code and OTC tickers by
 * nativeName. ViewHolder.binds then picks a branch by runtime type and fills the title, price,
 * sub-price and change views. Rows are recycled, so each branch sets its own visibility and click
 * state.
 */
package com.zalvivik.discover.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.utils.CustomSpanBuilder
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemDiscoverTickerBinding
import com.zalvivik.discover.model.entity.DiscoverIndex
import com.zalvivik.login.utils.helper.SharePresHelper
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils

class DiscoverTickerAdapter constructor(private val context: Context) :
  BaseListAdapter<Any, DiscoverTickerAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<Any>() {
    /**
     * Two HotTicker values with the same code but a new price count as the same row, so DiffUtil
     * then calls areContentsTheSame and updates that row in place.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
      return if (oldItem is DiscoverIndex.HotTicker && newItem is DiscoverIndex.HotTicker) {
        return if (oldItem.code == newItem.code)
          true
        else
          false
      } else if (oldItem is DiscoverIndex.OtcTicker && newItem is DiscoverIndex.OtcTicker) {
        // OTC tickers have no code here, so the native name serves as their identity, and two OTC
        // rows with the same name would be treated as one.
        oldItem.nativeName == newItem.nativeName
      } else false
    }

    /**
     * Contents are compared with equals; a pair of different kinds, or any other type, returns
     * false, so the row is redrawn.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
      return if (oldItem is DiscoverIndex.HotTicker && newItem is DiscoverIndex.HotTicker) {
        return if (oldItem == newItem)
          true
        else
          false
      } else if (oldItem is DiscoverIndex.OtcTicker && newItem is DiscoverIndex.OtcTicker) {
        return if (oldItem == newItem)
          true
        else
          false
      } else false
    }

  }
  ) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    // attachToParent is false because RecyclerView adds the item view to the list itself.
    val binding = ItemDiscoverTickerBinding.inflate(LayoutInflater.from(context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // BaseListAdapter's own bind logic runs before the row is filled.
    super.onBindViewHolder(holder, position)
    val item = getItem(position)
    holder.binds(item)
  }


  inner class ViewHolder(private val binding: ItemDiscoverTickerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun binds(item: Any) {
      if (item is DiscoverIndex.HotTicker) {
        binding.tvTitle.text = """${item.symbol}/${item.market}"""
        // The OTC branch hides this view, so a recycled holder must show it again here.
        binding.tvChangePercent.setVisibleOrGone(true)
        binding.tvChangePercent.text = CFUtils.percentage(item.changerate)
        binding.tvChangePercent.setTextColor(SharePresHelper.getInstance()
          .getNumColor(item.changerate))
        binding.tvPrice.text = CFUtils.Builder().setnumber(item.price)
          .setunitSize(12).build().cfRules()
        // The price colour follows the sign of changerate, not the price itself, so price and
        // percentage always share a colour.
        binding.tvPrice.setTextColor(SharePresHelper.getInstance().getNumColor(item.changerate))
        binding.tvSubPrice.text = "≈" + CFUtils.Builder()
          .setnumber(item.price).setSubPriceRule(true).setmCPType("usd").build().cfRules()
        // The listener is set again on every bind; the OTC branch clears it so a recycled row does
        // not keep a hot ticker's navigation.
        binding.root.setOnClickListener {
          CoinDetailActivity.start(context, item.coincode)
        }
      } else if (item is DiscoverIndex.OtcTicker) {
        binding.tvChangePercent.setVisibleOrGone(false)
        binding.tvTitle.text = item.nativeName
        binding.tvPrice.text = CFUtils.Builder().setnumber(item.priceCny).setformat_unit("cny")
          .setmCPType("cny").build().cfRules()
        binding.tvPrice.setTextColor(SharePresHelper.getInstance()
          .getNumColor(item.usdtPremiumrate))
        binding.tvSubPrice.text = CustomSpanBuilder().setText(
          context.getString(R.string.statistics_out_range) + CFUtils.percentage(item.usdtPremiumrate)
        ).subTextColor(0, 2, context.resources.getColor(R.color.third_text_color)).build()
        binding.root.setOnClickListener(null)
        // Clearing the listener alone leaves the view clickable, so clickability is turned off
        // explicitly.
        binding.root.isClickable = false
      } else if (item is DiscoverIndex.Notice) {

      }
    }
  }
}
