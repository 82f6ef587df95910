/*
 * Immutable state of the favourites screen: a loading flag, an optional error and optional market
 * data, and initial() starts loading with neither.
 */
package com.zalvivik.market

import com.zalvivik.rank.model.entity.MarketData

/**
 * 自选界面的状态
 */
data class FavorViewState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val marketData: MarketData?,
) {
    companion object {
        fun initial(): FavorViewState = FavorViewState(
            isLoading = true, //默认加载状态是true
            errorMessage = null,
            marketData = null,
        )
    }
}
