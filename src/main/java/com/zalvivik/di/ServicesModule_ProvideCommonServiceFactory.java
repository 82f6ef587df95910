/*
 * Dagger Factory that yields CommonService by passing the Retrofit from its provider to the
 * module; nothing is cached, so repeated get calls repeat the module call.
 */
package com.zalvivik.di;

import com.zalvivik.common.api.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvideCommonServiceFactory
        implements Factory<CommonService> {

    /**
     * Read only inside get, so the Retrofit is requested at each get rather than when create is
     * called.
     */
    private final Provider<Retrofit> retrofitProvider;

    private ServicesModule_ProvideCommonServiceFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CommonService get() {
        return provideCommonService(retrofitProvider.get());
    }

    public static ServicesModule_ProvideCommonServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new ServicesModule_ProvideCommonServiceFactory(retrofitProvider);
    }

    /**
     * Null results fail at once with NullPointerException.
     */
    public static CommonService provideCommonService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(
                ServicesModule.INSTANCE.provideCommonService(retrofit));
    }
}
