/*
 * Forwards each discover request to the injected service as a suspending call. It adds fixed
 * arguments: the constant 1 for the index, coin index and unusual calls, and 30 beside the page
 * number.
 */
package com.zalvivik.discover.model

import com.zalvivik.discover.model.api.DiscoverService

import javax.inject.Inject

class DiscoverRepository @Inject constructor(private val discoverService: DiscoverService) {
    suspend fun requestDiscoverIndex() = discoverService.requestDiscoverIndex(
        1
    )

    suspend fun requestCoinIndex(begintime: Long, endtime: Long, code: String)
    = discoverService.requestCoinIndex(begintime, endtime, code, 1)

    suspend fun requestCoinBtcIndex(code: String) = discoverService.requestCoinBtcIndex(code)

    suspend fun requestUnusualCoin(page: Int) = discoverService.requestDiscoverUnusual(page, 30, 1)
}
