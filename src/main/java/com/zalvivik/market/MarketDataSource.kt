/*
 * Remote data source that hands the injected MarketService out through service, so repositories
 * can call its endpoints.
 */
package com.zalvivik.market

import com.zalvivik.common.repository.IRemoteDataSource
import com.zalvivik.market.model.api.MarketService
import javax.inject.Inject

class MarketDataSource @Inject constructor(private val marketService: MarketService) :
    IRemoteDataSource {
    val service: MarketService
        get() = marketService
}
