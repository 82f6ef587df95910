/*
 * Abstract BasePermissionActivity, keeping its binding parameter VB, through which injection via
 * MarketReverseActivity_GeneratedInjector is wired. The component manager, the generated component
 * and the default ViewModel factory all come from one HiltEntryPart built for this activity.
 */
package com.zalvivik.statistics;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.di.HiltEntryPart;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MarketReverseActivity<VB extends ViewBinding> extends BasePermissionActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * The lambda casts generatedComponent() to the injector and injects this activity. forActivity
     * receives the lambda itself, not its result.
     */
    private final HiltEntryPart hilt = HiltEntryPart.forActivity(this,
            () -> ((MarketReverseActivity_GeneratedInjector) generatedComponent()).injectMarketReverseActivity(UnsafeCasts.unsafeCast(this)));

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
