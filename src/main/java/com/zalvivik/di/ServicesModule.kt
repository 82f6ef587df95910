/*
 * A Dagger module that turns one shared Retrofit instance into fifteen API interface
 * implementations, each scoped as a singleton. It then bundles all fifteen into a single
 * ServiceManager. Every provider depends on a Retrofit binding that must exist in the same
 * component. The ServiceManager provider depends on the others, so requesting it makes Dagger
 * create every service first.
 */
package com.zalvivik.di

import com.zalvivik.article.model.api.ArticleService
import com.zalvivik.coindetail.model.api.CoinDetailService
import com.zalvivik.common.api.CommonService
import com.zalvivik.common.http.ServiceManager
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
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Declared as an object so that Dagger can call the providers without creating a module instance.
 */
@Module
object ServicesModule {

    @Provides
    @Singleton
    fun provideStatisticsService(
        retrofit: Retrofit
    ): StatisticsService {
        return retrofit.create(StatisticsService::class.java)
    }

    @Provides
    @Singleton
    fun provideMarketService(retrofit: Retrofit): MarketService {
        return retrofit.create(MarketService::class.java)
    }

    @Provides
    @Singleton
    fun provideMineService(retrofit: Retrofit): MineService {
        return retrofit.create(MineService::class.java)
    }

    @Provides
    @Singleton
    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    @Provides
    @Singleton
    fun provideCommonService(retrofit: Retrofit): CommonService {
        return retrofit.create(CommonService::class.java)
    }

    @Provides
    @Singleton
    fun provideMessageService(retrofit: Retrofit): MessageService {
        return retrofit.create(MessageService::class.java)
    }

    @Provides
    @Singleton
    fun provideCoinDetailsService(retrofit: Retrofit): CoinDetailService {
        return retrofit.create(CoinDetailService::class.java)
    }

    @Provides
    @Singleton
    fun providePlatformService(retrofit: Retrofit): PlatformService {
        return retrofit.create(PlatformService::class.java)
    }

    @Provides
    @Singleton
    fun provideZoomService(retrofit: Retrofit): ZoomService {
        return retrofit.create(ZoomService::class.java)
    }

    @Provides
    @Singleton
    fun provideDexService(retrofit: Retrofit): DexService {
        return retrofit.create(DexService::class.java)
    }

    @Provides
    @Singleton
    fun provideRankService(retrofit: Retrofit): RankService {
        return retrofit.create(RankService::class.java)
    }

    @Provides
    @Singleton
    fun provideArticleService(retrofit: Retrofit): ArticleService {
        return retrofit.create(ArticleService::class.java)
    }

    @Provides
    @Singleton
    fun provideDiscoverService(retrofit: Retrofit): DiscoverService {
        return retrofit.create(DiscoverService::class.java)
    }



    @Provides
    @Singleton
    fun provideFutureService(retrofit: Retrofit): FutureService {
        return retrofit.create(FutureService::class.java)
    }


    @Provides
    @Singleton
    fun provideWalletService(retrofit: Retrofit): WalletService {
        return retrofit.create(WalletService::class.java)
    }



    /**
     * Each parameter is filled from the providers above. Adding a service needs a new provider, a
     * new parameter here, and a matching ServiceManager constructor argument.
     */
    @Provides
    @Singleton
    fun provideServiceManager(
        statisticsService: StatisticsService,
        mineService: MineService,
        marketService: MarketService,
        searchService: SearchService,
        commonService: CommonService,
        messageService: MessageService,
        coinDetailService: CoinDetailService,
        zoomService: ZoomService,
        dexService: DexService,
        rankService: RankService,
        articleService: ArticleService,
        discoverService: DiscoverService,
        futureService: FutureService,
        platformService: PlatformService,
        walletService: WalletService,
    ): ServiceManager {
        // Arguments are passed by position in an order different from the provider order, so they
        // must follow ServiceManager's own parameter order; mixing up two different service types
        // fails compilation.
        return ServiceManager(
            statisticsService, mineService, marketService,
            searchService, commonService, messageService,coinDetailService,zoomService,dexService,rankService,articleService,discoverService,futureService,platformService,walletService
        )
    }
}
