/*
 * Binds one hot-coin row: a rank number, the coin symbol, a hot label on the top three, the
 * change-rate status, and a click that opens coin details by code.
 */
package com.zalvivik.search.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.databinding.ItemHotSearchCoinBinding
import com.zalvivik.search.model.entity.Coin
import com.xh.lib.databinding.setVisibleOrGone

class SearchHotCoinViewHolder(private val binding: ItemHotSearchCoinBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun binds(coin: Coin, position: Int) {
        // Ranks start at 1, so position 0 shows 1.
        binding.tvNumber.setNumber(position + 1)
        binding.tvCoinName.text = coin.symbol
        // Only positions 0, 1 and 2 show the hot label.
        binding.hotLabel.setVisibleOrGone(
            position == 0 || position == 1 || position == 2
        )
        binding.updownText.setStatus(coin.changerate)
        binding.root.setOnClickListener {
            CoinDetailActivity.start(binding.root.context, coin.code)
        }
    }

}
