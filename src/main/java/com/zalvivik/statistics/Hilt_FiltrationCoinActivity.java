/*
 * Abstract FxhBaseActivity through which injection via FiltrationCoinActivity_GeneratedInjector is
 * wired. One HiltEntryPart built for this activity receives all three overrides, and each override
 * passes along what the superclass supplies.
 */
package com.zalvivik.statistics;

import androidx.lifecycle.ViewModelProvider;

import com.zalvivik.di.HiltEntryPart;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FiltrationCoinActivity extends FxhBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * The lambda casts generatedComponent() to the injector and passes this activity to it.
     * forActivity receives the lambda itself, not its result.
     */
    private final HiltEntryPart hilt = HiltEntryPart.forActivity(this,
            () -> ((FiltrationCoinActivity_GeneratedInjector) generatedComponent()).injectFiltrationCoinActivity(UnsafeCasts.unsafeCast(this)));

    @Override
    public final GeneratedComponentManager<Object> componentManager() {
        return hilt.componentManager();
    }

    @Override
    public final Object generatedComponent() {
        return hilt.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes in, and HiltEntryPart decides which factory comes back.
        return hilt.viewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
