package com.zalvivik.di;

import com.zalvivik.article.model.api.ArticleService;
import com.zalvivik.coindetail.model.api.CoinDetailService;
import com.zalvivik.common.api.CommonService;
import com.zalvivik.common.http.ServiceManager;
import com.zalvivik.dex.model.api.DexService;
import com.zalvivik.discover.model.api.DiscoverService;
import com.zalvivik.futures.model.api.FutureService;
import com.zalvivik.market.model.api.MarketService;
import com.zalvivik.message.model.api.MessageService;
import com.zalvivik.mine.model.api.MineService;
import com.zalvivik.platform.model.api.PlatformService;
import com.zalvivik.rank.model.api.RankService;
import com.zalvivik.search.model.api.SearchService;
import com.zalvivik.statistics.api.StatisticsService;
import com.zalvivik.wallet.WalletService;
import com.zalvivik.zoom.model.ZoomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * 服务管理工厂
 * Providing service manager
 */
public final class ServicesModule_ProvideServiceManagerFactory
        implements Factory<ServiceManager> {
    /**
     * Each field holds a provider, not a service, so every get() asks the provider again; whether
     * the same service comes back depends on that provider's scope.
     */
    private final Provider<StatisticsService> statisticsServiceProvider;

    private final Provider<MineService> mineServiceProvider;

    private final Provider<MarketService> marketServiceProvider;

    private final Provider<SearchService> searchServiceProvider;

    private final Provider<CommonService> commonServiceProvider;

    private final Provider<MessageService> messageServiceProvider;

    private final Provider<CoinDetailService> coinDetailServiceProvider;

    private final Provider<ZoomService> zoomServiceProvider;

    private final Provider<DexService> dexServiceProvider;

    private final Provider<RankService> rankServiceProvider;

    private final Provider<ArticleService> articleServiceProvider;

    private final Provider<DiscoverService> discoverServiceProvider;
    private final Provider<FutureService> futureServiceProvider;
    private final Provider<PlatformService> platformServiceProvider;
    private final Provider<WalletService> walletServiceProvider;

    /**
     * The constructor is private, so instances come only from create(). The fifteen parameter
     * types all differ, so swapping two arguments fails to compile rather than wiring the wrong
     * service.
     */
    private ServicesModule_ProvideServiceManagerFactory(
            Provider<StatisticsService> statisticsServiceProvider,
            Provider<MineService> mineServiceProvider,
            Provider<MarketService> marketServiceProvider,
            Provider<SearchService> searchServiceProvider,
            Provider<CommonService> commonServiceProvider,
            Provider<MessageService> messageServiceProvider,
            Provider<CoinDetailService> coinDetailServiceProvider,
            Provider<ZoomService> zoomServiceProvider,
            Provider<DexService> dexServiceProvider,
            Provider<RankService> rankServiceProvider,
            Provider<ArticleService> articleServiceProvider,
            Provider<DiscoverService> discoverServiceProvider,
            Provider<FutureService> futureServiceProvider,
            Provider<PlatformService> platformServiceProvider,
            Provider<WalletService> walletServiceProvider) {
        this.statisticsServiceProvider = statisticsServiceProvider;
        this.mineServiceProvider = mineServiceProvider;
        this.marketServiceProvider = marketServiceProvider;
        this.searchServiceProvider = searchServiceProvider;
        this.commonServiceProvider = commonServiceProvider;
        this.messageServiceProvider = messageServiceProvider;
        this.coinDetailServiceProvider = coinDetailServiceProvider;
        this.zoomServiceProvider = zoomServiceProvider;
        this.dexServiceProvider = dexServiceProvider;
        this.rankServiceProvider = rankServiceProvider;
        this.articleServiceProvider = articleServiceProvider;
        this.discoverServiceProvider = discoverServiceProvider;
        this.futureServiceProvider = futureServiceProvider;
        this.platformServiceProvider = platformServiceProvider;
        this.walletServiceProvider = walletServiceProvider;
    }

    @Override
    public ServiceManager get() {
        // Resolves all fifteen providers in declaration order on every call, and nothing is cached
        // here. If any provider throws, no ServiceManager is built.
        return provideServiceManager(
                statisticsServiceProvider.get(),
                mineServiceProvider.get(),
                marketServiceProvider.get(),
                searchServiceProvider.get(),
                commonServiceProvider.get(),
                messageServiceProvider.get(),
                coinDetailServiceProvider.get(),
                zoomServiceProvider.get(),
                dexServiceProvider.get(),
                rankServiceProvider.get(),
                articleServiceProvider.get(),
                discoverServiceProvider.get(),
                futureServiceProvider.get(),
                platformServiceProvider.get(),
                walletServiceProvider.get());
    }

    /**
     * Only stores the providers. No service is resolved until get() is called.
     */
    public static ServicesModule_ProvideServiceManagerFactory create(
            Provider<StatisticsService> statisticsServiceProvider,
            Provider<MineService> mineServiceProvider,
            Provider<MarketService> marketServiceProvider,
            Provider<SearchService> searchServiceProvider,
            Provider<CommonService> commonServiceProvider,
            Provider<MessageService> messageServiceProvider,
            Provider<CoinDetailService> coinDetailServiceProvider,
            Provider<ZoomService> zoomServiceProvider,
            Provider<DexService> dexServiceProvider,
            Provider<RankService> rankServiceProvider,
            Provider<ArticleService> articleServiceProvider,
            Provider<DiscoverService> discoverServiceProvider,
            Provider<FutureService> futureServiceProvider,
            Provider<PlatformService> platformServiceProvider,
            Provider<WalletService> walletServiceProvider) {
        return new ServicesModule_ProvideServiceManagerFactory(
                statisticsServiceProvider,
                mineServiceProvider,
                marketServiceProvider,
                searchServiceProvider,
                commonServiceProvider,
                messageServiceProvider,
                coinDetailServiceProvider,
                zoomServiceProvider,
                dexServiceProvider,
                rankServiceProvider,
                articleServiceProvider,
                discoverServiceProvider,
                futureServiceProvider,
                platformServiceProvider,
                walletServiceProvider);
    }

    /**
     * Static so a caller that already holds the service instances can build the manager without
     * going through providers.
     */
    public static ServiceManager provideServiceManager(
            StatisticsService statisticsService,
            MineService mineService,
            MarketService marketService,
            SearchService searchService,
            CommonService commonService,
            MessageService messageService,
            CoinDetailService coinDetailService,
            ZoomService zoomService,
            DexService dexService,
            RankService rankService,
            ArticleService articleService,
            DiscoverService discoverService,
            FutureService futureService,
            PlatformService platformService,
            com.zalvivik.wallet.WalletService walletService) {
        // Throws NullPointerException if the module method returns null, so callers never receive
        // a null ServiceManager.
        return Preconditions.checkNotNullFromProvides(
                ServicesModule.INSTANCE.provideServiceManager(
                        statisticsService,
                        mineService,
                        marketService,
                        searchService,
                        commonService,
                        messageService,
                        coinDetailService,
                        zoomService,
                        dexService,
                        rankService,
                        articleService,
                        discoverService,
                        futureService,
                        platformService,
                        walletService));
    }
}
