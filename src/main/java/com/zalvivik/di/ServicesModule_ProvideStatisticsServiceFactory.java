package com.zalvivik.di;

import com.zalvivik.statistics.api.StatisticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * 统计服务工厂
 * Providing Statistics service
 */
public final class ServicesModule_ProvideStatisticsServiceFactory implements Factory<StatisticsService> {
    /**
     * Retrofit is resolved lazily in get(), not at construction.
     */
    private final Provider<Retrofit> retrofitProvider;

    private ServicesModule_ProvideStatisticsServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public StatisticsService get() {
        return provideStatisticsService(retrofitProvider.get());
    }

    public static ServicesModule_ProvideStatisticsServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new ServicesModule_ProvideStatisticsServiceFactory(retrofitProvider);
    }

    public static StatisticsService provideStatisticsService(Retrofit retrofit) {
        // A null from the module method fails here with NullPointerException instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideStatisticsService(retrofit));
    }
}
