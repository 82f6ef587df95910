package com.zalvivik.di;

import com.zalvivik.zoom.model.ZoomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * ZoomService 工厂
 * Providing Zoom service
 */
public final class ServicesModule_ProvideZoomServiceFactory implements Factory<ZoomService> {
    /**
     * Held as a provider, so Retrofit is looked up on each get().
     */
    private final Provider<Retrofit> retrofitProvider;

    private ServicesModule_ProvideZoomServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ZoomService get() {
        return provideZoomService(retrofitProvider.get());
    }

    public static ServicesModule_ProvideZoomServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new ServicesModule_ProvideZoomServiceFactory(retrofitProvider);
    }

    public static ZoomService provideZoomService(Retrofit retrofit) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideZoomService(retrofit));
    }
}
