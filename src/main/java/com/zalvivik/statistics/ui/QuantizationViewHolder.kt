/*
 * Fills one ranked coin row from a QuantifyItem with its rank, logo, symbol, volume, two price
 * renderings, score and change rate. Tapping the row opens that coin's detail screen.
 */
package com.zalvivik.statistics.ui

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.databinding.ItemQuantizationBinding
import com.zalvivik.statistics.entity.QuantifyItem
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

class QuantizationViewHolder(private val view: ItemQuantizationBinding) :
    RecyclerView.ViewHolder(view.root) {
    fun bind(
        data: QuantifyItem,
        position: Int,
        itemEventObservable: MutableLiveData<QuantifyItem>
    ) {
        // The rank is one-based, so position 0 shows 1.
        view.tvNumber.setNumber(position + 1)
        view.ivLogo.setImageUrl(data.logo)
        view.tvTitle.text = data.symbol
        view.tvDesc.text = CFUtils.Builder().setnumber(data.volume).setword(true)
            .build().cfRules()
        view.tvLocalPrice.text = CFUtils.Builder().setnumber(data.price).setunit(false)
            .build().cfRules()
        // The same price is shown twice: once with the builder told not to add a unit, and once
        // with currency type usd.
        view.tvOtherPrice.text = CFUtils.Builder().setnumber(data.price).setmCPType(
            "usd"
        ).build().cfRules()
        view.number.text = data.score.toString()
        view.percent.setStatus(data.changerate)
        view.root.setOnClickListener {
            CoinDetailActivity.start(view.root.context, data.code)
        }

    }
}
