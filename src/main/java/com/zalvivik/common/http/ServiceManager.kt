/*
 * Bundles one instance of each feature area's API service into a single immutable value, so code
 * holding this object can reach any of the fifteen services through a property. As a data class it
 * gets generated equals, hashCode, toString and copy over all fifteen properties, and copy can
 * replace one service while keeping the others.
 */
package com.zalvivik.common.http

import com.zalvivik.article.model.api.ArticleService
import com.zalvivik.coindetail.model.api.CoinDetailService
import com.zalvivik.common.api.CommonService
import com.zalvivik.dex.model.api.DexService
import com.zalvivik.discover.model.api.DiscoverService
import com.zalvivik.futures.model.api.FutureService
import com.zalvivik.market.model.api.MarketService
import com.zalvivik.message.model.api.MessageService
import com.zalvivik.mine.model.api.MineService
import com.zalvivik.platform.model.api.PlatformService
import com.zalvivik.rank.model.api.RankService
import com.zalvivik.search.model.api.SearchService
import com.zalvivik.statistics.api.StatisticsService
import com.zalvivik.wallet.WalletService
import com.zalvivik.zoom.model.ZoomService

/**
 * Every parameter is required and non-null, so an instance can only be built once all fifteen
 * services exist.
 */
data class ServiceManager(
    val statisticsService: StatisticsService,
    val mineService: MineService,
    val marketService: MarketService,
    val searchService: SearchService,
    val commonService: CommonService,
    val messageService: MessageService,
    val coinDetailService: CoinDetailService,
    val zoomService: ZoomService,
    val dexService: DexService,
    val rankService: RankService,
    val articleService: ArticleService,
    val discoverService: DiscoverService,
    val futureService: FutureService,
    val platformService: PlatformService,
    val walletService: WalletService,
)
